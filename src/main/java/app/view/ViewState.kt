// a view whose state follows a pager; denyDecision follows the pages until its scope ends (guess: nothing in the tree implements or calls it yet).
package app.view

import app.paging.PagedList

interface ViewState {
    suspend fun denyDecision(pages: PagedList)
}
