// Stand-in for Material3's ModalBottomSheet under an invented name: a modal node around the sheet's content (a Column) that takes back (onDismissRequest); shape, colours, drag handle and insets are taken and ignored.
package material;

import kotlin.jvm.functions.Function3;

public final class ModalSheet {
    private static final t.ColumnScope COLUMN = new t.ColumnScope() {
    };

    private ModalSheet() {
    }

    public static void show(functions.Callback0 onDismissRequest, Object modifier, Object sheetState, float maxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Function3 content, runtime.Composer composer,
            int changed, int defaults) {
        O.p_2 p = (O.p_2) composer;
        O.p_2.Node node = new O.p_2.Node();
        node.modal = true;
        O.p_2.Node outer = p.begin(node, (a0.q_2) modifier);
        content.invoke(COLUMN, composer, 0);
        p.end(outer);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest);
    }
}
