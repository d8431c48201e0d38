// Shrunk names of kotlinx.serialization.json element types for Kotlin callers.
@file:JvmName("JsonThinKt")
package q5

typealias y = kotlinx.serialization.json.JsonObject
typealias C_2 = kotlinx.serialization.json.JsonPrimitive
typealias v_2 = kotlinx.serialization.json.JsonNull
typealias e_2 = kotlinx.serialization.json.JsonArray
