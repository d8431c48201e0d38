/*
 * Compose building blocks for several screens, plus a helper that shows a biometric prompt and a
 * helper that tells whether an HTTP method may carry a request body. CopyableLinkRow keeps a
 * remembered copied flag: the copy button sets it, and a keyed effect clears it. RestoreScreen
 * picks its status text from RestoreState. ItemList turns each row's used fraction into a
 * percentage, a coloured bar and an optional reset time. All of these draw with ActionButton,
 * ProgressBar and EmptyStateContent at the end of the file.
 */
package app.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ui.theme.TypographyStyles
import kotlinx.coroutines.delay
import java.util.ArrayList
import kotlin.math.roundToInt

/** Row showing a link that opens on tap, with a button that copies its text. */
@Composable
fun CopyableLinkRow() {
    val uriHandler = LocalUriHandler.current
    val clipboardManager = LocalClipboardManager.current
    // The same resource string is displayed and copied, but a tap on the row opens LINK_URL, not
    // this text.
    val link = stringResource(2131756610)
    var copied by remember { mutableStateOf(false) }
    // Resets the "copied" indicator after a short while.
    LaunchedEffect(copied) {
        if (copied) {
            // Setting copied to true while it is already true changes no state, so the effect is
            // not restarted and the timer still counts from the first tap.
            delay(2000)
            copied = false
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().cardSurface(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the link everything except the fixed 48dp copy box, and the 48dp
        // minimum height keeps the whole strip tappable.
        Row(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 48.dp)
                .clickable { uriHandler.openUri(LINK_URL) }
                .padding(start = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text's own weight lets it shrink before the open-in-new icon, so a long link is
            // cut to one line and the icon is not pushed out.
            Text(
                link,
                modifier = Modifier.weight(1f),
                color = ColorConstants.text,
                maxLines = 1,
                style = TypographyStyles.body,
            )
            Icon(
                Icons.Filled.OpenInNew,
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 8.dp).size(16.dp),
                tint = ColorConstants.textMuted,
            )
        }
        Box(
            modifier = Modifier.size(48.dp).clickable {
                clipboardManager.setText(AnnotatedString(link))
                copied = true
            },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                if (copied) Icons.Filled.Check else Icons.Filled.ContentCopy,
                contentDescription = stringResource(if (copied) 2131756611 else 2131756612),
                modifier = Modifier.size(18.dp),
                tint = if (copied) ColorConstants.text else ColorConstants.textMuted,
            )
        }
    }
}

fun <T : Comparable<T>> minOf(a: T, b: T): T = if (a.compareTo(b) > 0) b else a

/** Three-button restore screen with a status message. */
@Composable
fun RestoreScreen(
    restore: RestoreState,
    onRestore: () -> Unit,
    modifier: Modifier = Modifier,
)  {
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.End,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(18.dp)) {
            // Only the first button reaches the caller, through onRestore; the other two open
            // fixed URLs directly.
            ActionButton(stringResource(2131755867), onRestore)
            ActionButton(stringResource(2131756646)) { uriHandler.openUri(BACKUP_HELP_URL) }
            ActionButton(stringResource(2131756651)) { uriHandler.openUri(SUPPORT_URL) }
        }

        // The when covers every RestoreState, so a new state fails to compile until it is mapped
        // here; IDLE and IN_PROGRESS show no message at all.
        val msg = when (restore) {
            RestoreState.IDLE, RestoreState.IN_PROGRESS -> null
            RestoreState.DONE        -> 2131755868
            RestoreState.FAILED      -> 2131755870
            RestoreState.PARTIAL     -> 2131755869
        }
        msg?.let {
            Text(
                stringResource(it),
                color = if (restore == RestoreState.FAILED) ColorConstants.error else ColorConstants.textMuted,
                textAlign = TextAlign.Center,
                style = TypographyStyles.button,
            )
        }
    }
}

/**
 * The comparison is exact and case-sensitive, so "POST" and "get" both return true and only "GET"
 * and "HEAD" return false.
 */
fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

/** Usage rows, each with its remaining fraction as a bar and an optional reset time. */
@Composable
fun ItemList(
     rows: ArrayList<AgentRow>,
) {
    // With an empty list only this message appears, since forEach then does nothing.
    if (rows.isEmpty()) EmptyStateContent(stringResource(2131755178))
    rows.forEach { row ->
        val remaining = (1 - row.usedFraction).coerceIn(0.0, 1.0)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                Text(row.label, color = ColorConstants.text, style = TypographyStyles.label)
                Text(
                    stringResource(2131755180, (100 * remaining).roundToInt()),
                    color = ColorConstants.text,
                    style = TypographyStyles.value,
                )
            }
            // The thresholds are strict: remaining 0.04 is drawn in error colour, 0.17 in warning
            // colour, and exactly 0.2 in normal text colour.
            val barColor = if (remaining < 0.05) {
                ColorConstants.error
            } else if (remaining < 0.2) {
                ColorConstants.warning
            } else {
                ColorConstants.text
            }
            ProgressBar(remaining, barColor)
            // A null reset time drops the caption. Seconds are scaled to milliseconds to match
            // System.currentTimeMillis, which is read only at composition, so the relative text
            // changes only when the list recomposes.
            row.resetsAtUnix?.let { unix ->
                val res = LocalContext.current.resources
                Text(
                    stringResource(2131755181, relativeTimeString(res, unix * 1000L, System.currentTimeMillis())),
                    color = ColorConstants.textMuted,
                    style = TypographyStyles.caption,
                )
            }
        }
    }
}

/** Shows a biometric prompt that also accepts the device credential, so no negative button is set. */
fun authenticate(
    activity: FragmentActivity,
    title: String,
    onResult: (Boolean) -> Unit
) {
    // The callback wraps onResult, so the caller gets a single Boolean instead of the prompt's
    // separate success, error and failure events.
    val callback = BiometricAuthCallback(onResult)
    // BIOMETRIC_WEAK or DEVICE_CREDENTIAL lets a PIN, pattern or password succeed when no
    // biometric is enrolled or accepted.
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(title)
        .setAllowedAuthenticators(
            BiometricManager.Authenticators.BIOMETRIC_WEAK or
                BiometricManager.Authenticators.DEVICE_CREDENTIAL
        )
        .build()
    // The main executor makes the callback, and so onResult, run on the main thread, where it can
    // touch UI state.
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
        .authenticate(promptInfo)
}

// ---- Small shared primitives ----

@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    // The caption font size is applied over the button style. Padding comes after clickable, so
    // the 4dp margin lies inside the tap area.
    Text(
        text,
        modifier = Modifier.clickable(onClick = onClick).padding(vertical = 4.dp),
        color = ColorConstants.textMuted,
        style = TypographyStyles.button.copy(fontSize = TypographyStyles.caption.fontSize),
    )
}

/**
 * Clamps the fraction to 0..1 once and hands it over as a lambda, so values outside that range
 * never reach the indicator.
 */
@Composable
fun ProgressBar(fraction: Double, barColor: Color) {
    val progress = fraction.toFloat().coerceIn(0f, 1f)
    LinearProgressIndicator(
        progress = { progress },
        color = barColor, trackColor = androidx.compose.ui.graphics.Color.Cyan,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Uses the subtle colour at a fixed 10sp instead of a typography style, so it ignores theme text
 * sizes.
 */
@Composable
fun EmptyStateContent(text: String) {
    Text(text, color = ColorConstants.textSubtle, fontSize = 10.sp)
}
