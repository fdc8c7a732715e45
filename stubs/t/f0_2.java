// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name (taken and ignored).
package t;

public class f0_2 extends d0_2 {
}
