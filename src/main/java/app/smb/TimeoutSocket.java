/*
 * Socket subclass used so that no connect attempt blocks without limit.
 */
package app.smb;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;

/** Socket whose connect timeout is capped at 10 seconds. */
public final class TimeoutSocket extends Socket {
    public TimeoutSocket() {
        super();
    }

    @Override
    public final void connect(SocketAddress socketAddress) throws IOException {
        super.connect(socketAddress, 10000);
    }

    @Override
    public final void connect(SocketAddress socketAddress, int n) throws IOException {
        // A timeout of 0, which Socket treats as infinite, or a negative one becomes 10000 ms;
        // 30000 becomes 10000 and 5000 stays 5000.
        super.connect(socketAddress, n > 0 ? Math.min(n, 10000) : 10000);
    }
}
