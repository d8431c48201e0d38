// the remaining relay time in buckets (none, under a minute, minutes, hours and minutes) and its short text.
package app.relay

import androidx.compose.runtime.Composable

sealed class RemainingTime {
    object None : RemainingTime()
    object UnderMinute : RemainingTime()
    data class Minutes(@JvmField val minutes: Int) : RemainingTime()
    data class HoursMinutes(@JvmField val hours: Int, @JvmField val minutes: Int) : RemainingTime()
}

/** The remaining time as short text: "0 min", "<1 min", "5 min" or "1 h 2 min". */
@Composable
fun remainingTimeText(remaining: RemainingTime): String = when (remaining) {
    RemainingTime.None -> "0 min"
    RemainingTime.UnderMinute -> "<1 min"
    is RemainingTime.Minutes -> "${remaining.minutes} min"
    is RemainingTime.HoursMinutes -> "${remaining.hours} h ${remaining.minutes} min"
}
