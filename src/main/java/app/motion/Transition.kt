// the animated transition runTransition drives: its spec, its target, and the state that animates toward the target and then finishes.
package app.motion

import kotlinx.coroutines.CoroutineScope

interface TransitionSpec

interface TransitionTarget

interface TransitionState {
    /** Starts the animation toward target in scope. */
    fun animate(scope: CoroutineScope, spec: TransitionSpec, target: TransitionTarget, key: Any?)

    /** Settles the state once every animation started by animate has ended. */
    fun finish()
}
