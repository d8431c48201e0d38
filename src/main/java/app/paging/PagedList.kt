// The app's name for compose-foundation's PagerState (a type alias) and the page calls the pager helpers make on it: the current page, the page count and moving to a page.
package app.paging

import androidx.compose.foundation.pager.PagerState

typealias PagedList = PagerState

/** The page shown now. */
fun PagerState.position(): Int = currentPage

/** How many pages there are. */
fun PagerState.size(): Int = pageCount

/** Moves to page [index], animating. */
suspend fun PagerState.loadPage(index: Int) = animateScrollToPage(index)
