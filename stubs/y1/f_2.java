// Stand-in for coil.compose.AsyncImagePainter.State.Loading under its shrunk name: the request runs.
package y1;

public final class f_2 extends h_2 {
}
