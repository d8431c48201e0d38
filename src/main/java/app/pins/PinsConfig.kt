/*
 * Serializer for the JSON map of host id to Base64 pin that PinStore reads and writes.
 */
package app.pins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.MapSerializer;
import kotlinx.serialization.builtins.serializer;

internal object PinsConfig {
    val json: KSerializer<Map<String, String>> =
        MapSerializer(String.serializer(), String.serializer())
}
