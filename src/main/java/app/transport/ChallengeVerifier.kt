/*
 * Holds at most one pending code challenge. issueChallenge publishes a challenge with a deferred
 * result, then suspends until verify completes that deferred. verify compares an entry with the
 * expected code and counts failed attempts. It then completes the deferred with a success frame,
 * completes it with a failure frame once the attempt limit is reached, or dispatches a retry
 * action.
 */
package app.transport

import app.common.ContinuationFunction
import app.events.ScopedSurrogate
import app.verification.CodeChallenge
import java.security.MessageDigest
import kotlinx.coroutines.CompletableDeferred

class ChallengeVerifier(@JvmField val store: ChooseDecision, private val sender: (Any?) -> Any?) {

    /**
     * Volatile so that a verify call on another thread sees the challenge set by issueChallenge.
     * Null means no challenge is pending.
     */
    @Volatile
    private var activeChallenge: ContinuationFunction? =
        null

    suspend fun issueChallenge(entry: String): EncodedFrame {
        sender.invoke(
            ScopedSurrogate(4)
        )
        val result = CompletableDeferred<EncodedFrame>()
        activeChallenge =
            ContinuationFunction(CodeChallenge(entry), 7, result)
        try {
            val frame = result.await()
            sender.invoke(
                ActionFunction(2, this)
            )
            return frame
        } finally {
            // Cleared even when the await is cancelled, so later verify calls return Mismatch.
            activeChallenge = null
        }
    }

    fun verify(entry: String, bs: ByteArray?): CodeCheckResult {
        val active = activeChallenge ?: return CodeCheckResult.Mismatch
        val state = active.state as CodeChallenge
        // Constant-time comparison of the entered code with the expected one
        val equal = MessageDigest.isEqual(
            entry.toByteArray(Charsets.UTF_8),
            (state.expected as String).toByteArray(Charsets.UTF_8)
        )
        val outcome: CodeCheckResult
        if (equal) {
            outcome = CodeCheckResult.Match
        } else {
            state.attempts += 1
            outcome = if (state.attempts >= state.maxAttempts) CodeCheckResult.TooManyAttempts
            else CodeCheckResult.Mismatch
        }
        when (outcome) {
            CodeCheckResult.Match -> (active.response as CompletableDeferred<EncodedFrame>).complete(EncodedFrame(true, bs))
            CodeCheckResult.Mismatch -> sender.invoke(
                ActionFunction(1, active)
            )
            CodeCheckResult.TooManyAttempts -> (active.response as CompletableDeferred<EncodedFrame>).complete(EncodedFrame(false, null))
        }
        return outcome
    }
}
