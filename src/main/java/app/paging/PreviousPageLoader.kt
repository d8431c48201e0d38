/*
 * Loads the page before the current position, or returns null at position zero, since 0 - 1 fails
 * the check.
 */
package app.paging

internal suspend fun PagedList.loadPrevious() = position().dec().takeIf { it >= 0 }?.let { loadPage(it) }
