package app.archive;

/**
 * Archive formats. The order is load-bearing: readers and openStreams switch on the ordinal
 * (0 ZIP, 1 7z, 2 RAR, 3–6 tar with its compression, 7–9 one compressed file).
 */
public enum ArchiveFormat {
    ZIP(false),
    SEVEN_Z(false),
    RAR(false),
    TAR(true),
    TAR_GZ(true),
    TAR_BZ2(true),
    TAR_XZ(true),
    GZ(true),
    BZ2(true),
    XZ(true);

    public static final FormatDetector Companion = new FormatDetector();

    /** Read as one stream through ArchiveReader2, whose position counts the archive file's bytes. */
    public final boolean tarBased;

    ArchiveFormat(boolean tarBased) {
        this.tarBased = tarBased;
    }
}
