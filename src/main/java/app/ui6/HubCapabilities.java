/*
 * Immutable value holding three hub feature flags, with field-wise equality, a matching hash and a
 * readable string. NONE has all three flags false.
 */
package app.ui6;

public final class HubCapabilities {
    public static final app.ui6.HubCapabilities NONE = new app.ui6.HubCapabilities(false, false, false);
    public final boolean agentChat;
    public final boolean fileBrowser;
    public final boolean terminal;

    public HubCapabilities(boolean agentChat, boolean fileBrowser, boolean terminal) {
        this.agentChat = agentChat;
        this.fileBrowser = fileBrowser;
        this.terminal = terminal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.ui6.HubCapabilities)) {
            return false;
        }
        app.ui6.HubCapabilities hubCapabilities = (app.ui6.HubCapabilities) obj;
        return this.agentChat == hubCapabilities.agentChat && this.fileBrowser == hubCapabilities.fileBrowser && this.terminal == hubCapabilities.terminal;
    }

    public final int hashCode() {
        // All three flags feed the hash, so two instances that are equal under equals always hash
        // alike; the flags are combined in the order agentChat, fileBrowser, then terminal.
        return Boolean.hashCode(this.terminal) + app.adapter.Hashes.combine(Boolean.hashCode(this.agentChat) * 31, 31, this.fileBrowser);
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("HubCapabilities(agentChat=");
        sb.append(this.agentChat);
        sb.append(", fileBrowser=");
        sb.append(this.fileBrowser);
        sb.append(", terminal=");
        // The terminal value and the closing parenthesis go to StateValue.finish, which returns
        // the finished text.
        return app.format.StateValue.finish(sb, this.terminal, ")");
    }
}
