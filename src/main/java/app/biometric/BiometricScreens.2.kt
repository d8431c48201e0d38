/*
 * Composables that render a subscription paywall's states, forward the system back gesture, and
 * preview a file's loaded content. SearchStateContent reads flags on a PaywallUi to pick one
 * screen. ResultItemContent branches on the preview's content type to pick a renderer. Most
 * non-renderable preview outcomes go through SectionText, so they all share one centered message
 * layout. The composables keep no state of their own; everything they draw comes from the passed
 * UI objects.
 */
package app.biometric

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.billing.ComposeUtils
import app.billing4.PaywallUi
import app.chat.ui.ChatCardContent
import app.files.BinaryContent
import app.files.BytesState
import app.files.FailedState
import app.files.FilePreviewUi
import app.files.LoadingState
import app.files.MarkdownContent
import app.files.NoContent
import app.files.TextContent
import app.files.TooLarge
import app.files.Unsupported
import app.peering.screens.labelResFor
import app.ui.peering.PeeringUiHelpers
import app.ui.screens2.ScreenComposables
import app.ui.theme.ColorPalette
import app.ui.theme.TypographyStyles
import app.ui6.UiHelpers
import kotlinx.coroutines.flow.Flow
import wire.MediaType

object BiometricScreens {

    /**
     * The caller's modifier is applied in every branch; in the picker branch it is first made
     * scrollable with a remembered scroll state. onRetry is used only when no products are
     * available, while hasSelection and onChooseFree are passed only to the product picker.
     */
    @Composable
    fun SearchStateContent(
        ui: PaywallUi,
        hasSelection: Boolean,
        onChooseFree: () -> Unit,
        onChoose: (ProductPlan?) -> Unit,
        onRetry: () -> Unit,
        modifier: Modifier,
    ) {
        // Branch order sets priority. An entitled user sees the premium message even while loading
        // is still true. Loading is checked before the product list, so an empty list during a
        // subscription check shows the checking text, not the retry view. Only a non-empty list
        // reaches the picker.
        when {
            ui.entitled ->
                Column(
                    modifier = modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        UiHelpers.createVerifiedUserIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = ColorPalette.accent,
                    )
                    Text(
                        PeeringUiHelpers.stringResource(R.string.search_premium_title),
                        color = ColorPalette.white,
                        style = TypographyStyles.displayMedium,
                    )
                    Text(
                        PeeringUiHelpers.stringResource(R.string.search_premium_body),
                        color = ColorPalette.mutedText,
                        textAlign = TextAlign.Center,
                        style = TypographyStyles.bodyLarge,
                    )
                }
            ui.loading ->
                Column(
                    modifier = modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingIndicator(null, 0.0f, ColorPalette.white)
                    Text(
                        PeeringUiHelpers.stringResource(R.string.search_checking_subscription),
                        color = ColorPalette.mutedText,
                        style = TypographyStyles.bodyLarge,
                    )
                }
            // Reached when the user is not entitled, loading has finished and there are no
            // products. The whole column becomes tappable and calls onRetry, and a spinner keeps
            // showing beside the reason.
            ui.products.isEmpty() ->
                Column(
                    modifier = tappable(0, false, modifier.fillMaxWidth(), onRetry),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingIndicator(null, 0.0f, ColorPalette.white)
                    // When unavailable is null, the generic loading-options text is shown instead
                    // of a specific reason.
                    val reasonRes = ui.unavailable?.labelResFor() ?: R.string.search_loading_options
                    Text(
                        PeeringUiHelpers.stringResource(reasonRes),
                        color = ColorPalette.mutedText,
                        textAlign = TextAlign.Center,
                        style = TypographyStyles.bodyLarge,
                    )
                }
            else ->
                ScreenComposables.ProductPicker(
                    ui.products,
                    ui.selected,
                    onChoose,
                    ChatCardContent.scrollable(modifier, ChatCardContent.rememberDefaultSavedValue()),
                    hasSelection,
                    onChooseFree,
                )
        }
    }

    /**
     * Active only while enabled is true. onClose receives the flow of back-gesture progress events
     * and runs for the length of the gesture, so it can animate while collecting.
     */
    @Composable
    fun HandleBackPress(enabled: Boolean, onClose: suspend (Flow<BackEventCompat>) -> Unit) {
        PredictiveBackHandler(enabled, onClose)
    }

    @Composable
    fun ResultItemContent(ui: FilePreviewUi, modifier: Modifier) {
        // The subject is bound to body so each branch can read its type's own fields after the
        // smart cast. NoContent is matched by equality, not by type.
        when (val body = ui.content) {
            is LoadingState ->
                Column(
                    modifier = modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null fraction means the total size is unknown, so the bar runs
                    // indeterminate rather than showing zero.
                    val fraction = body.fraction
                    if (fraction != null) {
                        val value = fraction.toDouble()
                        // The progress lambda is remembered with the value as key, so it is
                        // rebuilt only when the fraction changes. For example, a fraction of 0.25
                        // fills a quarter of the bar.
                        LinearProgressIndicator(
                            progress = remember(value) { { value.toFloat() } },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    } else {
                        // Progress unknown: show an indeterminate bar
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                }
            is TextContent -> ComposeUtils.TransferRow(body, ui.wraps, modifier)
            is MarkdownContent -> ComposeUtils.ActionButton(body, modifier)
            is BytesState -> showImageFromBytes(body.bytes, modifier)
            is BinaryContent -> ScreenComposables.ImageBytesView(body.bytes, modifier)
            // The fallback messages use muted text, and only FailedState uses the error color with
            // its own message. TooLarge puts the formatted totalBytes into its string. For
            // Unsupported, a TEXT kind picks the text message and any other kind picks the image
            // message.
            NoContent -> SectionText(PeeringUiHelpers.stringResource(R.string.search_empty_file), ColorPalette.mutedText, modifier)
            is TooLarge ->
                SectionText(
                    PeeringUiHelpers.stringResourceWithArgs(R.string.search_too_large, ComposeUtils.formatFileSize(body.totalBytes)),
                    ColorPalette.mutedText,
                    modifier,
                )
            is Unsupported ->
                SectionText(
                    PeeringUiHelpers.stringResource(
                        if (body.kind == MediaType.TEXT) R.string.search_unsupported_text else R.string.search_unsupported_image,
                    ),
                    ColorPalette.mutedText,
                    modifier,
                )
            is FailedState -> SectionText(body.message, ColorPalette.error, modifier)
        }
    }

    /**
     * Fills all the space it is given, pads 32dp and centers the text both ways, so short messages
     * sit in the middle of the preview area.
     */
    @Composable
    fun SectionText(text: String, color: Color, modifier: Modifier) {
        Box(modifier.fillMaxSize().padding(32.dp), Alignment.Center) {
            Text(text, color = color, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        }
    }

}
