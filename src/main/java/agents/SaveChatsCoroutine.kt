/*
 * Turns a list of chat entries into one JSON string, stores it under the "agents" preference key,
 * then asks the widgets to refresh. Each call replaces the whole stored value, so an empty list
 * stores an empty "chats" array rather than keeping older entries.
 */
package agents

import android.content.SharedPreferences
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class SaveChatsCoroutine(
    private val repository: PeeringRepository,
) : suspend (List<AgentChatEntry>) -> Unit {

    override suspend fun invoke(chats: List<AgentChatEntry>) {
        val now = this@SaveChatsCoroutine.repository.clock.wallClockSeconds()
        val editor: SharedPreferences.Editor = this@SaveChatsCoroutine.repository.prefs.preferences.edit()
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the refresh below does not wait on disk.
        editor
            .putString(
                "agents",
                buildJsonObject {
                    put("publishedAt", now)
                    putJsonArray("chats") {
                        chats.forEach { entry ->
                            addJsonObject {
                                put("id", entry.id)
                                put("hostId", entry.hostId)
                                put("title", entry.title)
                                put("folder", entry.folder)
                                put("tone", entry.tone.name)
                                put("updatedAt", entry.updatedAtSeconds)
                            }
                        }
                    }
                }.toString(),
            )
            .apply()
        // Refresh failures other than cancellation are swallowed, so the saved JSON stays even
        // when the widgets fail to update.
        this@SaveChatsCoroutine.repository.runSuspendSafely { UpdateWidgetsJob(this@SaveChatsCoroutine.repository, 2).run() }
    }
}
