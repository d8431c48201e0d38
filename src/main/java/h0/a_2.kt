// Shrunk name of foundation's DefaultPagerNestedScrollConnection (not public), made by the app for a horizontal pager: hands on to the library's own.
package h0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class a_2(state: PagerState) : NestedScrollConnection by defaultConnection(state)

private fun defaultConnection(state: PagerState): NestedScrollConnection {
    val constructor = Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
        .getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(state, Orientation.Horizontal) as NestedScrollConnection
}
