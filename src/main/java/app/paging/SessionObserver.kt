/*
 * Runs denyDecision for the pages in a child scope, returning only after its child coroutines
 * finish.
 */
package app.paging

import app.view.ViewState
import kotlinx.coroutines.coroutineScope

internal suspend fun ViewState.observe(pages: PagedList) {
    coroutineScope { denyDecision(pages) }
}
