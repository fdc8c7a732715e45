// Stand-in for the composition local of the theme's colour set under an invented name; its default is a ContentColors.
package app.theme;

public final class LocalColors {
    public static final O.W0_2 local = new O.W0_2(new ContentColors());

    private LocalColors() {
    }
}
