// shrinker-made collection helpers toolkit/UiToolkit.kt calls (package collectionutil), each the Kotlin library's own.
package collectionutil

object ListOps {
    @JvmStatic fun concat(first: Collection<*>, second: Iterable<*>): List<*> = first + second
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    @JvmStatic fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}

object MapOps {
    @JvmStatic fun minusKey(key: Any?, map: Map<*, *>): Map<*, *> = map - key
    @JvmStatic fun plusEntry(map: Map<*, *>, entry: Pair<*, *>): Map<*, *> = (map as Map<Any?, Any?>) + entry
}

object RangeOps {
    @JvmStatic fun indices(list: Collection<*>): IndexRange = IndexRange(list.indices)
}

/** A list's indices. */
class IndexRange(private val range: IntRange) {
    fun iterator(): IndexCursor = IndexCursor(range.iterator())
}

/** The indices of a list, one by one. */
class IndexCursor(private val iterator: IntIterator) {
    val hasMore: Boolean get() = iterator.hasNext()
    fun nextInt(): Int = iterator.nextInt()
}

object IterableOps {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

class EmptyListHolder {
    companion object {
        @JvmField
        val INSTANCE: List<Any?> = emptyList()
    }
}
