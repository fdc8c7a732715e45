// Stand-in for kotlin.ResultKt under its readable name; the same members as core.ResultUtils.
package i2;

public final class ResultKt extends core.ResultUtils {
}
