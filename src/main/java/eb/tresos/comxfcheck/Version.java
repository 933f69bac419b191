package eb.tresos.comxfcheck;

/**
 * This class defines information about the version of this application.
 *
 */
public class Version {
    private  static final String MAJOR = "1";
    private  static final String MINOR = "0";
    private  static final String PATCH = "7";
    private  static final String SEPARATOR = ".";

    /**
     * Joined with dots, the current parts give "1.0.7"; the checker app passes this as its
     * version.
     */
    public  static final String FULL   = MAJOR + SEPARATOR + MINOR + SEPARATOR + PATCH;

    private Version()
    {
    }
}
