// Shrunk name of kotlinx.serialization.json.JsonElementKt, kept at its call sites; each member hands on to it.
package q5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // The library's private JsonElement.error(element): the element is not of the named kind.
    public static Void c(String kind, JsonElement element) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + kind);
    }

    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static double f(JsonPrimitive primitive) {
        return JsonElementKt.getDouble(primitive);
    }

    public static int g(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static Integer h(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive j(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Long k(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    public static String e(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
