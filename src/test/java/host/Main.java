package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * The start command: runs the app under Robolectric as Android would, with external storage at
 * the folder given on the command line, then reads typed commands from standard input.
 */
public final class Main {
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: start FOLDER");
            System.exit(2);
        }
        System.setProperty("host.storage", args[0]);
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
