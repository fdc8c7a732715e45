// Stand-in for androidx.compose.material3.Typography under an invented name: bodyStyle (bodyMedium), labelStyle (labelMedium); styles are taken and ignored.
package material;

public class ContentColorHolder {
    public final styling.TextStyling bodyStyle = new styling.TextStyling();
    public final styling.TextStyling labelStyle = new styling.TextStyling();
}
