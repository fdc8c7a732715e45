// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals: b is the lock, g the list of apply observers (nothing here calls them: a state write recomposes directly).
package Y;

public final class o_2 {
    public static final Object b = new Object();
    public static java.util.List g = new java.util.ArrayList();
}
