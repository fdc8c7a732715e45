/*
 * A stateless route, so the private constructor allows only INSTANCE.
 */
package ui;

/** The settings screen. */
public final class AppContentRoute implements Route {
    public static final AppContentRoute INSTANCE = new AppContentRoute();

    private AppContentRoute() {
    }
}
