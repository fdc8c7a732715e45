package ui;

/** The storage analyzer of a volume, by its root path. */
public final class BrowseRoute implements Route {
    public final String data;

    public BrowseRoute(String data) {
        this.data = data;
    }
}
