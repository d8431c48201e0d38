// A link held by MainActivity until the user confirms it: the command, and whether it was already used.
package app.state;

public final class PendingValue {
    /** A consumed link is dropped instead of handled when confirmed. */
    public boolean consumed;
    public Object value;
}
