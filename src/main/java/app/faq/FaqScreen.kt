// the FAQ screen: the app's TabScreen page (UiComponents.ScreenScaffold: its title over a scrolling column) with the
// first commit's hero on top (FaqContent.FaqPreview: the heading and its example notices), then the catalog's sections
// (TabScreenContentHolder.tabScreenContent, FaqLambda kind 0), each question opening to its answer.
package app.faq

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun FaqScreen(modifier: Modifier = Modifier) {
    // guess: the hero's height (it scales itself to the box it is given).
    val content: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().height(420.dp)) { FaqContent.FaqPreview(Modifier, currentComposer, 0) }
        TabScreenContentHolder.tabScreenContent.invoke(this, currentComposer, 0)
        // The Support button at the bottom of the page (the FAQ's answer names it): its label is the first commit's
        // TextButtonHolder.textButtonContent, its tap the first commit's mail to support (SessionAction kind 11).
        // guess: the mail's subject; its body is left empty.
        val context = LocalContext.current
        val subject = stringResource(app.R.string.support_mail_subject)
        TextButton(onClick = { app.agent.SessionAction(context, subject, "", 11).invoke() }) {
            TextButtonHolder.textButtonContent.invoke(this, currentComposer, 0)
        }
    }
    // guess: the title is the hub's FAQ label; no subtitle is known. Flags 8: the scaffold's own bottom space.
    app.ui.components.UiComponents.ScreenScaffold(stringResource(app.hub2.HubDestination.FAQ.b), null, modifier, 0f, content as ComposableLambda, currentComposer, 0, 8)
}
