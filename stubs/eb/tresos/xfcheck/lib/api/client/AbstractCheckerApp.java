// Stands in for the checker library.
package eb.tresos.xfcheck.lib.api.client;

import java.io.File;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Runs the queries of the check files on an AUTOSAR XML file.
 */
public abstract class AbstractCheckerApp {

    private final String versionInfo;

    public AbstractCheckerApp(String applicationName, String version) {
        versionInfo = applicationName + " " + version;
    }

    public abstract IResourceAccessor getCheckFilesResourceAccessor();

    public abstract void printUsageInfo(String usageInfo);

    public abstract void printVersionInfo(String versionInfo);

    public abstract void logMessage(String message);

    public abstract void logError(String message);

    public int executeCheck(String[] args) throws Exception {
        if (args.length != 1) {
            printUsageInfo("Usage: -v | FILE.arxml");
            return 1;
        }
        if (args[0].equals("-v")) {
            printVersionInfo(versionInfo);
            return 0;
        }
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(args[0]));
        int errors = 0;
        for (InputStream checkFile : getCheckFilesResourceAccessor()) {
            for (Object entry : new JSONArray(new JSONTokener(checkFile))) {
                JSONObject query = (JSONObject) entry;
                NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath()
                        .evaluate(query.getString("xpath"), document, XPathConstants.NODESET);
                for (int i = 0; i < nodes.getLength(); i++) {
                    String text = query.getString("message") + ": " + nodes.item(i).getTextContent();
                    if (query.optBoolean("error")) {
                        logError(text);
                        errors++;
                    } else {
                        logMessage(text);
                    }
                }
            }
        }
        return errors > 0 ? 1 : 0;
    }
}
