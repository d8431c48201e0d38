// draws a destination with the main state's sections (in the caller's order) and its refresh and details actions.
package app.screens

import androidx.compose.runtime.Composable
import app.navigation.Destination

@Composable
fun DestinationContent(
    destination: Destination,
    agents: Any?,
    hosts: Any?,
    routines: Any?,
    chats: Any?,
    settings: Any?,
    peering: Any?,
    onboarding: Any?,
    billing: Any?,
    onRefresh: () -> Unit,
    onOpenDetails: () -> Unit,
) {
    destination.Content(listOf(agents, hosts, routines, chats, settings, peering, onboarding, billing), onRefresh, onOpenDetails)
}
