/*
 * Renders a home-screen widget from the JSON snapshot stored under the "agents" key of the
 * "peering_widgets" preferences. Missing, blank or unparsable data falls back to an empty snapshot
 * with a zero timestamp.
 */
package agents

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

import widgetdata.SnapshotDecoder

class PeeringWidget : GlanceAppWidget() {
    /**
     * Responsive mode makes Glance build the content once for each listed size and lets the
     * launcher pick the closest fit.
     */
    override val sizeMode: SizeMode =
        SizeMode.Responsive(setOf(
            smallSize,
            wideSize,
            largeSize,
        ))

    companion object {
        val smallSize: DpSize = DpSize(110.dp, 110.dp)
        val wideSize: DpSize = DpSize(250.dp, 110.dp)
        val largeSize: DpSize = DpSize(250.dp, 200.dp)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val prefs: SharedPreferences =
            context.applicationContext.getSharedPreferences("peering_widgets", 0)
        val serialized = prefs.getString("agents", null)
        val decoder = SnapshotDecoder(6)
        val parsed: AgentsSnapshot? =
            if (serialized == null || serialized.isBlank()) {
                null
            } else {
                // Malformed JSON raises a SerializationException and a non-object root makes
                // jsonObject raise IllegalArgumentException; both are IllegalArgumentException, so
                // either yields null.
                try {
                    decoder(Json.parseToJsonElement(serialized).jsonObject) as AgentsSnapshot?
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        val entry: AgentsSnapshot = parsed ?: AgentsSnapshot(0L, emptyList())
        // Read once per update, so the content sees one fixed time; integer division truncates, so
        // 12_999 ms gives 12 seconds.
        val nowSeconds = System.currentTimeMillis() / 1000L
        provideContent {
            AgentsSnapshotContent(
                snapshot = entry,
                nowSeconds = nowSeconds,
            )
        }
    }
}
