// Gap: the FAQ screen: the app's TabScreen page (UiComponents.ScreenScaffold: its title over a scrolling column) around the catalog's sections (TabScreenContentHolder.tabScreenContent, FaqLambda kind 0), each question opening to its answer.
package app.faq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun FaqScreen(modifier: Modifier = Modifier) {
    // guess: the title is the hub's FAQ label; no subtitle is known. Flags 8: the scaffold's own bottom space.
    app.ui.components.UiComponents.ScreenScaffold(stringResource(app.hub2.HubDestination.FAQ.b), null, modifier, 0f, TabScreenContentHolder.tabScreenContent, currentComposer, 0, 8)
}
