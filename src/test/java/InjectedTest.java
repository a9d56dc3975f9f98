/*
 * Builds a JUnit 3 test suite for a Jenkins plugin by passing a map of build settings to
 * PluginAutomaticTestBuilder, which makes the suite from them.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call a public static suite() to get the tests of a TestCase class.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.14-rc307.be71adfe9b4d");
        // Each value is a String, so requirePI holds the text "true" rather than a Boolean.
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/pipeline-stage-view-plugin_PR-94/rest-api");
        parameters.put("artifactId", "pipeline-rest-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/pipeline-stage-view-plugin_PR-94/rest-api/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/pipeline-stage-view-plugin_PR-94/rest-api/target/test-classes");
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
