// The settings list's source (ComposeUtils.FilterList's router) is filters.FilterSource: one name for both.
package app.ui6

typealias ScreenRouter = filters.FilterSource
