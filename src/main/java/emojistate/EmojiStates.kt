// The emoji font load state Compose reads: a fixed answer, or a mutable one that an emoji2 init callback sets.
package emojistate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

/** A load state that never changes. */
class FixedState(override val value: Boolean) : State<Boolean>

/** Turns [state] true once emoji2 has loaded its font; a failed load leaves it false. [owner] asked for it. */
class LoadCallback(@JvmField val state: MutableState<Boolean>, @JvmField val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }

    override fun onFailed(throwable: Throwable?) {
    }
}
