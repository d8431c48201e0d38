/*
 * Reads typed fields out of a q5.y JSON object and decodes a tagged capture source. Every getter
 * fetches its element through getElement, accepts or refuses it by its c() flag, then converts it.
 * Any failure throws JsonFieldException with a message built from the field name. wrapElement and
 * decodeCaptureSource share the convention of keeping a single value under the key "_0".
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import app.adapter.JsonFieldException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFields {
    /**
     * Builds a one-entry object that maps "_0" to the element, the same key decodeCaptureSource
     * reads back.
     */
    public static final JsonObject wrapElement(JsonElement element) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("_0", element);
        return new JsonObject(map);
    }

    public static boolean getBoolean(String name, JsonObject jsonObject) throws JsonFieldException {
        JsonPrimitive element = getElement(name, jsonObject);
        // quoted strings are not accepted as booleans
        if (!(element == null || element.isString())) {
            // An element that passes c() is refused without conversion, and one whose conversion
            // gives null falls through to the same exception as a missing field.
            Boolean value = q5.n_2.d(element);
            if (value != null) {
                return value.booleanValue();
            }
        }
        throw new JsonFieldException(ComposeNodeUpdater.concat("field ", name, " is not a boolean"));
    }

    public static MosaicSource decodeCaptureSource(JsonObject jsonObject) {
        Q4.k_2.e(jsonObject, "json");
        // The unwrapped pair gives the case name in a, and in b an object whose "_0" entry holds
        // the value.
        kotlin.Pair unwrapSingleCase = WireUtils.unwrapSingleCase(jsonObject);
        String caseName = (String) unwrapSingleCase.getFirst();
        JsonElement value = (JsonElement) ((JsonObject) unwrapSingleCase.getSecond()).get("_0");
        // A missing "_0" is reported before the case name is checked, so an unknown case without a
        // value gets the "has no value" message.
        if (value != null) {
            MosaicSource source;
            switch (caseName) {
                case "mosaic":
                    // mosaic keeps the raw element. The other cases decode it with
                    // WireUtils.codec: window and display as a long, application as an int.
                    source = new Mosaic(value);
                    break;
                case "window":
                    source = new WindowId(((Number) WireUtils.json.a(app.serialization.floats.J_2.a, value)).longValue());
                    break;
                case "application":
                    source = new Application(((Number) WireUtils.json.a(app.serialization.floats.D_2.a, value)).intValue());
                    break;
                case "display":
                    source = new Display(((Number) WireUtils.json.a(app.serialization.floats.J_2.a, value)).longValue());
                    break;
                default:
                    throw new WireMessageException("unknown capture source case ".concat(caseName));
            }
            return source;
        }
        throw new WireMessageException(ComposeNodeUpdater.concat("capture source ", caseName, " has no value"));
    }

    public static long getLong(String name, JsonObject jsonObject) throws JsonFieldException {
        JsonPrimitive element = getElement(name, jsonObject);
        // Same acceptance test as getBoolean, with the conversion done by q5.n_2.k.
        if (!(element == null || element.isString())) {
            Long value = q5.n_2.k(element);
            if (value != null) {
                return value.longValue();
            }
        }
        throw new JsonFieldException(ComposeNodeUpdater.concat("field ", name, " is not a number"));
    }

    public static int getPort(String name, JsonObject jsonObject) throws JsonFieldException {
        JsonPrimitive element = getElement(name, jsonObject);
        if (!(element == null || element.isString())) {
            Integer port = null;
            Integer value = q5.n_2.h(element);
            if (value != null) {
                int intValue = value.intValue();
                // Only 0 to 65535 passes: 8080 is returned, while 65536 or -1 leave port null and
                // reach the exception.
                if (intValue >= 0 && intValue < 65536) {
                    port = value;
                }
                if (port != null) {
                    return port.intValue();
                }
            }
        }
        throw new JsonFieldException(ComposeNodeUpdater.concat("field ", name, " is not a port"));
    }

    public static JsonPrimitive getElement(String name, JsonObject jsonObject) {
        Object element = jsonObject.get(name);
        // Any value that is not a q5.C_2, including an absent key, becomes null, so callers report
        // it as a field of the wrong type.
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    public static String getString(String name, JsonObject jsonObject) throws JsonFieldException {
        JsonPrimitive element = getElement(name, jsonObject);
        // This is the reverse of the other getters: only elements that pass c() are read, and a
        // null content also fails.
        if (!(element == null || !element.isString())) {
            String content = element.getContent();
            if (content != null) {
                return content;
            }
        }
        throw new JsonFieldException(ComposeNodeUpdater.concat("field ", name, " is not a string"));
    }

    public static Token getToken(String name, JsonObject jsonObject) throws JsonFieldException {
        Token token;
        boolean isHexToken;
        String string = getString(name, jsonObject);
        // a token is exactly 32 hexadecimal digits
        if (string.length() != 32) {
            isHexToken = false;
        } else {
            isHexToken = true;
            for (int i = 0; i < string.length(); i++) {
                char charAt = string.charAt(i);
                // ':' follows '9', and 'g' and 'G' follow 'f' and 'F', so a character is rejected
                // when it lies outside all three ranges 0-9, a-f and A-F.
                if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g') && ('A' > charAt || charAt >= 'G')) {
                    isHexToken = false;
                    break;
                }
            }
        }
        // Only a string that passed the scan is converted with FrameUtils.hexToBytes; any other
        // leaves token null and reaches the exception.
        if (isHexToken) {
            token = new Token(FrameUtils.hexToBytes(string));
        } else {
            token = null;
        }
        if (token != null) {
            return token;
        }
        throw new JsonFieldException(ComposeNodeUpdater.concat("field ", name, " is not a 32 digit token"));
    }
}
