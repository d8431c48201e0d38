/*
 * A wire error payload made of two required strings, code and message. It is built through a
 * presence-bitmask constructor and compared, hashed and printed by value.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ErrorPayload {
    public static final FileSerializers Companion = new FileSerializers();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ErrorPayload> serializer() {
        return Companion.serializer();
    }
    public final String code;
    public final String message;

    /**
     * Bit 1 marks code and bit 2 marks message, and both must be set (mask 3). Otherwise
     * throwMissingFields reports the gap using ErrorPayloadSerializer's descriptor, and throw null
     * stops construction if the helper returns.
     */
    public ErrorPayload(int seen, String code, String message) {
        if (3 != (seen & 3)) {
            SerializerHelper.throwMissingFields(seen, 3, ErrorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPayload)) {
            return false;
        }
        ErrorPayload errorPayload = (ErrorPayload) obj;
        if (!Intrinsics.areEqual(this.code, errorPayload.code)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, errorPayload.message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as 31 * code hash + message hash; both strings are dereferenced directly, so a
        // null field throws here.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return ComposeNodeUpdater.appendAndClose(new StringBuilder("ErrorPayload(code=").append(this.code).append(", message="), this.message, ")");
    }
}
