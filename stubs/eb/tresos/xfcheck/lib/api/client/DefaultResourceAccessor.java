// Stands in for the checker library.
package eb.tresos.xfcheck.lib.api.client;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Opens the named files through the class loader, in order.
 */
public class DefaultResourceAccessor extends ArrayList<InputStream> implements IResourceAccessor {

    public DefaultResourceAccessor(Collection<String> names, ClassLoader loader) {
        for (String name : names) {
            add(loader.getResourceAsStream(name));
        }
    }
}
