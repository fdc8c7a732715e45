package ui;

/** The HTTP file server screen. */
public final class BackScaffoldRoute implements Route {
    public static final BackScaffoldRoute INSTANCE = new BackScaffoldRoute();

    private BackScaffoldRoute() {
    }
}
