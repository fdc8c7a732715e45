package J;

import app.server.FileServer;

import com.cyroza.faylych.server.HttpServerService;

/**
 * Stops the service's file server off the main thread; stop closes the socket and waits for the
 * server threads.
 */
public final class StopServerTask implements Runnable {
    public final FileServer server;

    public StopServerTask(HttpServerService service, FileServer server) {
        this.server = server;
    }

    @Override
    public void run() {
        this.server.stop();
    }
}
