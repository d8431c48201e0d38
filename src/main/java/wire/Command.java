// Base of the commands the app sends to the host: encode (also called render and serialize) gives the JSON text {"case": body} from MessageRegistry's entry for the command's class.
package wire;

import java.util.NoSuchElementException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class Command {
    public final String encode() {
        for (Object entry : MessageRegistry.messageTypes) {
            MessageType type = (MessageType) entry;
            if (type.type == getClass()) {
                JsonObject json = WireUtils.wrapCase(type.name, (JsonElement) type.encoder.invoke(this));
                return WireUtils.codec.encodeToString(JsonObject.Companion.serializer(), json);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final String render() {
        return encode();
    }

    public final String serialize() {
        return encode();
    }

    // Open members the command subclasses override (the decompiled subclasses use several names for them).
    public boolean isInputEvent() {
        return false;
    }

    public boolean isPressed() {
        return false;
    }

    public boolean isInteractive() {
        return false;
    }

    public boolean acceptsText() {
        return false;
    }

    public boolean isRelative() {
        return false;
    }

    public boolean isCoalescable() {
        return false;
    }

    public UpdateMode conflictPolicy() {
        return UpdateMode.NONE;
    }

    public UpdateMode getMode() {
        return UpdateMode.NONE;
    }

    public UpdateMode mergePolicy() {
        return UpdateMode.NONE;
    }

    /**
     * Whether the command drives the host's input, which a view-only session may not: each input command (key, mouse button, move,
     * scroll, typed text) overrides one of the members above with true.
     */
    public boolean requiresControl() {
        return isInputEvent() || isPressed() || isInteractive() || acceptsText() || isRelative() || isCoalescable();
    }
}
