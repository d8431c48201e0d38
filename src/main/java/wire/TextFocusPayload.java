/*
 * Payload holding one required isEditable flag, built from a decoded value and a bit mask.
 */
package wire;

public final class TextFocusPayload {
    public static final TextFocusPayloadCompanion Companion = new TextFocusPayloadCompanion();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TextFocusPayload> serializer() {
        return Companion.serializer();
    }
    public final boolean isEditable;

    public TextFocusPayload(int seen, boolean isEditable) {
        // Bit 1 of seen must be set. Otherwise N_2.f receives the mask, the required mask 1 and
        // TextFocusPayloadSerializer's descriptor, followed by throw null.
        if (1 == (seen & 1)) {
            this.isEditable = isEditable;
        } else {
            app.serialization.floats.N_2.f(seen, 1, TextFocusPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFocusPayload)) {
            return false;
        }
        return this.isEditable == ((TextFocusPayload) obj).isEditable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEditable);
    }

    @Override
    public final String toString() {
        return "TextFocusPayload(isEditable=" + this.isEditable + ")";
    }
}
