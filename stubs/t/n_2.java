// Stand-in for androidx.compose.foundation.layout.Arrangement: c is Top (layout is ignored).
package t;

public final class n_2 {
    public static final n_2 c = new n_2();
}
