// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier (also app.modifier.EmptyModifier.INSTANCE).
package a0;

public final class n_2 implements flow.q_2, flow.FlowLayout, app.modifier.EmptyModifier {
    public static final n_2 a = new n_2();
}
