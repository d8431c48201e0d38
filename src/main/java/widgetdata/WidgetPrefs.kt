// the widgets' shared preferences ("peering_widgets"); save stores the quick-connect snapshot the quick-connect widgets read.
package widgetdata

import agents.QuickConnectSnapshot
import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class WidgetPrefs(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("peering_widgets", Context.MODE_PRIVATE)

    /** Replaces the stored quick-connect snapshot (the form SnapshotDecoder kind 8 reads). */
    fun save(snapshot: QuickConnectSnapshot) {
        preferences.edit()
            .putString(
                "quick_connect",
                buildJsonObject {
                    putJsonArray("computers") {
                        snapshot.computers.forEach { computer ->
                            addJsonObject {
                                put("id", computer.id)
                                put("name", computer.name)
                            }
                        }
                    }
                    put("connectedId", snapshot.connectedId)
                    putJsonArray("onlineIds") { snapshot.onlineIds.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
                }.toString(),
            )
            .apply()
    }
}
