// Thin: the shrunk member name IntValueForwarder calls on a PagerState: g(page, spec) is animateScrollToPage(page, animationSpec = spec).
package app.ui6

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.g(page: Int, spec: AnimationSpec<Float>) = animateScrollToPage(page, animationSpec = spec)
