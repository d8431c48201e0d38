/*
 * Holds a prompt text under an id, with value equality over both fields. The two-argument
 * constructor is for direct use. The three-argument constructor is the one deserialization calls,
 * and it first checks which fields were decoded.
 */
package agent.chat;

import Q4.Intrinsics;
import app.adapter.ComposeNodeUpdater;
import app.serialization.floats.N_2;

public final class PromptTemplate {
    public static final PromptTemplateCompanion Companion = new PromptTemplateCompanion();
    public final String id;
    public final String text;
    /** What a saved-template row shows as its title. guess: the template's text. */
    public final String title;

    public PromptTemplate(int i, String str, String str2) {
        // Mask 3 needs both bit 0 (id) and bit 1 (text). A decoded mask of 2, where id is missing,
        // fails here, and the descriptor is passed along for the error.
        if (3 != (i & 3)) {
            N_2.throwMissingFieldException(i, 3, PromptTemplateSerializer.INSTANCE.getDescriptor());
            // Throwing null guarantees the constructor stops here even if the call above returns.
            throw null;
        }
        this.id = str;
        this.text = str2;
        this.title = str2;
    }

    public PromptTemplate(String str, String str2) {
        this.id = str;
        this.text = str2;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptTemplate)) {
            return false;
        }
        PromptTemplate promptTemplate = (PromptTemplate) obj;
        return Intrinsics.areEqual(this.id, promptTemplate.id) && Intrinsics.areEqual(this.text, promptTemplate.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return ComposeNodeUpdater.finish(new StringBuilder("PromptTemplate(id=").append(this.id).append(", text="), this.text, ")");
    }
}
