/*
 * Holds a notice's optional message, symbol and lockedDisplayID. It is built from a presence
 * bitmask where bit 0 selects message, bit 1 symbol and bit 2 lockedDisplayID, and an absent field
 * is null. Equality, hashing and toString cover all three fields.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class NoticePayload {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<NoticePayload> serializer() {
        return Companion.serializer();
    }
    public final String message;
    public final Long lockedDisplayID;
    public final String symbol;

    /**
     * Arguments come in the order message, symbol, lockedDisplayID, unlike the field declarations.
     * Mask 5 keeps message and lockedDisplayID and leaves symbol null even if one is passed.
     */
    public NoticePayload(int it, String message, String symbol, Long lockedDisplayID) {
        if ((it & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((it & 2) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
        if ((it & 4) == 0) {
            this.lockedDisplayID = null;
        } else {
            this.lockedDisplayID = lockedDisplayID;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticePayload)) {
            return false;
        }
        NoticePayload noticePayload = (NoticePayload) other;
        if (!Intrinsics.areEqual(this.message, noticePayload.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, noticePayload.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedDisplayID, noticePayload.lockedDisplayID)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the order message, symbol, lockedDisplayID with factor 31, null
     * counting as 0, so objects equal under equals hash alike.
     */
    public int hashCode() {
        String str = this.message;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.symbol;
        int result2 = result + (str2 == null ? 0 : str2.hashCode());
        int result3 = result2 * 31;
        Long l = this.lockedDisplayID;
        return result3 + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        return "NoticePayload(message=" + this.message + ", symbol=" + this.symbol + ", lockedDisplayID=" + this.lockedDisplayID + ")";
    }
}
