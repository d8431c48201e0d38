/*
 * Holds a piece of assistant text as a session event under its id, compared by both id and text.
 */
package agent.chat;

import Q4.Intrinsics;

public final class AssistantText extends SessionEvent {
    public final long id;
    public final String text;

    /**
     * Text comes before the id in the argument list, and a null text is rejected.
     */
    public AssistantText(String text, long id) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    /**
     * Returns a new event with the same id and the given text, so the result stands for the same
     * transcript entry. A null text is rejected.
     */
    public static AssistantText copy(AssistantText assistantText, String str) {
        long j = assistantText.id;
        assistantText.getClass();
        Intrinsics.checkNotNullParameter(str, "text");
        return new AssistantText(str, j);
    }

    public final long id() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantText)) {
            return false;
        }
        AssistantText assistantText = (AssistantText) obj;
        return this.id == assistantText.id && Intrinsics.areEqual(this.text, assistantText.text);
    }

    public final int hashCode() {
        // For an id of 1 the result is the text hash plus 31, because the long hash of 1 is 1.
        return this.text.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "AssistantText(id=" + this.id + ", text=" + this.text + ")";
    }
}
