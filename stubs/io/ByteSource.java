// Stand-in for okio.BufferedSource under an invented name: the bytes of a source, read whole.
package io;

public class ByteSource {
    protected final byte[] bytes;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean rangeEquals(long offset, byte[] expected) {
        if (offset < 0 || offset + expected.length > bytes.length) return false;
        for (int i = 0; i < expected.length; i++) {
            if (bytes[(int) offset + i] != expected[i]) return false;
        }
        return true;
    }

    public byte[] readByteArray() {
        return bytes.clone();
    }
}
