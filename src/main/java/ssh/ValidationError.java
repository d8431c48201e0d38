// the SSH host form's field errors, in the order the editor checks them.
package ssh;

public enum ValidationError {
    HOSTNAME_EMPTY,
    HOSTNAME_INVALID,
    PORT_INVALID,
    USERNAME_EMPTY,
}
