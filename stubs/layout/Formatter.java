// Stand-in for a call sequence R8 outlined from composables: end the group, start the next replace group, read its first slot.
package layout;

import runtime.Composer;

public final class Formatter {
    private Formatter() {
    }

    public static Object nextGroup(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
