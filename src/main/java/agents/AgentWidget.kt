/*
 * Renders a widget of agents that are waiting on the user. It reads the agents JSON from the
 * shared widget preferences, parses it into a snapshot, keeps only the NEEDS_YOU entries and hands
 * that list to the Glance content.
 */
package agents

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class AgentWidget : GlanceAppWidget() {
    /**
     * Responsive mode composes the content once per declared size; the sizes match
     * RoutineWidget's.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(smallSize, wideSize, largeSize),
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val appContext = context.applicationContext
        // This is the same preference file that RoutineWidget reads, under a different key.
        val prefs = appContext.getSharedPreferences("peering_widgets", Context.MODE_PRIVATE)
        // Missing, blank or unparseable JSON, including a root that is not an object, yields an
        // empty snapshot, so rendering never depends on valid stored data.
        val snapshot = prefs.getString("agents", null)
            ?.takeIf(String::isNotBlank)
            ?.let { raw ->
                try {
                    agentsSnapshotFromJson(Json.parseToJsonElement(raw).jsonObject)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ?: AgentsSnapshot(0L, emptyList())
        // Only agents that are waiting on the user are listed.
        val needsYou = snapshot.agents.filter { it.status == AgentStatus.NEEDS_YOU }

        provideContent {
            GlanceTheme {
                AgentWidgetContent(needsYou)
            }
        }
    }

    private companion object {
        val smallSize = DpSize(110.dp, 110.dp)
        val wideSize = DpSize(250.dp, 110.dp)
        val largeSize = DpSize(250.dp, 200.dp)
    }
}
