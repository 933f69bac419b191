// Stands in for the checker library.
package eb.tresos.xfcheck.lib.api.client;

import java.io.InputStream;

/**
 * The check files, opened in turn.
 */
public interface IResourceAccessor extends Iterable<InputStream> {
}
