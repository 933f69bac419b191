/*
 * Exercises ComXfCheckerApp.executeCheck through its exit codes: a version flag, a missing
 * argument, and an ARXML file built on the fly for each transformer class tried.
 */
package eb.tresos.comxfcheck;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import org.junit.Test;

/**
 * Runs the jobs of the checker app.
 */
public class ComXfCheckerAppTest {

    @Test
    public void printsVersionOrUsage() throws Exception {
        // The version flag is expected to give 0, and an empty argument array 1.
        assertEquals(0, new ComXfCheckerApp().executeCheck(new String[] {"-v"}));
        assertEquals(1, new ComXfCheckerApp().executeCheck(new String[0]));
    }

    @Test
    public void checksTransformerClass() throws Exception {
        // A COM-based technology with transformer class SERIALIZER is expected to give 0, SAFETY
        // 1.
        assertEquals(0, check("SERIALIZER"));
        assertEquals(1, check("SAFETY"));
    }

    private int check(String transformerClass) throws Exception {
        // Writes one transformation technology into a fresh temp file, which is never deleted, and
        // passes that path as the only argument.
        return new ComXfCheckerApp().executeCheck(new String[] {Files.writeString(Files.createTempFile("comxf", ".arxml"),
                "<AUTOSAR xmlns='http://autosar.org/schema/r4.0'><TRANSFORMATION-TECHNOLOGY><SHORT-NAME>T</SHORT-NAME>"
                + "<PROTOCOL>COMBased</PROTOCOL><TRANSFORMER-CLASS>" + transformerClass
                + "</TRANSFORMER-CLASS></TRANSFORMATION-TECHNOLOGY></AUTOSAR>").toString()});
    }
}
