// Stand-in for coil.decode.ImageSource (its file form) under its shrunk name: j is source() (the file's bytes, buffered), g the metadata (null for a file).
package a3;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class B_2 {
    public final File file;
    public final D_2 metadata;

    public B_2(File file, D_2 metadata) {
        this.file = file;
        this.metadata = metadata;
    }

    public n3.j_2 j() {
        try {
            return D_2.g(n3.Source.of(new FileInputStream(file)));
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public D_2 g() {
        return metadata;
    }
}
