// Gap: the connection stats panel's figures (throughput, latency, quality history) and one stat tile.
package app.ui6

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

/** One tile: icon, the stat's value and its label, in a box of the given size. */
@Composable
fun StatItem(icon: ImageVector, label: String, size: Dp, stat: Any, modifier: Modifier?) {
    Column((modifier ?: Modifier).size(size), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
        Text(stat.toString())
        Text(label)
    }
}
