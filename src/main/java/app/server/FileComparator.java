/*
 * Orders two items for sorting by a key chosen once at construction, then passes both keys to
 * s_2.k for the result. The same instance is used for one kind of element only, because each
 * branch reads its key through a different cast.
 */
package app.server;

import M2.F_2;

import a3.s_2;

import o3.g_2;

import java.io.File;
import java.util.Comparator;

/**
 * comparatorKind picks the key: 0 file size, 1 last-modified time, 2 ServerController.interfacePriority of the a
 * field, any other value the long field a.
 */
public final class FileComparator implements Comparator {

    public final int comparatorKind;

    public FileComparator(int comparatorKind) {
        this.comparatorKind = comparatorKind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Each branch casts both arguments to its own type, so sorting a list of the wrong element
        // type for this kind throws ClassCastException.
        switch (comparatorKind) {
            case 0: {
                File fileA = (File) first;
                // Directories count as size 0, so under kind 0 they tie with one another and with
                // empty files, whatever length() would give for them.
                Long longB = fileA.isDirectory() ? 0L : fileA.length();
                File fileB = (File) second;
                return s_2.k(longB, fileB.isDirectory() ? 0L : fileB.length());
            }
            case 1:
                return s_2.k(((File) first).lastModified(), ((File) second).lastModified());
            case 2:
                i2.i_2 entryA = (i2.i_2) first;
                F_2 currentLang = ServerController.state;
                return s_2.k(ServerController.interfacePriority(((String) entryA.a)), ServerController.interfacePriority(((String) ((i2.i_2) second).a)));
            default: {
                long numA = ((g_2) first).a;
                long numB = ((g_2) second).a;
                return s_2.k(numA, numB);
            }
        }
    }
}
