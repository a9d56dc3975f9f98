/*
 * Writes two Jelly views into the directory named by the injected suite, only one with the
 * escape-by-default instruction, then runs that suite and expects exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {

    public void testViewWithoutEscapeByDefaultFails() throws Exception {
        Path dir = Files.createDirectories(Path.of(InjectedTest.suite().toString()));
        Files.writeString(dir.resolve("index.jelly"), "<?jelly escape-by-default='true'?><br/>");
        Files.writeString(dir.resolve("unescaped.jelly"), "<br/>");
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // Deleted before asserting, so a failed check leaves no unescaped view behind.
        Files.delete(dir.resolve("unescaped.jelly"));
        assertEquals(1, result.failureCount());
    }
}
