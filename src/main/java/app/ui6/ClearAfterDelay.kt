/*
 * Sets a non-null state to null after 1500 ms; a state that is already null returns at once.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearAfterDelay(state: MutableState<DeviceType?>) {
  if (state.value != null) {
    delay(1500L)
    state.value = null
  }
}
