/*
 * A page state that holds one PairingDocument and compares by reference to that document.
 */
package app.hosts;

import app.pairing2.PairingDocument;

public final class LegalState implements PageState {
    public final PairingDocument document;

    public LegalState(PairingDocument pairingDocument) {
        this.document = pairingDocument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison is by reference, so two LegalStates are equal only when they hold the
        // very same document object.
        return (obj instanceof LegalState) && this.document == ((LegalState) obj).document;
    }

    @Override
    public final int hashCode() {
        // The document must be non-null, because a null one throws NullPointerException here.
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "Legal(document=" + this.document + ")";
    }
}
