/*
 * Immutable tab description holding an id, title, agent state and selection flag, compared by
 * value.
 */
package app.agent;

import app.util.ObjectHelpers;
import kotlin.jvm.internal.Intrinsics;
import wire.AgentState;

public final class ChatTab {
    public final String id;
    public final boolean selected;
    public final AgentState state;
    public final String title;

    /**
     * id, title and state are checked for null. The parameters take title before state, unlike the
     * field order.
     */
    public ChatTab(String id, String title, AgentState state, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.title = title;
        this.state = state;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTab)) {
            return false;
        }
        ChatTab chatTab = (ChatTab) obj;
        return Intrinsics.areEqual(this.id, chatTab.id) && Intrinsics.areEqual(this.title, chatTab.title) && this.state == chatTab.state && this.selected == chatTab.selected;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal tabs get equal hashes.
        // selected is added last, outside the multiply by 31.
        return Boolean.hashCode(this.selected) + ((this.state.hashCode() + ObjectHelpers.hashStep(this.id.hashCode() * 31, 31, this.title)) * 31);
    }

    public final String toString() {
        return ObjectHelpers.appendLast(new StringBuilder("ChatTab(id=").append(this.id).append(", title=").append(this.title).append(", state=").append(this.state).append(", selected="), this.selected, ")");
    }
}
