// a data update with its cleanups as toolkit/UiToolkit.kt's runWithCleanups runs it (package migration).
package migration

fun interface DataUpdater {
    suspend fun update(step: UpdateStep)
}

class UpdateStep(@JvmField val steps: List<*>, @JvmField val cleanups: MutableList<Any?>, @JvmField val extra: Any?)
