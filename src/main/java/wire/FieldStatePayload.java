// State of the focused text field on the host: its text, selection and caret position (wire FieldStatePayload).
package wire;

public final class FieldStatePayload {
    public final String text;
    public final int selectionLocation;
    public final int selectionLength;
    public final NormalizedPoint caret;

    public FieldStatePayload(int seen, String text, int selectionLocation, int selectionLength, NormalizedPoint caret) {
        this.text = (seen & 1) == 0 ? null : text;
        this.selectionLocation = (seen & 2) == 0 ? 0 : selectionLocation;
        this.selectionLength = (seen & 4) == 0 ? 0 : selectionLength;
        this.caret = (seen & 8) == 0 ? null : caret;
    }

    // The first commit's companion of this class (it hands out FieldStatePayloadSerializer).
    public static final OptionalSerializerHolder Companion = new OptionalSerializerHolder();

    public static l5.a_2<FieldStatePayload> serializer() {
        return Companion.serializer();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldStatePayload)) {
            return false;
        }
        FieldStatePayload that = (FieldStatePayload) other;
        return java.util.Objects.equals(this.text, that.text)
                && this.selectionLocation == that.selectionLocation
                && this.selectionLength == that.selectionLength
                && java.util.Objects.equals(this.caret, that.caret);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, selectionLocation, selectionLength, caret);
    }

    @Override
    public String toString() {
        return "FieldStatePayload(" + "text=" + this.text + ", selectionLocation=" + this.selectionLocation + ", selectionLength=" + this.selectionLength + ", caret=" + this.caret + ")";
    }
}
