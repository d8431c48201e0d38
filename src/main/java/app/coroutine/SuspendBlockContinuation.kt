/*
 * Runs a two-argument suspending block as a hand-built coroutine state machine that can be used as
 * a suspend lambda on a CoroutineScope. invoke builds a fresh instance and starts invokeSuspend,
 * which calls block once with input. It returns either the block's value or COROUTINE_SUSPENDED,
 * and on a later resume it returns the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda over a [CoroutineScope] that runs [block] with [input] and returns its result.
 */
class SuspendBlockContinuation(
    @JvmField val block: (Any?, Continuation<Any?>) -> Any?, @JvmField val input: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * State of the machine: 0 before the block has run, 1 after it has been started.
     */
    @JvmField
    var label: Int = 0

    /**
     * The scope passed as value is ignored; copying block and input gives each invocation its own
     * label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendBlockContinuation(block, input, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as SuspendBlockContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set before calling block so that a resume after suspension takes the state-1
                // branch.
                label = 1
                val value = block.invoke(input, this)
                if (value === suspended) {
                    return suspended
                }
                return value
            }
            // Resumed after suspension: a failure is rethrown, otherwise control falls through to
            // return the resumed value.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result.getOrNull()
    }
}
