/*
 * Gives NanoHTTPD its temporary files inside one fixed directory and records each file it creates,
 * so that when NanoHTTPD calls clear they are all deleted together and the record starts over
 * empty.
 */
package app.server;

import fi.iki.elonen.NanoHTTPD;

import i2.ResultKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DirTempFileManager implements NanoHTTPD.TempFileManager {

    public final File dir;
    public final ArrayList files = new ArrayList();

    public DirTempFileManager(File dir) {
        this.dir = dir;
    }

    @Override
    public void clear() {
        Iterator it = this.files.iterator();
        while (it.hasNext()) {
            NanoHTTPD.TempFile file = (NanoHTTPD.TempFile) it.next();
            // A delete that throws is caught and dropped, so the remaining files are still deleted
            // and the list is still emptied.
            try {
                file.delete();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.files.clear();
    }

    @Override
    public NanoHTTPD.TempFile createTempFile(String filename_hint) throws IOException {
        // Runs on every call, so a directory removed since the last file is made again; its result
        // is not checked.
        this.dir.mkdirs();
        NanoHTTPD.TempFile file = new NanoHTTPD.DefaultTempFile(this.dir);
        this.files.add(file);
        return file;
    }
}
