// Gap: the kind of session a new-session choice starts; the code names only the terminal kind.
package app.peering;

public enum SessionKind {
    TERMINAL
}
