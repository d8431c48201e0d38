/*
 * Command that names a chat by chatId and an optional hostId. Equality covers both fields, and
 * describe delegates to TaskStatusUiKt.linkValue with this command.
 */
package agents;

import kotlin.jvm.internal.Intrinsics;
import app.adapter.ComposeNodeUpdater;

public final class Chat implements Command {
    public final String chatId;
    public final String hostId;

    public Chat(String chatId, String hostId) {
        // No null check is made here, but hashCode calls chatId.hashCode() directly, so chatId
        // must be non-null before hashing. hostId may be null.
        this.chatId = chatId;
        this.hostId = hostId;
    }

    @Override
    public String describe() {
        return CommandLinksKt.linkValue(this);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chat)) return false;
        Chat that = (Chat) other;
        if (!Intrinsics.areEqual(this.chatId, that.chatId)) return false;
        return Intrinsics.areEqual(this.hostId, that.hostId);
    }

    public int hashCode() {
        int result = this.chatId.hashCode();
        String hostId = this.hostId;
        // A null hostId adds 0. For example, Chat("x", null) hashes to "x".hashCode() * 31.
        return result * 31 + (hostId == null ? 0 : hostId.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Chat(chatId=").append(this.chatId).append(", hostId=");
        // The text is closed with ")" through ComposeNodeUpdater.appendValue.
        return ComposeNodeUpdater.appendValue(builder, this.hostId, ")");
    }
}
