/*
 * Immutable three-string value for clipboard contents, built by a decoding constructor that keeps
 * only the fields whose presence bit is set. Equality, hashing and the text form all cover the
 * same three fields in the order kind, text, image. Any new field must be added to all three
 * places.
 */
package wire;

public final class ClipboardPayload {
    public static final ClipboardPayloadCompanion Companion = new ClipboardPayloadCompanion();
    public final String kind;
    public final String text;
    public final String image;

    // Bits of i tell which fields were present when decoded; absent ones stay null.
    public ClipboardPayload(int i, String kind, String text, String image) {
        // Example: i = 3 keeps kind and text but forces image to null, even when a non-null image
        // argument is passed.
        if ((i & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardPayload)) {
            return false;
        }
        ClipboardPayload clipboardPayload = (ClipboardPayload) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Q4.k_2.a(this.kind, clipboardPayload.kind)) {
            return false;
        }
        if (!Q4.k_2.a(this.text, clipboardPayload.text)) {
            return false;
        }
        if (!Q4.k_2.a(this.image, clipboardPayload.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kindHash;
        String kindValue = this.kind;
        int imageHash = 0;
        if (kindValue == null) {
            kindHash = 0;
        } else {
            kindHash = kindValue.hashCode();
        }
        // Fields fold as ((kind*31)+text)*31+image, with null counting as 0. For example, kind
        // null, text "a" (hash 97) and image null give 97*31 = 3007.
        int partial = kindHash * 31;
        String textValue = this.text;
        int textHash;
        if (textValue == null) {
            textHash = 0;
        } else {
            textHash = textValue.hashCode();
        }
        int result = (partial + textHash) * 31;
        String imageValue = this.image;
        if (imageValue != null) {
            imageHash = imageValue.hashCode();
        }
        return result + imageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClipboardPayload(kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        return A.u_2.o(sb, this.image, ")");
    }
}
