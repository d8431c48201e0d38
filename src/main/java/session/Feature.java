// a hub feature the status summary lists for the connected host.
package session;

public enum Feature {
    AGENTS,
    TERMINALS,
    FILES
}
