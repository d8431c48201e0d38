// ScreenComposables: text sizes in sp as the packed raw TextUnit the app passes around, and AnimatedContent driven by a
// transition function that returns the app's W.y transform.
package app.ui.screens2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.asImageBitmap

object ScreenComposables {
    /** A raw TextUnit: the unit type bits (e.g. 1L shl 32 for sp) with the value's float bits below. */
    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    /** The files screen's entry list under the name its scaffold body (agents.AgentContent) calls: app.files.FileListBody. */
    @JvmStatic
    @Composable
    fun Body(state: app.files.FileListUi, viewModel: app.files.FileListViewModel, modifier: Modifier) {
        app.files.FileListBody(state, viewModel, modifier)
    }

    /**
     * The state map a hub page reads for the hub target (ActionTask kind 15, beside kind 14's
     * hubTab/hubOffered/hubAtRoot map); handles is the live connection's ConnectionHandles or null.
     * guess: the target's lower-case name and whether a connection is held.
     */
    @JvmStatic
    fun buildAnalyticsParams(handles: Any?, targetName: String): Map<String, Any?> =
        mapOf("hubTarget" to targetName.lowercase(java.util.Locale.ROOT), "connected" to (handles != null))

    @JvmStatic
    fun spFromInt(value: Int): Long = spFromFloat(value.toFloat())

    /** value.sp as a packed raw TextUnit (spFromInt under the name the files screen calls). */
    @JvmStatic
    fun sp(value: Int): Long = spFromInt(value)

    /** value.sp as a packed raw TextUnit from a double (the terminal help sheet's letter spacing). */
    @JvmStatic
    fun packDoubleToLong(value: Double): Long = spFromFloat(value.toFloat())

    /** value.sp as a packed raw TextUnit (spFromInt under the name the terminal search and key bars call). */
    @JvmStatic
    fun packIntToLong(value: Int): Long = spFromInt(value)

    @JvmStatic
    fun spFromDouble(value: Double): Long = spFromFloat(value.toFloat())

    private fun spFromFloat(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animatedContent(
        targetState: Any?,
        modifier: Modifier? = Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment? = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: Function1<*, *>? = null,
        content: Function4<*, *, *, *, *>,
    ) = AnimatedContent(
        targetState, modifier ?: Modifier,
        { (((transitionSpec as Function1<Any?, Any?>).invoke(this)) as? W.y)?.transform() ?: (transitionSpec as Function1<Any?, Any?>).invoke(this) as ContentTransform },
        contentAlignment ?: Alignment.TopStart, label, (contentKey as ((Any?) -> Any?)?) ?: { it },
        content as @Composable AnimatedContentScope.(Any?) -> Unit,
    )

    /** The paywall's offers: a tap chooses one (the selected one is marked); the free button calls [onChooseFree]. */
    @JvmStatic
    @Composable
    fun ProductPicker(
        products: List<*>,
        selected: app.billing4.Offer?,
        onChoose: (app.billing4.Offer?) -> Unit,
        modifier: Modifier,
        hasSelection: Boolean,
        onChooseFree: () -> Unit,
    ) {
        androidx.compose.foundation.layout.Column(modifier) {
            for (product in products.filterIsInstance<app.billing4.PaywallProduct>()) {
                androidx.compose.foundation.layout.Row(
                    Modifier.clickable { onChoose(product.offer) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.RadioButton(selected = product.offer == selected, onClick = { onChoose(product.offer) })
                    androidx.compose.material3.Text(product.displayPrice)
                }
            }
            if (hasSelection) {
                androidx.compose.material3.TextButton(onClick = onChooseFree) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.paywall_continue_free))
                }
            }
        }
    }

    /** A binary file's first bytes as a monospace hex dump, 16 bytes a line. */
    @JvmStatic
    @Composable
    fun ImageBytesView(bytes: ByteArray, modifier: Modifier) {
        val dump = bytes.take(1024).chunked(16).joinToString("\n") { line -> line.joinToString(" ") { "%02x".format(it) } }
        androidx.compose.material3.Text(dump, modifier, fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace)
    }

    /**
     * The (text, onValue, onAction) dialog of the restart lambda app.agent.ActionCallback kind 2. guess: the plain
     * text-entry dialog (app.ui.screens.TextEntryDialog); nothing in the tree draws this kind otherwise.
     */
    @JvmStatic
    @Composable
    fun SaveSection(text: String?, onValue: Function1<*, *>, onAction: Function0<*>) {
        app.ui.screens.TextEntryDialog(text, onValue, onAction)
    }

    /** One row of a subagent's transcript (app.agent.SessionEventRow); a tap runs [onToggle]. The two middle arguments are unused. */
    @JvmStatic
    @Composable
    fun ToolItem(event: agent.chat.SessionEvent, expanded: Boolean, onToggle: Function0<*>, unused1: Any?, unused2: Any?, modifier: Modifier? = Modifier) {
        app.agent.SessionEventRow(event, expanded, { onToggle.invoke() }, modifier ?: Modifier)
    }

    /** The last git result of the changes panel (PeeringComposables2 kind 3); drawn by app.agent.StatusBadge. */
    @JvmStatic
    @Composable
    fun StatusBadge(result: wire.AgentGitResult) = app.agent.StatusBadge(result)

    /** The changes panel's head (PeeringComposables2 kind 3); drawn by app.agent.ChangesHeader. */
    @JvmStatic
    @Composable
    fun ErrorBanner(state: app.changes.CommitUiState, model: app.changes.ChangesModel, onOpen: Function0<Any?>) =
        app.agent.ChangesHeader(state, model, onOpen)

    /** The changes panel's message card (PeeringComposables2 kind 3); drawn by app.agent.ChangesMessageCard. */
    @JvmStatic
    @Composable
    fun ExpandableCard(state: app.changes.CommitUiState, onExpand: Function0<Any?>) = app.agent.ChangesMessageCard(state, onExpand)

    /** The pairing code entry under a guide step (PeeringComposables2 kind 6); drawn by app.agent.CodeEntry. */
    @JvmStatic
    @Composable
    fun ScreenScaffold(scope: Any?, state: app.pairing.EnteringCodeState, actions: app.pairing.PairingActions, hint: String?) =
        app.agent.CodeEntry(state, actions, hint)

    /** UiLambda's screen kind: app.agent.UiLambdaBodies.Screen. */
    @JvmStatic
    @Composable
    fun Screen(model: app.models.ScreenModel, actions: app.actions.ScreenActions, scope: androidx.compose.animation.AnimatedVisibilityScope) =
        app.agent.Screen(model, actions, scope)

    private val rowSeparator: @Composable () -> Unit = { app.changes.RowSeparator() }

    /** The line between two rows of a list (app.changes.RowSeparator); the caller passes its flags first. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Placeholder(changed: Int, composer: androidx.compose.runtime.Composer) {
        (rowSeparator as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    private fun hintText(res: Int): @Composable () -> Unit = {
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(res),
            Modifier.fillMaxWidth().padding(16.dp),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
    }

    /** The chat hub's row while no agent is running (app.agent.ButtonSlotContent slot 3); the caller passes its flags first. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun EmptyHint(changed: Int, composer: androidx.compose.runtime.Composer) {
        (hintText(app.R.string.no_agents) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The chat hub's row while there are agents but no chat to list (app.agent.ButtonSlotContent slot 5); flags first. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun EmptyState(changed: Int, composer: androidx.compose.runtime.Composer) {
        (hintText(app.R.string.sessions_empty) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The pairing progress under a status (app.connect.ConnectStepRenderer kind 0): app.pairing.ui.PairingProgressContent. */
    @JvmStatic
    @Composable
    fun ScreenTabs(status: app.pairing.ConditionCheck, actions: app.pairing.PairingActions, storedServer: String?) {
        app.pairing.ui.PairingProgressContent(status, actions, storedServer)
    }

    /** guess: the same pairing progress (app.connect.ConnectStepRenderer's other kind, with the same arguments). */
    @JvmStatic
    @Composable
    fun ScreenActionRow(status: app.pairing.ConditionCheck, actions: app.pairing.PairingActions, storedServer: String?) {
        app.pairing.ui.PairingProgressContent(status, actions, storedServer)
    }

    /** A labelled button that shows a spinner while [busy] (app.changes.ThemedContent mode 0): app.ui6 ActionButton. */
    @JvmStatic
    @Composable
    fun ToggleRow(text: String, busy: Boolean, enabled: Boolean, onClick: Function0<*>) {
        app.ui6.ActionButton(text, busy, enabled) { onClick.invoke() }
    }

    /** One page of a PDF preview rendered at [widthPx] (app.files.LazyItemContent), as app.ui.components.PdfPageLambda draws each page. */
    @JvmStatic
    @Composable
    fun PhotoSlot(document: app.files.PdfDocumentHandle, page: Int, widthPx: Int) {
        val bitmap = androidx.compose.runtime.produceState<android.graphics.Bitmap?>(null, document, page, widthPx) {
            value = document.renderPage(page, widthPx)
        }
        val shown: android.graphics.Bitmap? = bitmap.value
        if (shown != null) {
            androidx.compose.foundation.Image(
                shown.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
