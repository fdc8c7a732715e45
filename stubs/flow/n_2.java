// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a second shrunk name.
package flow;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
