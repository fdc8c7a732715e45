// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name.
package checks;

public final class FlagRef {
    public boolean element;
}
