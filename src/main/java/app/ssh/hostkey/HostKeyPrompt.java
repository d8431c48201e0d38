/*
 * Immutable value describing a host key that is awaiting a decision: the endpoint, the key
 * algorithm and the fingerprint. Equality compares all three fields, so two separately built
 * prompts with the same contents are equal.
 */
package app.ssh.hostkey;

import app.adapter.ComposeNodeUpdater;

import compose.ComposeStateFactory;

import ssh.HostEndpoint;

public final class HostKeyPrompt {
    public final HostEndpoint endpoint;
    public final String algorithm;
    public final String fingerprint;

    public HostKeyPrompt(HostEndpoint endpoint, String algorithm, String fingerprint) {
        // Only fingerprint is rejected when null. equals tolerates a null endpoint or algorithm
        // because it compares through areEqual.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fingerprint, "fingerprint");
        this.endpoint = endpoint;
        this.algorithm = algorithm;
        this.fingerprint = fingerprint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostKeyPrompt)) {
            return false;
        }
        HostKeyPrompt hostKeyPrompt = (HostKeyPrompt) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.endpoint, hostKeyPrompt.endpoint) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.algorithm, hostKeyPrompt.algorithm) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.fingerprint, hostKeyPrompt.fingerprint);
    }

    public final int hashCode() {
        // The endpoint hash is multiplied by 31 before mixHash folds in the algorithm, and the
        // fingerprint hash is added last. It uses the same three fields as equals, so equal
        // prompts hash equally.
        return this.fingerprint.hashCode() + ComposeStateFactory.mixHash(
                this.endpoint.hashCode() * 31, 31, this.algorithm);
    }

    /**
     * Produces HostKeyPrompt(endpoint=..., algorithm=..., fingerprint=...), with the final helper
     * call supplying the fingerprint and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("HostKeyPrompt(endpoint=");
        builder.append(this.endpoint);
        builder.append(", algorithm=");
        builder.append(this.algorithm);
        builder.append(", fingerprint=");
        return ComposeNodeUpdater.appendAndBuild(builder, this.fingerprint, ")");
    }
}
