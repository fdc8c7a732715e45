// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package H1;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
