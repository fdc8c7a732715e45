// Stand-in for coil.compose.AsyncImagePainter.State under its shrunk name: d_2 Empty, f_2 Loading, g_2 Success, e_2 Error.
package y1;

public abstract class h_2 {
}
