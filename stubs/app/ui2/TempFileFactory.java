// Placeholder for the first-commit app/ui2/TempFileFactory.java while its other kinds cannot build (Compose state, MainActivity): create() only, as written there; drop it when TempFileFactory.java enters build-list.txt.
package app.ui2;

import app.server.DirTempFileManager;
import fi.iki.elonen.NanoHTTPD;
import java.io.File;

public final class TempFileFactory implements NanoHTTPD.TempFileManagerFactory {
    public final Object target;

    public TempFileFactory(int kind, Object target) {
        this.target = target;
    }

    @Override
    public NanoHTTPD.TempFileManager create() {
        return new DirTempFileManager((File) this.target);
    }
}
