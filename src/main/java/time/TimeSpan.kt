// Thin class: a kotlin.time.Duration as the Java route classes hold it; rawValue is the Duration's raw encoding (value shl 1, low bit set for milliseconds).
package time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

class TimeSpan(@JvmField val rawValue: Long) {
    /** The same span as a Duration. */
    val duration: Duration get() = toDuration(rawValue)

    override fun equals(other: Any?): Boolean = other is TimeSpan && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = format(rawValue)

    companion object {
        /** Duration's text for a raw Duration value, e.g. "3s" or "250ms". */
        @JvmStatic
        fun format(rawValue: Long): String = toDuration(rawValue).toString()

        @JvmStatic
        fun toDuration(rawValue: Long): Duration =
            if (rawValue and 1L == 0L) (rawValue shr 1).nanoseconds else (rawValue shr 1).milliseconds
    }
}
