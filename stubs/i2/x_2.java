// Stand-in for kotlin.Unit under its shrunk name: the field a is Unit.INSTANCE.
package i2;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
