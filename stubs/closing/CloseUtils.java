// Stand-in for kotlin.io.CloseableKt under an invented name; the same members as app.io.CloseUtils.
package closing;

public final class CloseUtils extends app.io.CloseUtils {
}
