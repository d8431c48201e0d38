/*
 * Renders the quick-connect widget from the JSON stored under the "quick_connect" key of the
 * "peering_widgets" preferences, at the default single size because sizeMode is not overridden.
 */
package agents

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

import widgetdata.SnapshotDecoder

class QuickConnectWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val raw = context.applicationContext.getSharedPreferences("peering_widgets", 0)
            .getString("quick_connect", null)
        val decoder = SnapshotDecoder(8)
        val parsed: QuickConnectSnapshot? =
            if (raw == null || raw.isBlank()) {
                null
            } else {
                // Malformed JSON or a non-object root throws an IllegalArgumentException subtype,
                // which yields null just like missing data.
                try {
                    decoder(Json.parseToJsonElement(raw).jsonObject) as QuickConnectSnapshot?
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        // The fallback shows no hosts, no center and no links.
        val entry = parsed ?: QuickConnectSnapshot(
            hosts = emptyList(),
            center = null,
            links = emptySet(),
        )
        provideContent {
            QuickConnectContent(entry)
        }
    }
}
