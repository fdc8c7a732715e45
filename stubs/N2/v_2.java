// Stand-in for kotlin.jvm.functions.Function2 under a second shrunk name (the analyzer's progress callback, f(count, path)); the same as x2.e_2.
package N2;

public interface v_2 extends x2.e_2 {
}
