// Stand-in: kotlin.jvm.internal.Intrinsics under a readable alias of its shrunk name y2.j_2, with the real names of intrinsics.Intrinsics.
package y2;

public final class Intrinsics extends intrinsics.Intrinsics {
}
