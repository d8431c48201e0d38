/*
 * Holds one prompt's session ID and text, with value equality, a hash and a readable string over
 * both fields.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class Prompt extends WireMessage {

    public final String sessionID;

    public final String text;

    public static final SerializerHolder1 Companion = new SerializerHolder1();

    /**
     * Rejects a null session ID or text before any field is set.
     */
    public Prompt(String sessionID, String text) {
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        Intrinsics.checkNotNullParameter(text, "text");
        
        this.sessionID = sessionID;
        this.text = text;
    }

    // Deserialization constructor; mask marks the fields that were present
    public Prompt(int mask, String sessionID, String text) {
        // Bit 1 stands for sessionID and bit 2 for text, and both must be present. Mask 3 passes;
        // mask 1 (text missing) gives 1 & 3 = 1, so no object is ever built.
        if (3 != (mask & 3)) {
            app.serialization.floats.N_2.f(mask, 3, AgentPromptSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sessionID = sessionID;
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Prompt)) return false;

        Prompt prompt = (Prompt)other;
        if (!Intrinsics.areEqual(sessionID, prompt.sessionID)) return false;
        if (!Intrinsics.areEqual(text, prompt.text)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = sessionID.hashCode();

        // Combines the two hashes with a factor of 31: sessionID's hash times 31, plus text's
        // hash.
        result = result * 31 + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Prompt(sessionID=" + sessionID + ", text=" + text + ")";
    }
}
