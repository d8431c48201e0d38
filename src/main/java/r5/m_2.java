// Thin class under the shrunk name of kotlinx.serialization.json.internal.JsonNamesMapKt: q = namingStrategy,
// g = the putOrThrow step of buildDeserializationNamesMap (a local function there, so restated here).
package r5;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class m_2 {
    private m_2() {
    }

    public static JsonNamingStrategy q(SerialDescriptor descriptor, Json json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** Puts name -> index into map, failing as the library does when another element already has that name. */
    public static void g(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.json.internal.JsonDecodingException(
                    "The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                            + " is already one of the names for property "
                            + descriptor.getElementName(map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
