// Part of ComposeHelpers: the hub's five top-level screens (connect, servers, sessions, faq, settings); app.hub2.ScreenContent composes the one its HubDestination names. Each starts set, so the hub never meets an unset one; a caller may set another.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.hub2.HubDestination

/** Connect: the app's connect screen (app.connect.ConnectScreenKt.ConnectScreen) over the connect model's state (MainActivity.nearby), its callbacks and the app-lock switch. */
private val connectScreen: @Composable () -> Unit = {
    val context = LocalContext.current
    val model = (app.ui2.findActivity(context) as? pl.dmq.peering.MainActivity)?.nearby
    val actions = remember(model, context) { app.ui2.connectActions(model, context) }
    app.connect.ConnectScreenKt.ConnectScreen(app.ui2.rememberConnectState(model), actions, app.ui2.rememberAppProtection(), Modifier, 0f, currentComposer, 0)
}

/** FAQ: the app's FAQ content (app.faq.FaqContent.FaqPreview). */
private val faqScreen: @Composable () -> Unit = {
    app.faq.FaqContent.FaqPreview(Modifier, currentComposer, 0)
}

/**
 * A destination whose screen needs a model that nothing in the tree builds yet (the SSH host registry for
 * servers, the project list store for sessions, the settings model for settings): the destination's name
 * as an empty state.
 */
private fun placeholder(destination: HubDestination): @Composable () -> Unit = {
    showEmptyState(null, stringResource(destination.b), "", fill = true)
}

var connect: ComposableLambda = composableLambdaInstance(-1_902_113_001, true, connectScreen)
var servers: ComposableLambda = composableLambdaInstance(-1_902_113_002, true, placeholder(HubDestination.SERVERS))
var sessions: ComposableLambda = composableLambdaInstance(-1_902_113_003, true, placeholder(HubDestination.SESSIONS))
var faq: ComposableLambda = composableLambdaInstance(-1_902_113_004, true, faqScreen)
var settings: ComposableLambda = composableLambdaInstance(-1_902_113_005, true, placeholder(HubDestination.SETTINGS))
