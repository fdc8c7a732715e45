// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: f is structuralEqualityPolicy (a write that equals the value is no change).
package O;

public class T_2 implements runtime.EmptyMarker {
    public static final T_2 f = new T_2();
}
