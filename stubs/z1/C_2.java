// Stand-in for coil.decode.VideoFrameDecoder.Factory under its shrunk name; registered in the decoder list.
package z1;

public final class C_2 {
}
