package app.ui4;

/**
 * An entry offered by name.
 */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
