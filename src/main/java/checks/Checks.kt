// Precondition helper (androidx.core's Preconditions.checkState, message first) the adapter's future role uses.
package checks

object Checks {
    /** Throws IllegalStateException with [message] when [condition] is false. */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }
}
