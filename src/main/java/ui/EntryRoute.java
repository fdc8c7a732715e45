package ui;

import java.util.List;

/** The image viewer: the images and the index of the one shown first. */
public final class EntryRoute implements Route {
    public final List data;
    public final int extra;

    public EntryRoute(List data, int extra) {
        this.data = data;
        this.extra = extra;
    }
}
