// the video decoders this device has, and the connection quality graph of the stats panel.
package app.media

import android.media.MediaCodecList
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Short names ("avc", "hevc", ...) of the video types the device's decoders accept. */
fun supportedVideoCodecs(): Set<String> =
    MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
        .filter { !it.isEncoder }
        .flatMap { it.supportedTypes.toList() }
        .filter { it.startsWith("video/") }
        .map { it.removePrefix("video/").lowercase() }
        .toSet()

/** The recent quality history (0..1 each) as a line, over the label, grade and score. */
@Composable
fun QualityGraph(history: List<Float>, grade: String, score: Int, label: String, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Canvas(Modifier.size(96.dp, 32.dp)) {
            val step = if (history.size > 1) size.width / (history.size - 1) else 0f
            for (i in 1 until history.size) {
                drawLine(
                    Color.Gray,
                    Offset((i - 1) * step, size.height * (1f - history[i - 1])),
                    Offset(i * step, size.height * (1f - history[i])),
                )
            }
        }
        Text("$label: $grade ($score)")
    }
}
