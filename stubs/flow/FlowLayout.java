// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is the empty modifier.
package flow;

public final class FlowLayout implements Modifier {
    public static final FlowLayout INSTANCE = new FlowLayout();
}
