// Stand-in for androidx.compose.ui.semantics.SemanticsNode: its configuration's properties, its children and its layout coordinates (this renderer builds no semantics tree, so a node is made by hand).
package semantics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SemanticsNode {
    public final Config config = new Config();
    public final List<SemanticsNode> childList = new ArrayList<>();
    public node.LayoutCoordinates coordinates;

    public static final class Config {
        public final Map<Object, Object> props = new HashMap<>();
    }

    public List<SemanticsNode> children(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        return childList;
    }

    public node.LayoutCoordinates coordinator() {
        return coordinates;
    }
}
