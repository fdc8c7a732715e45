// Stand-in for kotlin.Unit under a readable alias: the field a is Unit.INSTANCE.
package i2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
