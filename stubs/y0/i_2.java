// Stand-in for the ComposeUiNode constructor (a Function0), as y0.j_2.b holds it.
package y0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
