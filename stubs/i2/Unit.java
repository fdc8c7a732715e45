// Stand-in for kotlin.Unit under a readable alias: the fields a and INSTANCE are Unit.INSTANCE.
package i2;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
