// reads a widget snapshot back from the JSON stored in the widget preferences (kind 6 agents, 7 routines, 8 quick connect).
package widgetdata

import agents.KnownComputer
import agents.QuickConnectSnapshot
import agents.agentsSnapshotFromJson
import agents.readArray
import agents.readString
import agents.routinesSnapshotFromJson
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SnapshotDecoder(@JvmField val kind: Int) : (JsonObject) -> Any? {
    override fun invoke(json: JsonObject): Any? =
        when (kind) {
            6 -> agentsSnapshotFromJson(json)
            7 -> routinesSnapshotFromJson(json)
            else -> {
                // The quick-connect snapshot: the computers (id and name), the connected id and the online ids.
                val computers = readArray("computers", json).mapNotNull { element ->
                    val entry = element as? JsonObject ?: return@mapNotNull null
                    val id = readString("id", entry) ?: return@mapNotNull null
                    KnownComputer(id, readString("name", entry) ?: "")
                }
                val online = readArray("onlineIds", json).mapNotNull { (it as? JsonPrimitive)?.let { p -> q5.n_2.e(p) } }.toSet()
                QuickConnectSnapshot(computers, readString("connectedId", json), online)
            }
        }
}
