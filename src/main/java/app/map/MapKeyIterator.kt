/*
 * Yields MapHolder's keys in slot order by scanning the control words, each of which holds eight
 * one-byte slot markers.
 */
package app.map

import kotlin.sequences.SequenceScope

class MapKeyIterator(private val map: MapHolder) {
    suspend operator fun SequenceScope<Any?>.invoke() {
        val storage = map.storage
        val ctrl = storage.control
        val keys = storage.keys

        // The final control word is never scanned.
        val last = ctrl.size - 2
        if (last < 0) return
        for (gi in 0..last) {
            val w = ctrl[gi]
            // Skip groups in which every slot is empty or deleted
            if ((w.inv() shl 7) and w and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val n = if (gi == last) 7 else 8
                for (i in 0 until n) {
                    val b = (w ushr (i * 8)) and 0xffL
                    // A clear high bit marks a used slot, whose key sits at group times eight plus
                    // the byte index, e.g. group 2 byte 3 is keys[19].
                    if (b < 0x80L) yield(keys[(gi shl 3) + i])
                }
            }
        }
    }
}
