// Shared JSON codec of the wire protocol (ignores unknown keys), its single-case envelope helpers ({"case": body}) and the Base64 text of binary fields.
package wire;

import java.util.Base64;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

public final class WireUtils {
    public static final Json codec = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    // The same codec under the shrunk Json type some callers use.
    public static final q5.c_2 json = new q5.c_2(codec);

    private WireUtils() {
    }

    public static byte[] decodeBase64(String text) {
        return Base64.getDecoder().decode(text);
    }

    public static String encodeBase64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static String encode(byte[] data) {
        return encodeBase64(data);
    }

    // Splits {"case": {...}} into the case name and its body.
    public static Pair<String, JsonObject> unwrapSingleCase(JsonObject json) {
        Map.Entry<String, JsonElement> entry = kotlin.collections.CollectionsKt.single(json.entrySet());
        return new Pair<>(entry.getKey(), JsonElementKt.getJsonObject(entry.getValue()));
    }

    // Builds {"case": body}.
    public static JsonObject wrapCase(String name, JsonElement body) {
        return new JsonObject(kotlin.collections.MapsKt.mapOf(new Pair<>(name, body)));
    }
}
