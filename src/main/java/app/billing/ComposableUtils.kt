// Gap: shrinker-merged helpers the saved-state getters call; throwMissingSavedState fails for a key whose restored value is missing.
package app.billing

object ComposableUtils {
    @JvmStatic
    fun throwMissingSavedState(key: String): Nothing =
        throw IllegalArgumentException("No saved state was found for the key '$key'.")
}
