/*
 * Value type for one application: its bundle id, display name and action list, with equality,
 * hashing and text form over all three.
 */
package app.ui6;

import java.util.List;

public final class ApplicationProfile {
    /**
     * The reference is stored as given, and the catalog passes the same list it also keeps in
     * terminalShortcuts.
     */
    public final List actions;
    public final String bundleId;
    public final String name;

    public ApplicationProfile(String bundleId, String name, List actions) {
        Q4.k_2.e(actions, "actions");
        this.bundleId = bundleId;
        this.name = name;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationProfile)) {
            return false;
        }
        ApplicationProfile applicationProfile = (ApplicationProfile) obj;
        String otherBundleId = applicationProfile.bundleId;
        // Fields are compared in order with Q4.k_2.a and the first mismatch returns false, so two
        // profiles are equal only when all three match.
        if (!Q4.k_2.a(this.bundleId, otherBundleId)) {
            return false;
        }
        if (!Q4.k_2.a(this.name, applicationProfile.name)) {
            return false;
        }
        if (!Q4.k_2.a(this.actions, applicationProfile.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode() + Y.t_2.c(this.bundleId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "ApplicationProfile(bundleId=" + this.bundleId + ", name=" + this.name + ", actions=" + this.actions + ")";
    }
}
