// Shrunk name of kotlinx.serialization.json.JsonElementSerializer, kept at its call sites: the class (a the instance) is seen as l5.a_2 for the app's serializer arrays and hands on to the library one.
package q5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 extends l5.LibrarySerializer<JsonElement> {
    public static final o_2 a = new o_2();

    private o_2() {
        super(JsonElementSerializer.INSTANCE);
    }
}
