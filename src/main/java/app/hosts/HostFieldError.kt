// Gap: the host editor's field errors, in the order the editor checks them.
package app.hosts

enum class HostFieldError {
    HOSTNAME_EMPTY,
    HOSTNAME_INVALID,
    PORT_INVALID,
    USERNAME_EMPTY,
}
