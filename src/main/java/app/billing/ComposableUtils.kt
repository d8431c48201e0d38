// shrinker-merged helpers the saved-state getters call; throwMissingSavedState fails for a key whose restored value is missing.
package app.billing

object ComposableUtils {
    @JvmStatic
    fun throwMissingSavedState(key: String): Nothing =
        throw IllegalArgumentException("No saved state was found for the key '$key'.")

    /**
     * Statuses of setup steps 3 to 5 (the app's app.connect.FirstConnectionSteps: choose, code, approve): without a pairing
     * status step 3 is current once step 2 is reached, the rest pending; while a code is asked for, the code step is current;
     * verified, the approval.
     */
    @JvmStatic
    fun laterStepStates(status: Any?, reachedStep2: Boolean): app.connect.FirstConnectionSteps {
        val done = app.ui.components.StepState.Done
        val current = app.ui.components.StepState.Current
        val pending = app.ui.components.StepState.Pending
        return when (status) {
            is app.pairing.EnteringCodeState -> app.connect.FirstConnectionSteps(done, current, pending)
            is app.pairing.Verified -> app.connect.FirstConnectionSteps(done, done, current)
            else -> app.connect.FirstConnectionSteps(if (reachedStep2) current else pending, pending, pending)
        }
    }
}
