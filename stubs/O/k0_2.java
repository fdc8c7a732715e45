// Stand-in for androidx.compose.runtime.CompositionLocalMap: what a layout node is given (the composer keeps the provided values itself).
package O;

public final class k0_2 implements runtime.CompositionContext {
    static final k0_2 a = new k0_2();
}
