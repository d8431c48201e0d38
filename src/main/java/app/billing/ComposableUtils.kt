// Gap: shrinker-merged helpers the saved-state getters call; throwMissingSavedState fails for a key whose restored value is missing.
package app.billing

object ComposableUtils {
    @JvmStatic
    fun throwMissingSavedState(key: String): Nothing =
        throw IllegalArgumentException("No saved state was found for the key '$key'.")

    /** Statuses of setup steps 3 to 5: step 3 is current once step 2 is reached, the rest pending. */
    data class LaterStepStates(
        val step3: app.ui.components.StepState,
        val step4: app.ui.components.StepState,
        val step5: app.ui.components.StepState,
    )

    @JvmStatic
    fun laterStepStates(@Suppress("UNUSED_PARAMETER") unused: Any?, reachedStep2: Boolean): LaterStepStates =
        LaterStepStates(
            if (reachedStep2) app.ui.components.StepState.Current else app.ui.components.StepState.Pending,
            app.ui.components.StepState.Pending,
            app.ui.components.StepState.Pending,
        )
}
