// Part of TerminalScreens (multifile): the tab title, the add-command button and a command chip, whose restart lambdas are app.agent.ItemComposableLambda and ActionLambda2/ButtonContentLambda.
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The title of a terminal tab (app.agent.TabTitleLine). */
@Composable
fun TabTitleRow(text: String, modifier: Modifier) {
    app.agent.TabTitleLine(text, modifier)
}

/** The button that adds a quick command (app.agent.AddCommandFab). */
@Composable
fun CommandAddFab(onClick: Function0<*>) {
    app.agent.AddCommandFab { onClick.invoke() }
}

/** A quick command as a chip (app.agent.CommandLabelChip). */
@Composable
fun CommandChip(label: String, onClick: Function0<*>) {
    app.agent.CommandLabelChip(label) { onClick.invoke() }
}
