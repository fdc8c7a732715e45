// Stand-in for coil.decode.ImageDecoderDecoder.Factory (API 28+) under its shrunk name; registered in the decoder list.
package z1;

public final class v_2 {
}
