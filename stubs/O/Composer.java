// Stand-in for androidx.compose.runtime.Composer under a second name; the composer is O.p_2, which implements it.
package O;

public interface Composer {
}
