/*
 * Builds a home-screen widget that lists saved routines. It reads a JSON string from shared
 * preferences, parses it into a snapshot and renders it inside the Glance theme. Parsing happens
 * once per provideGlance call, before content is provided, so the composed content only sees the
 * finished snapshot.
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

class RoutineWidget : GlanceAppWidget() {
    /**
     * Responsive mode lays out the content once for each of the three declared sizes.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(smallSize, wideSize, largeSize),
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences("peering_widgets", Context.MODE_PRIVATE)
        // A missing, blank or malformed value, including a root that is not a JSON object, falls
        // back to an empty snapshot, so the widget still renders.
        val snapshot = prefs.getString("routines", null)
            ?.takeIf(String::isNotBlank)
            ?.let { raw ->
                try {
                    routinesSnapshotFromJson(Json.parseToJsonElement(raw).jsonObject)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ?: RoutinesSnapshot(emptyList())

        provideContent {
            GlanceTheme {
                RoutineWidgetContent(snapshot)
            }
        }
    }

    private companion object {
        val smallSize = DpSize(110.dp, 110.dp)
        val wideSize = DpSize(250.dp, 110.dp)
        val largeSize = DpSize(250.dp, 200.dp)
    }
}
