// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name in the shrunk package B (taken and ignored: there is no keyboard).
package B;

public final class KeyboardOptions {
    public KeyboardOptions(Object capitalization, int keyboardType, int imeAction, int mask) {
    }
}
