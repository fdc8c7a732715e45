// Stand-in for kotlin.jvm.internal.Intrinsics under an invented package: intrinsics.Intrinsics holds the members.
package checks;

public class Intrinsics extends intrinsics.Intrinsics {
}
