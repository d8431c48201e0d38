// the name the Kotlin screens give the hub's tabs (ChatTabPager pages over them): app.ui6.HubTabType.
package app.ui.session

typealias ChatTab = app.ui6.HubTabType
