/*
 * Collapses the controls after hideDelayMillis; cancelling the job before then keeps them
 * expanded.
 */
package app.ui6

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayedFlagResetJob(
    private val f: ControlsState
) : suspend (CoroutineScope) -> Unit {
    /** Java callers pass the launch continuation last (a suspend lambda's constructor); it is not kept. */
    constructor(f: ControlsState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(f)

    /** The body launch runs (the scope is not used). */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val b = f.hideDelayMillis
        delay(b)
        f.expandedState.value = false
    }
}
