// Stand-in for androidx.compose.runtime.Composer.Empty (the value of a slot not yet written, O.l_2.a) and, as defaultPolicy, structuralEqualityPolicy: both are O.T_2.
package runtime;

public class Empty extends O.T_2 {
    public static final Empty defaultPolicy = new Empty();

    public static final EmptyMarker INSTANCE = O.l_2.a;
}
