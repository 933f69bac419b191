/*
 * Runs a ComXf check as a console program: main creates the app, passes the command-line arguments
 * to the inherited executeCheck and exits with its result. Query files are read from the
 * classpath, and usage, version, log and error text goes to standard output or standard error.
 */
package eb.tresos.comxfcheck;

import eb.tresos.xfcheck.lib.api.client.AbstractCheckerApp;
import eb.tresos.xfcheck.lib.api.client.DefaultResourceAccessor;
import eb.tresos.xfcheck.lib.api.client.IResourceAccessor;

import java.util.Arrays;
import java.util.Collection;

/**
 * main class containing all neccessary definitions and methods in order to run a ComXf check.
 *
 */
public class ComXfCheckerApp extends AbstractCheckerApp {

    public static final String APPLICATION_NAME = "ComXf Checker";

    /**
     * Resource names resolved through this class's class loader.
     */
    private static final Collection<String> CHECK_FILES = Arrays.asList("ComXf_report_queries.json",
            "ComXf_check_queries.json");

    /**
     * Main function, application entry point
     *
     * @param args command line arguments
     */
    public static void main(String[] args) {
        int ret = 1;

        ComXfCheckerApp comXfChecker = new ComXfCheckerApp();
        try {
            ret = comXfChecker.executeCheck(args);
        } catch (Exception e) {
            // Any exception from executeCheck gives exit code 1 after its stack trace is printed.
            ret = 1;// exception handling
            e.printStackTrace();
        }

        System.exit(ret);
    }

    public ComXfCheckerApp() {
        // Version.FULL evaluates to "1.0.7".
        super(APPLICATION_NAME, Version.FULL);
    }

    @Override
    public IResourceAccessor getCheckFilesResourceAccessor() {
        return new DefaultResourceAccessor(CHECK_FILES, ComXfCheckerApp.class.getClassLoader());
    }

    @Override
    public void printUsageInfo(String usageInfo) {
        System.out.println(usageInfo);
    }

    @Override
    public void printVersionInfo(String versionInfo) {
        System.out.println(versionInfo);
    }

    @Override
    public void logMessage(String message) {
        // Log messages and errors both go to standard error.
        System.err.println(message);
    }

    @Override
    public void logError(String message) {
        System.err.println(message);
    }

}
