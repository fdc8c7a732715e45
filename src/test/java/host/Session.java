package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One run of the app for the start command: launch, print the screen, then take commands. */
@RunWith(RobolectricTestRunner.class)
public final class Session {
    @Test
    public void run() throws Exception {
        Host host = Host.start(new File(System.getProperty("host.storage")));
        System.out.println(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().equals("quit")) {
                break;
            }
            System.out.println(host.command(line.trim()));
        }
        host.stop();
    }
}
