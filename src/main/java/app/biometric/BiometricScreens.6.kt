package app.biometric

import android.util.Log
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.actions.PreviewActions
import app.dictation.DictationNotice
import speech.dictation.DictationState
import app.dictation.DictationStatus
import app.format.formatCount
import app.main.MainViewModel
import app.main.MainViewModelFactory
import app.preview.Result
import app.shared.SharedInstance
import app.ui.theme.ColorPalette
import app.ui.theme.TypographyStyles
import kotlin.math.roundToInt

/**
 * Picks one of three layouts from the usage figures: a loading title while the total is unknown, a
 * percentage with a bar when both ratio and limit are known, or a plain month-to-date count
 * otherwise.
 */
@Composable
fun UsageSummary(usage: UsageData) {
    val total = usage.total
    val ratio = usage.ratio
    val limit = usage.limit
    when {
        // A null total always means loading, even if a ratio or limit is already present.
        total == null -> {
            TitleText(stringResource(R.string.calendar_usage_loading))
        }

        // Both values must be non-null to show a percentage, so a known limit with no ratio still
        // falls through to the plain count.
        ratio != null && limit != null -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // The ratio is a fraction, so 0.834 becomes 83 and 0.995 rounds up to 100.
                val pct = (ratio * 100).roundToInt()
                Text("$pct%", color = ColorPalette.accent, style = TypographyStyles.display(28f))
                Text(
                    stringResource(
                        R.string.calendar_usage_amount,
                        formatCount(total),
                        formatCount(limit)
                    ),
                    color = ColorPalette.secondaryText,
                    style = TypographyStyles.caption
                )
            }
            // The bar turns to the warning colour once 80 % of the limit is used.
            UsageBar(ratio, if (ratio >= 0.8) ColorPalette.warning else ColorPalette.accent)
        }

        else -> {
            // A total with no limit or ratio shows only the count and a month-to-date caption.
            Text(
                stringResource(R.string.calendar_usage_count, formatCount(total)),
                color = ColorPalette.accent,
                style = TypographyStyles.body.copy(fontWeight = FontWeight.SemiBold)
            )
            TitleText(stringResource(R.string.calendar_usage_month_to_date))
        }
    }
}

/**
 * Returns the shared instance, creating it on first use. The lock is taken only when no instance
 * exists yet, so later calls return the field without synchronizing.
 */
fun getPrimaryInstance(): SharedInstance {
    val existing = SharedInstance.instance
    if (existing != null) {
        return existing
    }
    synchronized(SharedInstance::class.java) {
        // Checked again under the lock, so that two threads racing past the first check create
        // only one instance.
        if (SharedInstance.instance == null) {
            SharedInstance.instance = SharedInstance()
        }
    }
    // Non-null here, because the block above has just assigned it if it was still null.
    return SharedInstance.instance!!
}

/** Packs two floats into one long: [first] in the high 32 bits, [second] in the low 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    // Raw IEEE bits are used, so NaN payloads and negative zero are kept exactly; shifting left by
    // 32 drops any sign-extended upper half.
    val fH = first.toRawBits().toLong()
    val gL = second.toRawBits().toLong()
    // The mask stops sign extension from the low half: -1f has raw bits 0xBF800000, which toLong
    // turns into 0xFFFFFFFFBF800000. Without the mask, the OR would overwrite every high bit.
    return (fH shl 32) or (gL and 0xffffffffL)
}

/**
 * Writes at error level only when isLogEnabled reports that level on for the tag.
 */
fun logError(tag: String, message: String) {
    if (isLogEnabled(Log.ERROR, tag)) {
        Log.e(tag, message)
    }
}

/** Logs under the tag prefixed with "TRuntime.". */
fun logRuntimeError(tag: String, message: String, exception: Exception) {
    // The check uses the prefixed tag, so whether this logs depends on the log level set for
    // "TRuntime.<tag>", not for the plain tag.
    val runtimeTag = "TRuntime.$tag"
    if (Log.isLoggable(runtimeTag, Log.ERROR)) {
        Log.e(runtimeTag, message, exception)
    }
}

/**
 * Same gate as logError, but the throwable's stack trace is attached.
 */
fun logThrowable(tag: String, message: String, throwable: Throwable) {
    if (isLogEnabled(Log.ERROR, tag)) {
        Log.e(tag, message, throwable)
    }
}

/**
 * Shows every state that is still fading out together with the target state, each one
 * faded by [animationSpec].
 */
@Composable
fun <T> CrossfadeTransition(
    transition: Transition<T>,
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (T) -> Any? = { it },
    content: @Composable (T) -> Unit
) {
    // Holds every state still drawn, in the order it is drawn. It starts with the transition's
    // current state, so the first frame shows something.
    val currentlyVisible = remember {
        mutableStateListOf<T>().apply { add(transition.currentState) }
    }
    // Caches one composable per visible state; it is rebuilt whenever the visible list changes.
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    // Once the transition has settled, every faded-out state is dropped and the cache is cleared,
    // so it is rebuilt below for the single remaining state.
    if (transition.currentState == transition.targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.targetState) {
            currentlyVisible.removeAll { it != transition.targetState }
            contentMap.clear()
        }
    }
    if (transition.targetState !in contentMap) {
        // If the target is already in the list (for example when switching back mid-fade), it is
        // replaced in place, so its draw position and key do not move.
        val replacementIndex = currentlyVisible.indexOfFirst { it == transition.targetState }
        if (replacementIndex == -1) {
            currentlyVisible.add(transition.targetState)
        } else {
            currentlyVisible[replacementIndex] = transition.targetState
        }
        // Every entry is rebuilt, not just the new one. Each lambda must read the current
        // transition, whose target has changed, so that older states animate toward 0 alpha.
        contentMap.clear()
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            contentMap[stateForContent] = {
                val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                    // Alpha targets 1 only for the state that is the transition's target, so the
                    // new state fades in while every older state fades out together.
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }
    Box(modifier) {
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            // Keying by state keeps each child's composition, and its running alpha animation,
            // attached to its state when the list is reordered or shrinks.
            key(stateForContent) {
                contentMap[stateForContent]?.invoke()
            }
        }
    }
}

@Composable
fun Crossfade(
    targetState: Boolean,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (Boolean) -> Unit
) {
    // Drives the transition from a Boolean target, so at most the two values overlap while fading.
    val transition = updateTransition(targetState, label)
    CrossfadeTransition(transition, modifier, animationSpec, content = content)
}

/**
 * Toggles dictation and appends the live transcript to the text that was in the field when
 * listening began.
 */
@Composable
fun DictationButton(
    dictation: DictationState,
    text: String,
    enabled: Boolean,
    onText: (String) -> Unit
) {
    // Text that was in the field when dictation started.
    val startText = remember { mutableStateOf<String?>(null) }
    // Both are read through updated state, so the long-running effect below always sees the newest
    // text and callback without restarting.
    val currentText = rememberUpdatedState(text)
    val currentOnText = rememberUpdatedState(onText)
    // Finishing still counts as listening, so late transcript updates are still applied and the
    // stop icon stays shown.
    val listening = dictation.status == DictationStatus.Listening ||
        dictation.status == DictationStatus.Finishing
    val transcript = dictation.transcript.value
    LaunchedEffect(transcript, listening) {
        if (listening) {
            // The base text is captured once per session. If the click handler did not set it, the
            // current text is taken on the first run. With base "Hello" and transcript "world",
            // the field becomes "Hello world".
            val base = startText.value ?: currentText.value.also { startText.value = it }
            if (transcript.isNotEmpty()) {
                // An empty transcript leaves the field untouched, so starting dictation does not
                // wipe existing text.
                currentOnText.value(if (base.isEmpty()) transcript else "$base $transcript")
            }
        } else {
            // Leaving the listening state clears the base, so the next session captures fresh
            // text.
            startText.value = null
        }
    }
    IconButton(
        onClick = {
            if (listening) {
                dictation.stop()
            } else {
                startText.value = text
                dictation.start()
            }
        },
        modifier = Modifier.size(40.dp),
        enabled = enabled
    ) {
        Icon(
            imageVector = if (listening) Icons.Filled.Stop else Icons.Filled.Mic,
            contentDescription = null
        )
    }
}

/**
 * Returns true for equal characters. When ignoreCase is set, it also returns true if their
 * uppercase forms match, for example 'a' and 'A'.
 */
fun Char.equalsIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val thisUpper = this.uppercaseChar()
    val otherUpper = other.uppercaseChar()
    // The lowercase pass covers characters whose uppercase forms differ but which share a
    // lowercase form.
    return thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}

/**
 * Shows the dictation notice only for the Denied or Unavailable states; every other status renders
 * nothing.
 */
@Composable
fun DismissibleMessage(dictation: DictationState) {
    val denied = dictation.status == DictationStatus.Denied
    if (!denied && dictation.status != DictationStatus.Unavailable) {
        return
    }
    // Remembered per dictation object, so the dismiss callback keeps the same identity across
    // recompositions.
    val onDismiss = remember(dictation) { dictation::dismissMessage }
    DictationNotice(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        onDismiss = onDismiss,
        denied = denied
    )
}

/**
 * Fetches, or creates through the factory, the MainViewModel held in the given store.
 */
fun obtainMainViewModel(store: ViewModelStore): MainViewModel {
    val provider = ViewModelProvider(store, MainViewModelFactory.factory, CreationExtras.Empty)
    val modelClass = MainViewModel::class.java
    val canonicalName = modelClass.canonicalName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key has the same form as ViewModelProvider's default key, so this returns the same
    // instance that a plain provider lookup for this class would.
    return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass]
}

@Composable
fun PreviewHost(previewer: Result, modifier: Modifier) {
    // Nothing is drawn until the previewer's state flow holds a non-null value.
    val state = previewer.state.collectAsState().value ?: return

    Column(modifier = modifier.fillMaxSize()) {
        // The content takes all the height left over, so the action row keeps its natural height
        // at the bottom.
        PreviewContent(state, Modifier.weight(1f))
        PreviewActions(state.path, previewer)
    }
}
