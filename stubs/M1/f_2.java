// Stand-in for coil.util's toPx(Dimension, Scale) under a second shrunk name; hands on to AppUtils.resolveLimit, where R8 put the same code.
package M1;

public final class f_2 {
    private f_2() {
    }

    public static int d(A2.a_2 dimension, J1.f_2 scale) {
        return app.ui.common.AppUtils.resolveLimit(dimension, scale);
    }
}
