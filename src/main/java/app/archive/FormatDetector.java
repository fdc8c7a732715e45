package app.archive;

import java.util.Locale;

/** ArchiveFormat's companion: the format a file name names. */
public final class FormatDetector {
    /** Longer suffixes come first, so "a.tar.gz" is TAR_GZ and not GZ. Null when no format fits. */
    public static ArchiveFormat detectFormat(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".tar.gz") || n.endsWith(".tgz")) return ArchiveFormat.TAR_GZ;
        if (n.endsWith(".tar.bz2") || n.endsWith(".tbz2")) return ArchiveFormat.TAR_BZ2;
        if (n.endsWith(".tar.xz") || n.endsWith(".txz")) return ArchiveFormat.TAR_XZ;
        if (n.endsWith(".tar")) return ArchiveFormat.TAR;
        if (n.endsWith(".gz")) return ArchiveFormat.GZ;
        if (n.endsWith(".bz2")) return ArchiveFormat.BZ2;
        if (n.endsWith(".xz")) return ArchiveFormat.XZ;
        if (n.endsWith(".zip") || n.endsWith(".jar")) return ArchiveFormat.ZIP;
        if (n.endsWith(".7z")) return ArchiveFormat.SEVEN_Z;
        if (n.endsWith(".rar")) return ArchiveFormat.RAR;
        return null;
    }
}
