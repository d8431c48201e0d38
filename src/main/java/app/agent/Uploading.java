/*
 * Immutable pair of a session id and a name, with value equality, hashing and text form over both
 * fields.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;

public final class Uploading {
    public final String sessionID;
    public final String name;

    public Uploading(String sessionID, String name) {
        // Both strings go through Q4.k_2.e with their names before they are stored, and hashCode
        // calls hashCode() on both.
        Q4.k_2.e(sessionID, "sessionID");
        Q4.k_2.e(name, "name");
        this.sessionID = sessionID;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uploading)) {
            return false;
        }
        Uploading uploading = (Uploading) obj;
        return Q4.k_2.a(this.sessionID, uploading.sessionID) && Q4.k_2.a(this.name, uploading.name);
    }

    public int hashCode() {
        // sessionID is weighted by 31: sessionID "a" (97) and name "b" (98) give 97 * 31 + 98 =
        // 3105.
        return this.name.hashCode() + (this.sessionID.hashCode() * 31);
    }

    public String toString() {
        return ComposeNodeUpdater.closeToString(new StringBuilder("Uploading(sessionID=").append(this.sessionID).append(", name="), this.name, ")");
    }
}
