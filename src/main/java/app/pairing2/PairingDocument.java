// the document a settings sub-page shows (held by app.hosts.LegalState, compared by reference); the tree names no member of it.
package app.pairing2;

public final class PairingDocument {
}
