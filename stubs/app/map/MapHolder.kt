// Stand-in for androidx.collection.ScatterMap's storage: keys in groups of 8 slots, a control byte a slot (0x80 empty, else 7 bits of the hash), and a last control word that is never scanned.
package app.map

class MapHolder(keys: Collection<Any?>) {
    class Storage(val control: LongArray, val keys: Array<Any?>)

    val storage: Storage = run {
        val words = (keys.size + 1 + 7) / 8 + 1
        val control = LongArray(words) { -0x7f7f7f7f7f7f7f80L }
        keys.forEachIndexed { i, key ->
            val shift = (i % 8) * 8
            control[i / 8] = control[i / 8] and (0xffL shl shift).inv() or (((key?.hashCode() ?: 0) and 0x7f).toLong() shl shift)
        }
        Storage(control, keys.toTypedArray().copyOf(words * 8))
    }
}
