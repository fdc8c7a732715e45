// Stand-in for androidx.compose.ui.layout.ContentScale (scaling is ignored).
package w0;

public interface M_2 {
}
