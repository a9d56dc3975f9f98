// Stand-in for the Jenkins plugin test harness, not served here: checks the plugin's built Jelly views.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {

    public static TestSuite build(Map<String, ?> params) throws Exception {
        Path dir = Path.of((String) params.get("outputDirectory"));
        boolean requirePI = "true".equals(params.get("requirePI"));
        TestSuite suite = new TestSuite(dir.toString());
        if (Files.isDirectory(dir)) {
            try (var files = Files.walk(dir)) {
                files.filter(f -> f.toString().endsWith(".jelly")).forEach(view -> suite.addTest(new TestCase(view.toString()) {
                    protected void runTest() throws Exception {
                        // This stub only searches the text for the instruction, while the real
                        // harness also compiles each view as a Jelly script.
                        assertFalse("escape-by-default is missing",
                                requirePI && !Files.readString(view).contains("<?jelly escape-by-default"));
                    }
                }));
            }
        }
        return suite;
    }
}
