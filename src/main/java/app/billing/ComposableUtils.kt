// Gap: shrinker-merged helpers the saved-state getters call; throwMissingSavedState fails for a key whose restored value is missing.
package app.billing

object ComposableUtils {
    @JvmStatic
    fun throwMissingSavedState(key: String): Nothing =
        throw IllegalArgumentException("No saved state was found for the key '$key'.")

    /**
     * Statuses of setup steps 3 to 5 (the app's app.connect.FirstConnectionSteps: choose, code, approve): step 3 is current
     * once step 2 is reached, the rest pending.
     */
    @JvmStatic
    fun laterStepStates(@Suppress("UNUSED_PARAMETER") unused: Any?, reachedStep2: Boolean): app.connect.FirstConnectionSteps =
        app.connect.FirstConnectionSteps(
            if (reachedStep2) app.ui.components.StepState.Current else app.ui.components.StepState.Pending,
            app.ui.components.StepState.Pending,
            app.ui.components.StepState.Pending,
        )
}
