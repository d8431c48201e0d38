// the suspending body of StateBanner's effect (prefs.BannerEffect), called with LaunchedEffect's continuation.
@file:JvmName("ScreenEffects")

package session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** A raised flag falls back after two seconds (the "copied" state of StateBanner). */
suspend fun lowerFlagLater(flag: MutableState<Any?>) {
    if (flag.value == true) {
        delay(2000)
        flag.value = false
    }
}
