// Stand-in for the theme's colour set under an invented name: cardColor (colours are ignored).
package app.theme;

public class ContentColors {
    public long cardColor;
}
