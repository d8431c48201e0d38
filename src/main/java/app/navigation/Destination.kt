// one screen the main navigation can show; it draws itself from the main state's sections.
package app.navigation

import androidx.compose.runtime.Composable

interface Destination {
    @Composable
    fun Content(sections: List<Any?>, onRefresh: () -> Unit, onOpenDetails: () -> Unit)
}
