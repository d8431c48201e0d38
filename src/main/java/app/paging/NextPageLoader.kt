/*
 * Loads the page after the current position, or returns null at the last index, size() - 1.
 */
package app.paging

internal suspend fun PagedList.loadNext() = position().inc().takeIf { it < size() }?.let { loadPage(it) }
