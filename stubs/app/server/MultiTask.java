// Placeholder for the first-commit app/server/MultiTask.java while its other modes cannot build (Compose state, BrowserViewModel, FileViewModel): mode 0 only, the folder ZIP writer, as written there; drop it when MultiTask.java enters build-list.txt.
package app.server;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.zip.ZipOutputStream;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class MultiTask implements Function0 {
    public final Object first;
    public final Object third;
    public final Object fourth;

    public MultiTask(Object first, Object second, Object third, Object fourth, int mode) {
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        PipedOutputStream out = (PipedOutputStream) this.first;
        try {
            ZipOutputStream zipStream = new ZipOutputStream(new BufferedOutputStream(out, 65536));
            try {
                FileServer.addToZip(zipStream, (File) this.third, this.fourth + "/", 0);
            } catch (Throwable th) {
                CloseableKt.closeFinally(zipStream, th);
                throw th;
            }
            CloseableKt.closeFinally(zipStream, null);
        } catch (IOException unused) {
            return kotlin.Unit.INSTANCE;
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
