/*
 * Collects the stateless Compose building blocks of a device setup and pairing flow, plus a few
 * small helpers for validation, comparison, logging and Parcel decoding. ConnectionStateContent is
 * the entry point: it picks one view per SetupStep and hands each view the controllers it needs.
 * ItemListPanel builds its buttons from IconLabelRow, and TextInputRow is a standalone input bar.
 * The composables keep no state of their own. Callers pass values and callbacks in, and the
 * remembered lambdas are rebuilt only when their keyed inputs change.
 */
package app.biometric

import android.os.Parcel
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.R
import app.agent.ListCallback
import app.agent.NearbyItemList
import app.agent.NearbyPanel
import app.agent.PeeringComposables
import app.agent.PeeringComposables2
import app.agent.ProjectListStore
import app.agent.SessionCard
import app.agent.SetupProjectGuide
import app.billing3.ConnectionHandles
import app.connect.ConnectUiState
import app.connect.NearbyActions
import app.connect.NearbyViewModel
import app.hosts.OnboardingState
import app.hosts.PeeringController
import app.hosts.SetupStep
import app.pairing.VerificationViewModel
import app.ui.components.ConfirmDialog
import app.ui.components.HintText
import app.ui.components.Panel
import app.ui.components.Spinner
import app.ui.components.createIcon
import app.ui.components.enterTransition
import app.ui.components.exitTransition
import app.ui.components.hintIcon
import app.ui.components.pressable
import app.ui.components.shareIcon
import app.ui.components.surfaceStyle
import app.ui.theme.AppShapes
import app.ui.theme.ColorPalette
import app.ui.theme.TypographyStyles
import app.validation.CombinedValidator

object BiometricScreens {
    @JvmField
    var defaultCount: Int = 3

    /**
     * Single-line input bar with an optional leading check button, a placeholder and a clear
     * button. The showsLabel flag both adds the leading button and narrows the text start padding
     * from 16dp to 2dp, so the text keeps its place beside the button. The clear button stays
     * visible even when showsRetry is false; it is only disabled then.
     */
    @JvmStatic
    @Composable
    fun TextInputRow(
        value: String,
        onValueChange: (String) -> Unit,
        showsLabel: Boolean,
        showsRetry: Boolean,
        onTrailingClick: () -> Unit,
        onLeadingClick: () -> Unit,
        onClear: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 14.dp, vertical = 8.dp)
                .fillMaxWidth()
                .height(44.dp)
                .border(1.dp, ColorPalette.foreground.copy(alpha = 0.16f), AppShapes.inputField),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showsLabel) {
                IconButton(onClick = onLeadingClick, modifier = Modifier.size(44.dp)) {
                    Icon(Icons.Default.Check, null)
                }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = if (showsLabel) 2.dp else 16.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The placeholder is drawn in the same Box beneath the text field. It shows only
                // while value is empty, so it disappears on the first typed character.
                if (value.isEmpty()) {
                    Text(
                        stringResource(R.string.agent_chat_placeholder),
                        color = ColorPalette.hint,
                        style = TypographyStyles.body.copy(fontFamily = FontFamily.SansSerif),
                    )
                }
                // The keyboard's Go action triggers the same handler as the trailing button.
                val onGo: KeyboardActionScope.() -> Unit = remember(onTrailingClick) { { onTrailingClick() } }
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TypographyStyles.body.copy(
                        color = ColorPalette.foreground,
                        fontFamily = FontFamily.SansSerif,
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = onGo),
                    singleLine = true,
                    cursorBrush = SolidColor(ColorPalette.accent),
                )
            }
            IconButton(onClick = onClear, modifier = Modifier.size(44.dp), enabled = showsRetry) {
                Icon(Icons.Default.Clear, null)
            }
        }
    }

    /**
     * Rejects an empty argument list with IllegalArgumentException before building the
     * CombinedValidator. Each function takes the input string and returns a nullable String.
     */
    @JvmStatic
    fun combineValidators(vararg cs: (String) -> String?): CombinedValidator {
        require(cs.isNotEmpty())
        return CombinedValidator(0, cs)
    }

    // Row with a leading icon and a label.
    @JvmStatic
    @Composable
    fun IconLabelRow(
        text: String,
        icon: ImageVector,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        Row(
            modifier = modifier
                .heightIn(min = 44.dp)
                .surfaceStyle()
                .pressable(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = ColorPalette.foreground,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text,
                color = ColorPalette.foreground,
                style = TypographyStyles.label
                    .copy(fontWeight = FontWeight.Medium
                ),
            )
        }
    }

    /**
     * Null-tolerant three-way compare that orders null before any value. The identity check runs
     * first, so two nulls, or the same instance twice, give 0 without calling compareTo. For
     * example, (null, x) gives -1, (x, null) gives 1, and (null, null) gives 0.
     */
    @JvmStatic
    fun compareNullable(comparable: Comparable<Any>?, other: Comparable<Any>?): Int {
        if (comparable === other) {
            return 0
        }
        if (comparable == null) {
            return -1
        }
        if (other == null) {
            return 1
        }
        return comparable.compareTo(other)
    }

    // Item list with a waiting hint while it is empty, followed by the two action buttons.
    @JvmStatic
    @Composable
    fun ItemListPanel(
        list: List<Any>,
        showsEmpty: Boolean,
        actions: NearbyActions,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
    ) {
        // The spinner row and the list use exactly complementary conditions, so exactly one of
        // them is present at any time. For example, a non-empty list with showsEmpty false still
        // shows the spinner.
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (list.isEmpty() || !showsEmpty) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Spinner(color = ColorPalette.foreground)
                    Spacer(Modifier.width(10.dp))
                    HintText(stringResource(R.string.host_items_label), null)
                }
            }
            // AnimatedVisibility keeps the list in composition while its exit transition runs, so
            // it can briefly overlap the reappearing spinner row.
            AnimatedVisibility(
                visible = list.isNotEmpty() && showsEmpty,
                enter = enterTransition,
                exit = exitTransition,
            ) {
                NearbyItemList(list, actions)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // When actions supplies primaryAction, it drives the first button with the create
                // label. Otherwise onPrimary is used with the hint label, so the first button
                // always has a click handler. Both buttons share the row width equally through
                // weight(1f).
                val o = actions.primaryAction
                if (o != null) {
                    IconLabelRow(
                        stringResource(R.string.compositor_create_label),
                        createIcon(),
                        o,
                        Modifier.weight(1f),
                    )
                } else {
                    IconLabelRow(
                        stringResource(R.string.compositor_create_hint),
                        hintIcon(),
                        onPrimary,
                        Modifier.weight(1f),
                    )
                }
                IconLabelRow(
                    stringResource(R.string.share_qr_label),
                    shareIcon(),
                    onSecondary,
                    Modifier.weight(1f),
                )
            }
        }
    }

    // Logs under the "TRuntime." tag prefix, only when that tag is loggable at DEBUG level.
    @JvmStatic
    fun logDebugFormatted(arg: Any?, name: String, format: String) {
        // For example, name "Net" gives the tag "TRuntime.Net". The format string receives the
        // single arg and is applied only after the loggable check passes, so no formatting work is
        // done when DEBUG is off for that tag.
        val tag = "TRuntime.$name"
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg))
        }
    }

    /**
     * Writes the message under the given tag, but only if isLoggable approves DEBUG for it.
     */
    @JvmStatic
    fun logDebug(tag: String, message: String) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message)
        }
    }

    /**
     * Confirmation dialog for a session card, with the card name placed into the title resource.
     */
    @JvmStatic
    @Composable
    fun SessionConfirmDialog(
        card: SessionCard,
        callback: ListCallback,
        onDismiss: () -> Unit,
    ) {
        val title = stringResource(R.string.session_confirm_title, card.name)
        val message = stringResource(R.string.session_confirm_message)
        val confirmLabel = stringResource(R.string.session_confirm_action)
        // Confirm first reports the card through callback.onConfirm and then closes the dialog via
        // onDismiss. The callback therefore runs while the dialog is still shown. The lambda is
        // rebuilt when card, callback or onDismiss changes, so it never confirms a stale card.
        val onConfirm = remember(card, callback, onDismiss) {
            {
                callback.onConfirm(card)
                onDismiss()
            }
        }
        ConfirmDialog(
            title,
            message,
            confirmLabel,
            onConfirm,
            stringResource(R.string.session_confirm_cancel),
            onDismiss,
            true,
        )
    }

    /**
     * Main content for the current setup step: one view per step.
     */
    @JvmStatic
    @Composable
    fun ConnectionStateContent(
        shown: SetupStep,
        peering: PeeringController,
        onboarding: OnboardingState,
        nearby: NearbyViewModel,
        connectState: ConnectUiState,
        verification: VerificationViewModel?,
        connections: ConnectionHandles?,
    ) {
        val context = LocalContext.current
        // The when covers every SetupStep case. Each branch draws its own view, so changing the
        // step swaps the whole content.
        when (shown) {
            SetupStep.SCANNING -> {
                // The pair lambda passes the scanned code on to peering.pair together with the
                // current onboarding state and verification model. It is rebuilt when any of those
                // three changes.
                val actions = remember(onboarding, peering, verification) {
                    { code: String -> peering.pair(code, onboarding, verification) }
                }
                // Leaving the scanner returns to IDLE before clearing the peer error. The error is
                // thus cleared as part of the same exit rather than left behind for the idle view.
                val onEnd = remember(onboarding) {
                    {
                        onboarding.setState(SetupStep.IDLE, true)
                        onboarding.clearPeerError()
                    }
                }
                PeeringComposables.Scanner(actions, onEnd, null)
            }
            SetupStep.ONBOARDING_GUEST -> {
                Panel {
                    SetupProjectGuide.Content(peering, onboarding, context)
                }
            }
            SetupStep.ONBOARDING_HOST_INVITE -> {
                // With a null verification model this step draws nothing at all. The same holds
                // for the host step below when connections is null.
                if (verification != null) {
                    Panel {
                        PeeringComposables2.Content(verification, peering, onboarding, connections)
                    }
                }
            }
            SetupStep.ONBOARDING_HOST -> {
                if (connections != null) {
                    PairVerified(peering, onboarding, connections)
                }
            }
            SetupStep.CLAIM_CONNECTED -> {
                Panel {
                    ProjectListStore.Content(connectState, nearby, onboarding, verification, peering, connections)
                }
            }
            // Only the idle view caps its panel at 640dp wide; the other steps use Panel's
            // defaults.
            SetupStep.IDLE -> Panel(maxWidth = 640.dp) {
                NearbyPanel(nearby, onboarding)
            }
        }
    }

    // Reads a value back from bytes produced by Parcel.marshall().
    @JvmStatic
    inline fun <T> unmarshallParcel(bytes: ByteArray, reader: (Parcel) -> T): T {
        // Obtains a pooled Parcel and recycles it in finally, even if reader throws. The reader
        // must not keep the Parcel after it returns.
        val p = Parcel.obtain()
        try {
            p.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data. Without rewinding to 0,
            // the reader would see no data.
            p.setDataPosition(0)
            return reader(p)
        } finally {
            p.recycle()
        }
    }
}
