// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the $default constructor (capitalization, keyboardType, imeAction, mask); the options are taken and ignored.
package B;

public final class y0_2 {
    public y0_2(Object capitalization, int keyboardType, int imeAction, int defaults) {
    }
}
