// the host editor's validation result, the host to save or the set of field errors.
package app.hosts

sealed class HostValidation {
    data class Valid(val host: Host) : HostValidation()

    data class Invalid(val errors: Set<HostFieldError>) : HostValidation()
}
