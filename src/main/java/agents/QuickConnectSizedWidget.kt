/*
 * Renders the same quick-connect snapshot as QuickConnectWidget, reading the "quick_connect" key
 * of the "peering_widgets" preferences, but offers three responsive layouts. Missing, blank or
 * unparsable data falls back to an empty snapshot.
 */
package agents

import android.content.Context

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

import widgetdata.SnapshotDecoder

class QuickConnectSizedWidget : GlanceAppWidget() {
    /**
     * Glance composes the content once per listed size, 110x110, 250x110 and 250x200 dp, and the
     * launcher shows the closest one that fits.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(setOf(
        smallSize,
        wideSize,
        largeSize,
    ))

    companion object {
        val smallSize = DpSize(110.dp, 110.dp)
        val wideSize = DpSize(250.dp, 110.dp)
        val largeSize = DpSize(250.dp, 200.dp)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val raw = context.applicationContext.getSharedPreferences("peering_widgets", 0)
            .getString("quick_connect", null)
        val decoder = SnapshotDecoder(8)
        val parsed: QuickConnectSnapshot? =
            if (raw == null || raw.isBlank()) {
                null
            } else {
                try {
                    // A SerializationException from bad JSON and the error from a non-object root
                    // both extend IllegalArgumentException, so both give null.
                    decoder(Json.parseToJsonElement(raw).jsonObject) as QuickConnectSnapshot?
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        val entry = parsed ?: QuickConnectSnapshot(emptyList(), null, emptySet())
        provideContent {
            QuickConnectContent(entry)
        }
    }
}
