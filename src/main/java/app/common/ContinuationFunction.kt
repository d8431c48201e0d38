// The pending code challenge ChallengeVerifier holds: its state, a kind tag and the deferred the verify result completes.
package app.common

class ContinuationFunction(
    @JvmField val state: Any?,
    @JvmField val kind: Int,
    @JvmField val response: Any?,
)
