/*
 * Keeps a fixed-size circular byte buffer of recent output and fills it by replaying
 * back-references into it. The public counters are shared with callers: writePos is where the next
 * byte goes, filled is how far the buffer has been written, windowLimit caps how far a single copy
 * may advance, and pendingLength keeps the part of the last match that did not fit.
 */
package app.compress;

import app.codec.BufferAllocator;
import app.codec.InvalidDataException;

public final class SlidingWindow {
    public final byte[] buffer;
    public final int windowSize;

    public int mark;
    public int writePos;
    public int filled;
    public int windowLimit;
    public int pendingLength;
    public int lastDistance;

    public SlidingWindow(int windowSize, BufferAllocator allocator) {
        mark = 0;
        writePos = 0;
        filled = 0;
        windowLimit = 0;
        pendingLength = 0;
        lastDistance = 0;
        this.windowSize = windowSize;
        buffer = allocator.allocate(windowSize);
    }

    // Copies a back-reference starting distance + 1 bytes behind the write position,
    // wrapping around the circular buffer; what does not fit before windowLimit stays pending.
    public void copyMatch(int distance, int length) throws InvalidDataException {
        // A distance of filled or more would reach bytes that were never written, so it is
        // rejected.
        if (distance < 0 || distance >= filled) {
            throw new InvalidDataException();
        }
        var left = Math.min(windowLimit - writePos, length);
        pendingLength = length - left;
        lastDistance = distance;
        var from = writePos - distance - 1;
        byte[] b = buffer;
        // A negative start means the source lies before index 0, so it wraps to the buffer's tail;
        // that part is copied up to the buffer end before copying goes on from index 0.
        if (from < 0) {
            from += windowSize;
            int l2 = Math.min(windowSize - from, left);
            System.arraycopy(b, from, b, writePos, l2);
            writePos += l2;
            if ((left -= l2) == 0) return;
            from = 0;
        }
        int l2;
        do {
            // Each chunk is capped at writePos - from, so it only reads bytes already written; for
            // distance 0 and length 5 the chunks are 1, 2 and 2 bytes, which repeats the last byte
            // five times.
            l2 = Math.min(left, writePos - from);
            System.arraycopy(b, from, b, writePos, l2);
            writePos += l2;
        } while ((left -= l2) > 0);
        if (filled < writePos) filled = writePos;
    }
}
