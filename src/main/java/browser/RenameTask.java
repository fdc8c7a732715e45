/*
 * For one entry and a new name, picks the file system that matches the entry's path type. It
 * refuses the name when it differs from the current name and the target already exists in the
 * parent folder. Otherwise it calls createChild with that name. f builds a fresh copy through j,
 * bound to the given scope, and runs l on it. Any failure is caught and returned inside an i2.l_2
 * rather than thrown.
 */
package browser;

import com.cyroza.faylych.fs.VPath;

import app.archive.ArchiveFileSystem;
import roots.RootsFileSystem;
import app.smb.SmbFileSystem;
import vfs.Entry;
import app.files.FileSystem;
import vfs.FileSystems;
import vfs.HomePath;
import vfs.RootsPath;
import vfs.VirtualPath;

import java.io.IOException;

public final class RenameTask extends p2.i_2 implements x2.e_2 {
    public Object scope;
    public final Entry entry;
    public final String newName;
    public final BrowserViewModel viewModel;

    public RenameTask(Entry entry, String newName, BrowserViewModel viewModel, n2.d_2 completion) {
        super(2, completion);
        this.entry = entry;
        this.newName = newName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object o, Object o1) {
        return ((RenameTask) j((J2.w_2) o, (n2.d_2) o1)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object scope, n2.d_2 completion) {
        RenameTask task = new RenameTask(this.entry, this.newName, this.viewModel, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object l(Object o) {
        Object result;
        i2.a_2.e(o);
        J2.w_2 scope = (J2.w_2) this.scope;
        Entry entry = this.entry;
        String newName = this.newName;
        try {
            VirtualPath path = entry.path;
            String oldName = entry.name;
            y2.j_2.e(path, "path");
            FileSystem fileSystem;
            if (path instanceof VPath.Local) {
                fileSystem = FileSystems.local;
            } else if (path instanceof VPath.Smb) {
                fileSystem = SmbFileSystem.INSTANCE;
            } else if (path instanceof VPath.Archive) {
                fileSystem = ArchiveFileSystem.INSTANCE;
            } else if (path instanceof VPath.Category) {
                fileSystem = FileSystems.category;
            } else {
                // Any other path is accepted only if it is the roots path. The home path gets an
                // IOException, and everything else gets H1.e_2.
                if (!path.equals(RootsPath.INSTANCE)) {
                    if (path.equals(HomePath.INSTANCE)) {
                        throw new IOException("Home is not a folder");
                    }
                    throw new H1.e_2();
                }
                fileSystem = RootsFileSystem.INSTANCE;
            }
            VirtualPath parent = path.parent();
            // A path with no parent gets no target, which skips the name check. In that check,
            // exists is called last, so a name matching the old one by y2.j_2.a or G2.s_2.s0 never
            // touches the file system.
            VirtualPath target = parent != null ? parent.child(newName) : null;
            // Refuse a name that another entry in the same folder already has
            if (target != null && !y2.j_2.a(newName, oldName) && !G2.s_2.s0(newName, oldName) && fileSystem.exists(target)) {
                String string = this.viewModel.j().getString(2131361927, newName);
                y2.j_2.d(string, "getString(...)");
                throw new IllegalStateException(string.toString());
            }
            // createChild receives the entry's own path, not its parent, together with newName.
            result = fileSystem.createChild(path, newName);
        } catch (Throwable e) {
            // Catching Throwable folds the IOException, H1.e_2 and the name-taken
            // IllegalStateException into the returned value.
            result = i2.a_2.b(e);
        }
        return new i2.l_2(result);
    }
}
