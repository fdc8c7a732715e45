// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; same members as intrinsics.Intrinsics.
package runtime;

public final class Intrinsics extends intrinsics.Intrinsics {
}
