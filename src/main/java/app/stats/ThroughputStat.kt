// the throughput figure of the connection stats panel.
package app.stats

data class ThroughputStat(val bytesPerSecond: Long) {
    override fun toString(): String = "${bytesPerSecond / 1024} KB/s"
}
