/*
 * Starts the HTTP file server for a folder as a coroutine body. It tries ports from startPort
 * upward, keeps the first FileServer whose start succeeds, and passes that server or the failure
 * to the service through onServerStarted. invoke builds a fresh instance through create and runs
 * the body at once; the body never suspends, so it finishes in that call.
 */
package app.server;

import com.cyroza.faylych.server.HttpServerService;

import i2.Result;
import i2.ResultKt;
import i2.Unit;

import J2.CoroutineScope;

import p2.SuspendLambda;

import n2.Continuation;

import x2.Function2;

import y2.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.net.BindException;

public final class ServerStartCoroutine extends SuspendLambda implements Function2 {

    /**
     * Set by create and never read by the body.
     */
    public Object scope;


    public final String folder;

    public final HttpServerService service;

    public final int startPort;


    public ServerStartCoroutine(int startPort, HttpServerService service, String folder,
                         Continuation $completion)
    {
        super(2, $completion);
        this.startPort = startPort;
        this.folder = folder;
        this.service = service;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ServerStartCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ServerStartCoroutine $this$create = new ServerStartCoroutine(this.startPort, this.service,
                this.folder, completion);
        $this$create.scope = value;
        return $this$create;
    }

    // Tries up to ten ports from startPort; the result holds the started server or the failure.
    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown before any work starts.
        ResultKt.throwOnFailure($result);
        String folder = this.folder;
        HttpServerService service = this.service;
        Object result;
        try {
            File cacheDir = service.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");

            int port = this.startPort;
            // With startPort 8080 the loop tries 8080 through 8089; near the top the 65535 bound
            // cuts it short, so 65530 tries only 65530 to 65535.
            int endPort = port + 10;
            IOException lastError = null;
            FileServer started = null;
            for (; port < endPort && port <= 65535; port++) {
                FileServer server = new FileServer(port, folder, cacheDir);

                try {
                    // Per NanoHTTPD.start(int, boolean), 5000 is the socket read timeout in
                    // milliseconds and false leaves the server thread non-daemon.
                    server.start(5000, false);
                    started = server;
                    break;
                } catch (BindException e) {
                    lastError = e;
                } catch (IOException ioe) {
                    try {
                        // For any other I/O failure the half-started server is stopped before the
                        // next port is tried, and an error from stop is dropped.
                        server.stop();
                    } catch (Throwable stopError) {
                        ResultKt.createFailure(stopError);
                    }
                    lastError = ioe;
                }
            }
            if (started == null) {
                // If the loop never ran, for example when startPort is above 65535, lastError is
                // null and a plain IOException reports that no port was free.
                throw lastError == null ? new IOException("No free port") : lastError;
            }
            result = started;
        } catch (Throwable e) {
            // Any throwable, including the rethrown last error, becomes a failure value instead of
            // escaping, so onServerStarted is still called.
            result = ResultKt.createFailure(e);
        }
        // The step after the start: the service keeps the server and publishes it, or the failure.
        service.onServerStarted(result);
        return new Result(result);
    }
}
