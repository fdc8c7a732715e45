// Stand-in: kotlin.jvm.internal.Intrinsics under an invented package; same members as y2.j_2.
package intrinsics;

public final class Intrinsics extends y2.j_2 {
}
