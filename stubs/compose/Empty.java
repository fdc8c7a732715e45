// Stand-in for Compose's structuralEqualityPolicy under an invented name: a write of an equal value is no change.
package compose;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
