// The hash set and the open-addressing table of the adapter's multi-value map role (androidx.collection's scatter layout: 8 metadata bytes a group, a byte below 0x80 marks a used slot).
package collection

/** A set of values, as the multi-value table keeps several values under one key. */
class ScatterSet {
    private val set = androidx.collection.MutableScatterSet<Any?>()

    fun add(value: Any?): Boolean = set.add(value)

    fun remove(value: Any?): Boolean = set.remove(value)

    fun isEmpty(): Boolean = set.isEmpty()
}

class ScatterTable {
    @JvmField var keys: Array<Any?> = arrayOfNulls(7)
    @JvmField var values: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)
    private var size = 0

    private val capacity: Int get() = keys.size

    private fun byteAt(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFF).toInt()

    private fun setByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun start(key: Any?): Int = ((key?.hashCode() ?: 0) * -0x3361d2af ushr 1) % capacity

    /** The slot of [key], or -1. */
    private fun find(key: Any?): Int {
        var i = start(key)
        repeat(capacity) {
            val b = byteAt(i)
            if (b == EMPTY) return -1
            if (b < 0x80 && keys[i] == key) return i
            i = (i + 1) % capacity
        }
        return -1
    }

    /** The slot holding [key], or the inverse of a free slot now reserved for it (the caller writes key and value). */
    fun findInsertIndex(key: Any?): Int {
        val found = find(key)
        if (found >= 0) return found
        if ((size + 1) * 8 > capacity * 7) grow()
        var i = start(key)
        while (byteAt(i) < 0x80) i = (i + 1) % capacity
        setByte(i, ((key?.hashCode() ?: 0) and 0x7F))
        size++
        return i.inv()
    }

    operator fun get(key: Any?): Any? {
        val i = find(key)
        return if (i < 0) null else values[i]
    }

    fun remove(key: Any?): Any? {
        val i = find(key)
        return if (i < 0) null else removeValueAt(i)
    }

    fun removeValueAt(index: Int): Any? {
        val old = values[index]
        setByte(index, DELETED)
        keys[index] = null
        values[index] = null
        size--
        return old
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val oldMetadata = metadata
        val newCapacity = capacity * 2 + 1
        keys = arrayOfNulls(newCapacity)
        values = arrayOfNulls(newCapacity)
        metadata = emptyMetadata(newCapacity)
        size = 0
        for (i in oldKeys.indices) {
            if (((oldMetadata[i shr 3] ushr ((i and 7) shl 3)) and 0xFF) < 0x80) {
                val slot = findInsertIndex(oldKeys[i]).inv()
                keys[slot] = oldKeys[i]
                values[slot] = oldValues[i]
            }
        }
    }

    private companion object {
        const val EMPTY = 0x80
        const val DELETED = 0xFE

        /** All slots empty, then the sentinel byte 0xFF after the last slot; one spare group so a scan may stop at the group before last. */
        fun emptyMetadata(capacity: Int): LongArray {
            val words = LongArray((capacity + 1 + 7 + 7) / 8) { -0x7f7f7f7f7f7f7f80L }
            val shift = (capacity and 7) shl 3
            val word = capacity shr 3
            words[word] = (words[word] and (0xFFL shl shift).inv()) or (0xFFL shl shift)
            return words
        }
    }
}
