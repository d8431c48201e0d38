// the validator combineValidators builds (kind 0): runs each check on the input in order and returns the first message, or null when every check passes.
package app.validation

class CombinedValidator(
    @JvmField val kind: Int,
    private val checks: Array<out (String) -> String?>,
) : (String) -> String? {
    override fun invoke(input: String): String? {
        for (check in checks) {
            val message = check(input)
            if (message != null) return message
        }
        return null
    }
}
