// One pairing-code challenge: the expected code and the count of failed attempts against its limit.
package app.verification

class CodeChallenge(
    @JvmField val expected: String,
    @JvmField val maxAttempts: Int = 5,
) {
    @JvmField
    var attempts: Int = 0
}
