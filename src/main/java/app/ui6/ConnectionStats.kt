// the connection stats panel's figures (throughput, latency, quality history) and one stat tile.
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTypography
import theme.AppColors
import app.stats.ThroughputStat

data class LatencyStat(val millis: Long) {
    override fun toString(): String = "$millis ms"
}

data class ConnectionStats(
    val throughput: ThroughputStat,
    val latency: LatencyStat,
    val history: List<Float>,
    val grade: String,
    val score: Int,
)

/** One tile: icon, the stat's value and its label (each a line of the caption style, so that they fit whole), in a box of the given size. */
@Composable
fun StatItem(icon: ImageVector, label: String, size: Dp, stat: Any, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).size(size),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
        Text(stat.toString(), style = AppTypography.caption.copy(fontSize = 11.sp, lineHeight = 14.sp), maxLines = 1)
        Text(label, style = AppTypography.caption.copy(fontSize = 10.sp, lineHeight = 12.sp), color = AppColors.textSecondary, maxLines = 1)
    }
}

/**
 * The session's figures once a second, from its current link's meters: the bytes its traffic meter counted since the last reading
 * (throughput), its latest round trip (latency), the last 30 throughputs scaled to their largest (the graph). guess: the grade and
 * score: the frames a second and a grade from the round trip (under 50 ms good, under 150 ms fair, else poor; none yet: waiting).
 */
fun connectionStats(session: app.transport.PeeringSession): kotlinx.coroutines.flow.Flow<ConnectionStats> = kotlinx.coroutines.flow.flow {
    var lastBytes = 0L
    var lastFrames = 0L
    var lastLink: Any? = null
    val rates = ArrayDeque<Long>()
    while (true) {
        val link = session.linkManager.link
        val bytes = link?.meter?.bytes ?: 0L
        val frames = link?.meter?.frames ?: 0L
        if (link !== lastLink || bytes < lastBytes) {
            lastBytes = bytes
            lastFrames = frames
            lastLink = link
        }
        val rate = bytes - lastBytes
        val fps = (frames - lastFrames).toInt()
        lastBytes = bytes
        lastFrames = frames
        rates.addLast(rate)
        if (rates.size > 30) rates.removeFirst()
        val most = (rates.maxOrNull() ?: 0L).coerceAtLeast(1L)
        val latency = link?.rateMeter?.latest()
        val grade = when {
            latency == null -> "…"
            latency < 50 -> "Good"
            latency < 150 -> "Fair"
            else -> "Poor"
        }
        emit(ConnectionStats(ThroughputStat(rate), LatencyStat(latency?.toLong() ?: 0L), rates.map { it.toFloat() / most }, grade, fps))
        kotlinx.coroutines.delay(1000)
    }
}
