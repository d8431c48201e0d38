/*
 * Wraps one prompt string. Only a decoding constructor exists, so instances come from a presence
 * mask with bit 0 set.
 */
package wire;

public final class UserPrompt extends ValuesHolder {
    public static final UserPromptCompanion Companion = new UserPromptCompanion();
    public final String text;

    // Decoding constructor: the text field is required.
    public UserPrompt(int i, String text) {
        // With i = 0 the text is not stored, and N_2.f receives the mask, 1 and the
        // UserPromptSerializer descriptor.
        if (1 == (i & 1)) {
            this.text = text;
        } else {
            app.serialization.floats.N_2.f(i, 1, UserPromptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPrompt)) {
            return false;
        }
        if (!Q4.k_2.a(this.text, ((UserPrompt) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode directly, so text must not be null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A.u_2.o(new StringBuilder("UserPrompt(text="), this.text, ")");
    }
}
