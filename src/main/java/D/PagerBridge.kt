// Java-callable bridge for D.e_2.C (foundation's internal Pager as the app calls it): a horizontal pager through the public HorizontalPager.
@file:JvmName("PagerBridgeKt")
package D

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
@Composable
fun pager(
    modifier: Modifier, state: PagerState, contentPadding: PaddingValues, reverseLayout: Boolean,
    flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean, beyondViewportPageCount: Int,
    pageSpacing: Float, pageSize: PageSize, connection: NestedScrollConnection, key: Function1<*, *>?,
    verticalAlignment: Alignment.Vertical, snapPosition: SnapPosition, pageContent: Any
) {
    HorizontalPager(
        state = state, modifier = modifier, contentPadding = contentPadding, pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount, pageSpacing = Dp(pageSpacing),
        verticalAlignment = verticalAlignment, flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled, reverseLayout = reverseLayout,
        key = key as ((Int) -> Any)?, pageNestedScrollConnection = connection, snapPosition = snapPosition,
        pageContent = pageContent as @Composable PagerScope.(Int) -> Unit
    )
}
