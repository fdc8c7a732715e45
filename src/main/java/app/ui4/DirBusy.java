package app.ui4;

/**
 * The analyzer's folder while it can be left: dir is null until a scan has given one.
 */
public final class DirBusy {
    public final DirNode dir;

    public DirBusy(DirNode dir) {
        this.dir = dir;
    }
}
