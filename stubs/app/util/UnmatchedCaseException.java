// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (H1.e_2 is the shrunk one).
package app.util;

public class UnmatchedCaseException extends H1.e_2 {
}
