// Stand-in for okio.RealBufferedSource under an invented name; ByteSource holds the behaviour.
package io;

public class BufferedByteSource extends ByteSource {
    public BufferedByteSource(byte[] bytes) {
        super(bytes);
    }
}
