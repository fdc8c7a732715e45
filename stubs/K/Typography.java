// Stand-in for androidx.compose.material3.Typography under its real name: K.E4 with h (titleLarge) as H0.TextStyle (styles are ignored).
package K;

public class Typography extends E4 {
    public final H0.TextStyle h = new H0.TextStyle();
}
