// Stand-in for Compose's stringResource under a second shrunk name: Z is q0.c_2.Z.
package app.ui.common2;

public final class c_2 {
    private c_2() {
    }

    public static String Z(int id, O.p_2 composer) {
        return q0.c_2.Z(id, composer);
    }
}
