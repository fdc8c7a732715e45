// Stand-in for org.tukaani.xz.ArrayCache under an invented name: allocate hands on to getByteArray.
package app.codec;

import org.tukaani.xz.ArrayCache;

public class BufferAllocator extends ArrayCache {
    public byte[] allocate(int size) {
        return getByteArray(size, false);
    }
}
