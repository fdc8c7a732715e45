// Stand-in for coil.decode.GifDecoder.Factory under its shrunk name; registered in the decoder list.
package z1;

public final class s_2 {
}
