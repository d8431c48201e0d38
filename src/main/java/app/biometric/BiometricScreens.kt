/*
 * Compose screens for this module: a label for the server access mode, a host that shows a web
 * page with a loading bar, a horizontal pager assembled from lazy-layout building blocks, and an
 * image loaded from raw bytes. Each composable reads only its own parameters; the two mutable
 * object fields are not read by any of them.
 */
@file:Suppress("CONFLICTING_IMPORT") // the merged pieces import the same names more than once
package app.biometric

import android.os.Handler
import app.biometric.BiometricScreens.TitleText
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.filled.VerifiedUser
import app.billing4.RestoreState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.files.PdfBytesLoader
import app.files.SourceHolder
import app.preview2.AccessPolicy
import app.preview2.PreviewWebView
import app.biometric.BiometricPalette as ColorPalette
import app.ui.theme.TypographyStyles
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
import app.biometric.BiometricPalette as ColorPalette
import app.ui.theme.TypographyStyles
import app.ui6.UiHelpers
import kotlinx.coroutines.flow.Flow
import wire.MediaType
import android.os.Handler
import android.text.format.DateUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.AgentActions
import app.agent.AgentCatalog
import app.agent.ChoiceRequest
import app.agent.choices
import app.agent.choose
import app.choice.ChoiceSheet
import app.preview2.LoadState
import app.preview2.PreviewUi
import app.preview2.PreviewViewModel
import app.preview2.PreviewWebView
import app.routine.DayPattern
import app.ui.components.CircleIconButton
import app.ui.components.panel
import app.ui.components.pressable
import app.ui.parts.PreviewError
import app.ui.parts.PreviewIdle
import app.ui.parts.intervalText
import app.ui.parts.timeText
import app.ui.theme.AppShapes
import app.biometric.BiometricPalette as ColorPalette
import app.ui.theme.TypographyStyles
import java.text.DateFormatSymbols
import wire.AgentRoutine
import wire.Daily
import wire.EveryInterval
import wire.RunStatus
import android.os.Handler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import app.agent.UsageSummaryData
import app.concurrent.FutureContinuationRunnable
import app.main.MainController
import app.main.MainState
import app.navigation.Destination
import app.screens.DestinationContent
import app.session.Session
import app.ui.components.InfoSheet
import app.ui.components.cardSurface
import app.ui.theme.AppShapes
import app.biometric.BiometricPalette as ColorPalette
import app.ui.theme.TypographyStyles
import app.format.formatCount
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Uninterruptibles
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.Closeable
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.ExecutionException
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
import app.biometric.BiometricPalette as ColorPalette
import app.ui.theme.TypographyStyles
import app.validation.CombinedValidator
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
import speech.dictation.DictationController as DictationState
import app.dictation.DictationStatus
import app.format.formatCount
import app.main.MainViewModel
import app.main.MainViewModelFactory
import app.preview.Result
import app.shared.SharedInstance
import app.biometric.BiometricPalette as ColorPalette
import app.ui.theme.TypographyStyles
import kotlin.math.roundToInt
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.ComposableUtils
import app.billing.PrimaryExecutor
import app.billing.TaskExecutor
import app.connect.ConnectActions
import app.connect.ConnectDialogs
import app.connect.ConnectUiState
import app.connect.FirstConnectionSteps
import app.connect.StepsContent
import app.pairing.PairingActions
import app.pairing.PairingDone
import app.pairing.PairingFailed
import app.pairing.PairingStatus
import app.pairing.ui.PairingFailureContent
import app.pairing.ui.PairingProgressContent
import app.ui.components.DescriptionText
import app.ui.components.StepItem
import app.ui.components.StepStatus
import app.biometric.BiometricPalette as ColorPalette
import app.ui.theme.TypographyStyles
import app.ui.theme.screenBackground
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.adapter.MainThreadHandler
import app.adapter.UrlParser
import app.agent.AgentList
import app.agent.ChoosingFolder
import app.agent.DismissibleHint
import app.agent.FolderPicker
import app.agent.HubFolders
import app.agent.HubUi
import app.agent.PickingAgent
import app.agent.ProjectListStore
import app.agent.SessionCard
import app.agentpicker.AgentOptionItem
import app.chats.ChatSessionManager
import app.chattabs.LifecycleTracker
import app.hub2.ActivityOwnerHolder
import app.hub2.compose.rememberActivityOwnerHolder
import app.ui.components.PageWithDepth
import app.ui.screens2.SessionsScreen
import app.ui.session.ChatTab
import kotlin.enums.EnumEntries
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import app.billing3.BiometricAuthCallback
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
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.R
import app.connect.HostRow
import app.files.FileContent
import app.storage.TempFiles
import app.ui.components.ListRowStyle
import app.ui.components.UiComponents
import app.ui.theme.AppShapes
import app.biometric.BiometricPalette as ColorPalette
import app.ui.theme.TypographyStyles
import java.io.File
import java.io.IOException
import app.agent.LimitUi as AgentRow
import app.ui.components.UiComponents.relativeTimeString
import app.agent.cost


object BiometricScreens {
    // ── merged from BiometricScreens.6.kt ──
    /**
     * Picks one of three layouts from the usage figures: a loading title while the total is unknown, a
     * percentage with a bar when both ratio and limit are known, or a plain month-to-date count
     * otherwise.
     */
    @Composable
    @JvmStatic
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
    @JvmStatic
    fun getSharedInstance(): SharedInstance {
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
    @JvmStatic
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
    @JvmStatic
    fun logError(tag: String, message: String) {
        if (isLogEnabled(Log.ERROR, tag)) {
            Log.e(tag, message)
        }
    }

    /** Logs under the tag prefixed with "TRuntime.". */
    @JvmStatic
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
    @JvmStatic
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
    @JvmStatic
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
    @JvmStatic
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
    @JvmStatic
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
        val transcript = dictation.transcript.value as String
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
    @JvmStatic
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
    @JvmStatic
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
    @JvmStatic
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
    @JvmStatic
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

    // ── merged from BiometricScreens.8.kt ──
    /*
     * Builds the hub folder screen and the chat tab pager, plus small logging and whitespace helpers
     * and a lazily created shared main-thread handler. HubFolderScreen collects the store's state,
     * refreshes the store and review manager once per instance, and switches between the folder picker
     * and ChatContent depending on whether a new chat is choosing a folder. ChatContent stacks the
     * sessions list, the agent option bar and the agent list. It keeps two nullable local states that
     * SessionsScreen callbacks set and the routine sheet and confirm dialog clear on dismiss.
     */
    /** Messages at or above this level are logged without asking [Log.isLoggable]. */
    @JvmField
    var minLogLevel = 3

    /**
     * Levels at or above minLogLevel always pass; lower levels defer to the tag's system setting, e.g.
     * with minLogLevel 3, level 4 logs regardless and level 2 logs only if the tag allows it.
     */
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean =
        minLogLevel <= level || Log.isLoggable(tag, level)

    /**
     * Also counts Unicode space characters such as the no-break space U+00A0, which
     * Character.isWhitespace alone rejects.
     */
    @JvmStatic
    fun Char.isWhitespaceOrSpace(): Boolean =
        Character.isWhitespace(this) || Character.isSpaceChar(this)

    /** isWhitespaceOrSpace under the name ShellHighlighter calls. */
    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespaceOrSpace()

    /** Chat screen - main chat UI and agent menu. */
    @Composable
    @JvmStatic
    fun ChatContent(
        hub: HubUi,
        store: ProjectListStore,
        guide: DismissibleHint,
        review: ChatSessionManager,
        onOpenReview: () -> Unit,
        resumeFileId: Int?,
        onResumeConsumed: (() -> Unit)?,
        onSessionOpened: () -> Unit,
        onChatStarted: () -> Unit,
    ) {
        // Null means no confirm dialog; a non-null card is shown in ConfirmDialog until its dismiss
        // callback resets it.
        val pendingConfirm = remember {
            mutableStateOf<SessionCard?>(null)
        }
        val showRoutineSheet = remember {
            mutableStateOf<SessionCard?>(null)
        }
        Box(Modifier.fillMaxSize()) {
            SessionsScreen(
                hub,
                store,
                guide,
                review,
                onOpenReview,
                resumeFileId,
                onResumeConsumed,
                {
                    pendingConfirm.value = it
                },
                {
                    showRoutineSheet.value = it
                },
                onSessionOpened,
                onChatStarted,
            )
            val allAgents = hub.agents.filterIsInstanceTo(ArrayList<app.agent.AgentOption>())
            if (allAgents.isNotEmpty()) {
                // May be null when selectedAgentID matches no agent; AgentOptionItem receives that
                // null as is.
                val current = allAgents.find {
                    it.id == hub.selectedAgentID
                }
                // The top bar is shown only when there is more than one agent to switch between.
                val showTopBar = allAgents.size > 1
                AgentOptionItem(
                    current,
                    showTopBar,
                    store::beginNewChat,
                    store::openAgentPicker,
                    Modifier.align(Alignment.BottomCenter),
                )
            }
            val showPicker = hub.newChat == PickingAgent
            // Back is intercepted only while picking an agent, so it cancels the new chat instead of
            // leaving the screen.
            if (showPicker) {
                BackHandler(
                    onBack = store::cancelNewChat,
                )
            }
            // Always composed; showPicker is passed in rather than used to skip composition.
            AgentList(
                showPicker,
                allAgents,
                hub.agentUsage,
                hub.selectedAgentID,
                store::chooseAgent,
                store::cancelNewChat,
                null,
            )
        }
        // Drawn after the Box, so the sheet and dialog sit outside the layered content.
        showRoutineSheet.value?.let { routine ->
            RoutineItem(routine, store) {
                showRoutineSheet.value = null
            }
        }
        pendingConfirm.value?.let { pending ->
            SessionConfirmDialog(pending, store) {
                pendingConfirm.value = null
            }
        }
    }

    /** Pager over the chat tabs; swiping is disabled, the page follows [selected]. */
    @Composable
    @JvmStatic
    fun ChatTabPager(
        tabs: List<ChatTab>,
        selected: ChatTab,
        modifier: Modifier = Modifier,
        content: @Composable (tab: ChatTab, isSelected: Boolean, owner: ActivityOwnerHolder, tracker: LifecycleTracker) -> Unit,
    ) {
        // Falls back to page 0 when selected is not among tabs, since indexOf returns -1.
        val initialPage = tabs.indexOf(selected).coerceAtLeast(0)
        val pagerState = rememberPagerState(initialPage = initialPage) { tabs.size }
        val focusManager = LocalFocusManager.current
        // Re-runs whenever selected or tabs change; an index of -1 or the current page is skipped, and
        // focus is cleared before the animated scroll.
        LaunchedEffect(selected, tabs) {
            val target = tabs.indexOf(selected)
            if (target >= 0 && target != pagerState.currentPage) {
                focusManager.clearFocus()
                pagerState.animateScrollToPage(target)
            }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val lifecycleTracker = remember(lifecycle) { LifecycleTracker(lifecycle) }
        val activityOwner = rememberActivityOwnerHolder()
        // A beyond-viewport count equal to the tab count keeps every tab composed; pages are keyed by
        // their tab, and user swiping is off, so only this effect moves the pager.
        HorizontalPager(
            state = pagerState,
            modifier = modifier.fillMaxSize(),
            beyondViewportPageCount = tabs.size,
            userScrollEnabled = false,
            key = { tabs[it] },
        ) { page ->
            val tab = tabs[page]
            content(tab, tab == selected, activityOwner, lifecycleTracker)
        }
    }

    /** The hub's tabs (HubScaffoldLambda): ChatTabPager over the offered [tabs], each page drawn by the caller's tab content. */
    @Composable
    @JvmStatic
    fun ChatTabs(tabs: List<*>, selected: app.ui6.HubTabType, modifier: Modifier?, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>) {
        @Suppress("UNCHECKED_CAST")
        ChatTabPager(tabs as List<ChatTab>, selected, modifier ?: Modifier, remember(content) { app.hub2.tabPage(content) })
    }

    @Composable
    @JvmStatic
    fun HubFolderScreen(
        store: ProjectListStore,
        folders: HubFolders,
        guide: DismissibleHint,
        review: ChatSessionManager,
        onOpenReview: () -> Unit,
        resumeFileId: Int?,
        onResumeConsumed: (() -> Unit)?,
        onSessionOpened: () -> Unit,
        onChatStarted: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val state by (store.stateFlow as kotlinx.coroutines.flow.StateFlow<HubUi>).collectAsState()
        // Each refresh runs once per store or review instance, not on every recomposition.
        LaunchedEffect(store) {
            store.refresh()
        }
        LaunchedEffect(review) {
            review.refresh()
        }
        // True only while a new chat is in the folder-choosing step; it drives both the back handler
        // and the page switch.
        val leavingDialog = state.newChat is ChoosingFolder
        BackHandler(
            enabled = leavingDialog,
            onBack = store::cancelNewChat,
        )
        // The content lambda gets a boolean that picks FolderPicker when true and ChatContent with the
        // collected state otherwise.
        PageWithDepth(leavingDialog, { it }, modifier, "hubFolder") { choosing ->
            if (choosing) {
                FolderPicker(folders, store, onChatStarted)
            } else {
                ChatContent(
                    state,
                    store,
                    guide,
                    review,
                    onOpenReview,
                    resumeFileId,
                    onResumeConsumed,
                    onSessionOpened,
                    onChatStarted,
                )
            }
        }
    }

    /**
     * Reads the shared instance without locking first; inside the lock it checks again, so only one
     * MainThreadHandler on the main looper is created and stored.
     */
    @JvmStatic
    fun getInstance2(): MainThreadHandler = UrlParser.sharedInstance ?: synchronized(UrlParser::class.java) {
        UrlParser.sharedInstance ?: MainThreadHandler(Handler(Looper.getMainLooper())).also {
            UrlParser.sharedInstance = it
        }
    }

    // ── merged from BiometricScreens.9.kt ──
    /*
     * Compose building blocks for several screens, plus a helper that shows a biometric prompt and a
     * helper that tells whether an HTTP method may carry a request body. CopyableLinkRow keeps a
     * remembered copied flag: the copy button sets it, and a keyed effect clears it. RestoreScreen
     * picks its status text from RestoreState. ItemList turns each row's used fraction into a
     * percentage, a coloured bar and an optional reset time. All of these draw with ActionButton,
     * ProgressBar and EmptyStateContent at the end of the file.
     */
    /** Row showing a link that opens on tap, with a button that copies its text. */
    @Composable
    @JvmStatic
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
                    .clickable { app.connect.LinkAction(uriHandler, 0).a() }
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

    @JvmStatic
    fun <T : Comparable<T>> minOf(a: T, b: T): T = if (a.compareTo(b) > 0) b else a

    /** Three-button restore screen with a status message. */
    @Composable
    @JvmStatic
    fun RestoreScreen(
        restore: RestoreState,
        onRestore: () -> Unit,
        modifier: Modifier,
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
                RestoreState.IDLE, RestoreState.RESTORING -> null
                RestoreState.RESTORED    -> 2131755868
                RestoreState.FAILED      -> 2131755870
                RestoreState.NOTHING_TO_RESTORE -> 2131755869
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
    @JvmStatic
    fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

    /** Usage rows, each with its remaining fraction as a bar and an optional reset time. */
    @Composable
    @JvmStatic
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
                ClampedProgressBar(remaining, barColor)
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


    // ---- Small shared primitives ----

    @Composable
    @JvmStatic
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
    @JvmStatic
    fun ClampedProgressBar(fraction: Double, barColor: Color) {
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
    @JvmStatic
    fun EmptyStateContent(text: String) {
        Text(text, color = ColorConstants.textSubtle, fontSize = 10.sp)
    }


    /** Shows a biometric prompt that also accepts the device credential, so no negative button is set. */
    @JvmStatic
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

    /**
     * Marked volatile so a write on one thread is visible to reads on any other; it stays null
     * until some caller assigns it.
     */
    @Volatile
    @JvmField
    var handler: Handler? = null

    /**
     * A plain mutable static field with no getter or setter, so any caller can change it at
     * runtime.
     */
    @JvmField
    var DEFAULT_MEMBER_COUNT = 3

    @Composable
    fun ServerModeLabel(policy: AccessPolicy) {
        // Only ONLY_LOOPBACK selects the loopback text; every other policy value shows the network
        // text.
        val text = stringResource(if (policy == AccessPolicy.ONLY_LOOPBACK) Str.serverModeOnlyLoopback else Str.serverModeNetwork)
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            color = ColorPalette.colorF,
            style = TypographyStyles.bodyLarge
        )
    }

    /**
     * Shows [webView] below a progress bar while [loading] (a thin spacer otherwise).
     * Nothing is shown unless [visible].
     */
    @Composable
    fun PageHost(webView: PreviewWebView, visible: Boolean, loading: Boolean) {
        // Returning early emits nothing, so when visibility turns false the AndroidView leaves the
        // composition instead of staying hidden.
        if (!visible) return
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            if (loading) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.colorB.copy(alpha = 0.6f),
                    trackColor = ColorPalette.colorO
                )
            } else {
                // When no progress bar is shown, this fixed 4 dp strip still holds space above the
                // page.
                Spacer(Modifier.fillMaxWidth().height(4.dp))
            }
            // The factory runs only when the AndroidView is first created and returns the caller's
            // own instance. Passing a different webView in a later recomposition does not replace
            // the view already shown.
            AndroidView(
                factory = { webView.webView },
                modifier = Modifier.weight(1f).fillMaxWidth()
            )
        }
    }

    /** Horizontal lazy pager over [state]; [beyondViewportPageCount] must not be negative. */
    @Composable
    fun Pager(
        modifier: Modifier,
        state: androidx.compose.foundation.pager.PagerState,
        contentPadding: d0.m0_2,
        reverseLayout: Boolean,
        flingBehavior: b0.g_2,
        userScrollEnabled: Boolean,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        pageSize: androidx.compose.foundation.pager.PageSize,
        pageNestedScrollConnection: NestedScrollConnection,
        key: ((Int) -> Any)?,
        verticalAlignment: L0.h_2,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition,
        pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit
    ) {
        // Hands on to foundation's HorizontalPager; the notes below describe what it does inside.
        // Checked before anything is remembered, so a value such as -1 throws
        // IllegalArgumentException at once.
        require(beyondViewportPageCount >= 0) {
            "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
        }
        // The derived states below read the newest content and key lambdas through these holders,
        // so a new lambda on recomposition does not rebuild them.
        // The State holders in the keys keep the same identity between recompositions, so in
        // practice this block reruns only when state or pageCountProvider changes.
            // With structural equality, anything reading these derived values is notified only
            // when a new result is not equal to the previous one.
            // Hands out the getter rather than a snapshot, so each caller reads the current
            // provider when it invokes it.
        // The measure policy is rebuilt whenever any key changes. Orientation and
        // horizontalAlignment are fixed above, so they never trigger a rebuild.
        // With user scrolling disabled, the extra scroll modifier is left out and the layout
        // modifier is used as it is.
        // The caller's nested scroll connection is appended last in the modifier chain, after the
        // state-driven modifiers.
        androidx.compose.foundation.pager.HorizontalPager(
            state = state, modifier = modifier, contentPadding = contentPadding, pageSize = pageSize,
            beyondViewportPageCount = beyondViewportPageCount, pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment, flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled, reverseLayout = reverseLayout, key = key,
            pageNestedScrollConnection = pageNestedScrollConnection, snapPosition = snapPosition,
            pageContent = pageContent,
        )
    }

    /** Renders an image loaded from [bytes]; shows a text line instead when the loaded holder has no image. */
    @Composable
    fun ImageFromBytes(bytes: ByteArray, modifier: Modifier) {
        // Keys compare ByteArray by reference, so a new array with the same contents loads again,
        // while an array changed in place does not. The value stays null until the loader returns.
        val holder = produceState<SourceHolder?>(initialValue = null, key1 = bytes) {
            value = PdfBytesLoader(bytes)
        }.value
        // Nothing at all is drawn before the first holder arrives.
        val currentHolder = holder ?: return
        val source = currentHolder.source
        // A loaded holder with no source shows the loading text in place of an image.
        if (source == null) {
            SectionText(stringResource(Str.photoLoading), ColorPalette.colorQ, modifier)
        } else {
            androidx.compose.foundation.Image(
                source,
                null,
                modifier.fillMaxWidth().verticalScroll(rememberScrollState())
            )
        }
    }


    // ── merged from BiometricScreens.2.kt ──
    /*
     * Composables that render a subscription paywall's states, forward the system back gesture, and
     * preview a file's loaded content. SearchStateContent reads flags on a PaywallUi to pick one
     * screen. ResultItemContent branches on the preview's content type to pick a renderer. Most
     * non-renderable preview outcomes go through SectionText, so they all share one centered message
     * layout. The composables keep no state of their own; everything they draw comes from the passed
     * UI objects.
     */

    /**
     * The caller's modifier is applied in every branch; in the picker branch it is first made
     * scrollable with a remembered scroll state. onRetry is used only when no products are
     * available, while hasSelection and onChooseFree are passed only to the product picker.
     */
    @Composable
    @JvmStatic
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
                            gapSize = 4.dp,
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


    // ── merged from BiometricScreens.3.kt ──
    /*
     * Builds the Compose UI for a page preview dialog and for routine rows. The dialog creates a
     * PreviewViewModel and a PreviewWebView tied to it, and starts the model once. It mirrors the
     * model's state into an editable address field and hands that state to LoadStateContent, which
     * overlays idle or error content on the page host. RoutineItem forwards a picked choice to
     * AgentActions and then dismisses. RoutineCard turns a routine's schedule, enabled flag, next run
     * and last run into text lines, plus a run button that does nothing while a run is in progress.
     */


    /** Full-screen page preview. */
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun RoutineEditorDialog(onMessage: P4.g_2?, onClose: () -> Unit,
                            modifier: Modifier = Modifier) {
        val scope = rememberCoroutineScope()
        // Keyed on onMessage, so a new callback builds a new model. That in turn rebuilds the web
        // view below, and the DisposableEffect destroys the old one.
        val viewModel = remember(onMessage) { PreviewViewModel(onMessage, scope) }
        val context = LocalContext.current
        val webView = remember(viewModel) { PreviewWebView(context, viewModel, onMessage) }
        // Destroys the web view when it leaves composition or is replaced by a newly remembered
        // instance.
        DisposableEffect(webView) {
            onDispose { webView.destroy() }
        }
        // Keyed on the model, so start runs once per model instance and not on every
        // recomposition.
        LaunchedEffect(viewModel) { viewModel.start() }
        val uiState = viewModel.state.collectAsState()
        val address = remember { mutableStateOf("") }
        // True from the first keystroke until submit, so state updates do not overwrite text the
        // user is typing.
        val editing = remember { mutableStateOf(false) }
        // Runs on each change of the model's URL. For example, a navigation inside the page
        // updates the field only if the user is not mid-edit.
        LaunchedEffect(uiState.value.url) {
            if (!editing.value) address.value = uiState.value.url
        }
        // Clears the editing flag before opening, so the URL reported after the load replaces the
        // typed text.
        val onSubmit: () -> Unit = {
            editing.value = false
            app.remote.ActionTask(viewModel, editing, address, webView, 2).invoke()
        }
        // Back first walks the page history when the state allows it. The dialog closes only when
        // there is nothing to go back to.
        BackHandler(onBack = { if (uiState.value.canGoBack) webView.goBack() else onClose() })
        Surface(modifier = modifier.fillMaxSize(), color = ColorPalette.background) {
            Column(Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
                    TextField(
                        value = address.value,
                        onValueChange = {
                            address.value = it
                            editing.value = true
                        },
                        modifier = Modifier.weight(1f),
                        singleLine = true,
                    )
                }
                // weight(1f) gives the load content all the height left under the address row.
                LoadStateContent(uiState.value, webView, viewModel::open, onSubmit, Modifier.weight(1f))
            }
        }
    }

    /** Render one load state over the page host. */
    @Composable
    @JvmStatic
    fun LoadStateContent(state: PreviewUi, webView: PreviewWebView, onOpen: (String) -> Unit, onSubmit: () -> Unit,
                         modifier: Modifier) {
        Box(modifier) {
            // Only IDLE and FAILED draw their own content here. Other phases rely on the page host
            // alone.
            when (state.phase) {
                LoadState.IDLE -> PreviewIdle(state, onOpen, onSubmit)
                LoadState.FAILED -> PreviewError(state.failure, webView::reload)
                else -> {}
            }
            val phase = state.phase
            // The first flag is true in LOADING and LOADED, and the second only in LOADING. In
            // IDLE or FAILED both are false.
            showPageHost(webView, phase == LoadState.LOADING || phase == LoadState.LOADED, phase == LoadState.LOADING)
        }
    }

    @Composable
    fun RoutineItem(request: ChoiceRequest, actions: AgentActions, onDismiss: () -> Unit) {
        // A picked choice goes to actions.choose before onDismiss. Dismissing without a choice
        // calls onDismiss only.
        ChoiceSheet(request.choices, { choice ->
            actions.choose(request, choice)
            onDismiss()
        }, onDismiss)
    }

    /**
     * Shows a routine as a tappable text column that calls onEdit, next to a run button.
     */
    @Composable
    fun RoutineCard(routine: AgentRoutine, onEdit: () -> Unit, onRunNow: () -> Unit, modifier: Modifier = Modifier) {
        val last = routine.lastRun
        // A routine with no last run counts as not running.
        val running = last?.status == RunStatus.RUNNING
        Row(
            modifier = modifier.fillMaxWidth().panel(AppShapes.card).padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f).pressable(onClick = onEdit),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(routine.name, color = ColorPalette.white, style = TypographyStyles.title)
                val agentLabel = AgentCatalog.labelFor(routine.agent)
                val scheduleText = when (val schedule = routine.schedule) {
                    is EveryInterval -> stringResource(2131756092, intervalText(schedule.minutes))
                    is Daily -> {
                        val time = timeText(schedule.hour, schedule.minute)
                        val days = schedule.days
                        // Comparing as a set ignores order and duplicates, so [7, 1, 2, 3, 4, 5,
                        // 6] still counts as every day.
                        val daySet = days.toSet()
                        // Days are numbered 1..7, with 2..6 the working days.
                        val pattern = when (daySet) {
                            setOf(1, 2, 3, 4, 5, 6, 7) -> DayPattern.EVERY_DAY
                            setOf(2, 3, 4, 5, 6) -> DayPattern.WEEKDAYS
                            else -> DayPattern.OTHER
                        }
                        when (pattern) {
                            DayPattern.EVERY_DAY -> stringResource(2131756093, time)
                            DayPattern.WEEKDAYS -> stringResource(2131756132, time)
                            // Any other set lists its days in ascending order. Each number indexes
                            // shortWeekdays directly, which matches the 1..7 numbering of the
                            // Calendar weekday constants.
                            DayPattern.OTHER -> stringResource(
                                2131756086,
                                days.sorted().joinToString(", ") { DateFormatSymbols.getInstance().shortWeekdays[it] },
                                time,
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Disabled routines show a fixed label. An enabled routine without nextRunAt
                // yields null, which listOfNotNull drops from the line.
                val stateText = if (!routine.enabled) {
                    stringResource(2131756110)
                } else {
                    // Converts to milliseconds: a nextRunAt of 0 becomes (0 + 978,307,200) × 1000
                    // = 978,307,200,000 ms. The 60,000 ms resolution reports spans shorter than a
                    // minute as zero minutes.
                    routine.nextRunAt?.let {
                        // Times are seconds since 2001-01-01 UTC.
                        val whenText = DateUtils.getRelativeTimeSpanString(
                            (1000L * (it + 978_307_200L)).toLong(), System.currentTimeMillis(), 60_000L).toString()
                        stringResource(2131756107, whenText)
                    }
                }
                // Null parts are dropped and the rest are joined with a spaced middle dot.
                val line = listOfNotNull(agentLabel, scheduleText, stateText).joinToString(" \u00b7 ")
                Text(line, color = ColorPalette.white60, style = TypographyStyles.caption)
                // With no last run, a fixed label is shown. Otherwise the status's enum position
                // picks the template, and the relative time of the last run fills it.
                val runText = if (last == null) {
                    stringResource(2131756105)
                } else {
                    // Uses the same conversion as the next-run time: the offset is added to the
                    // seconds before scaling to milliseconds.
                    val ago = DateUtils.getRelativeTimeSpanString(
                        ((last.time + 978_307_200L) * 1000L).toLong(), System.currentTimeMillis(), 60_000L).toString()
                    val text = when (last.status.ordinal) {
                        0 -> stringResource(2131756100, ago)
                        1 -> stringResource(2131756099, ago)
                        2 -> stringResource(2131756098, ago)
                        3 -> stringResource(2131756102, ago)
                        4 -> stringResource(2131756101, ago)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A message is appended after a period, so text "X" with message "Y" becomes
                    // "X. Y".
                    last.message?.let { "$text. $it" } ?: text
                }
                // Running and succeeded share teal and failed is red. Any other status, or no run
                // at all, uses the dimmed white.
                val runColor = when (last?.status) {
                    RunStatus.RUNNING, RunStatus.SUCCEEDED -> ColorPalette.teal
                    RunStatus.FAILED -> ColorPalette.red
                    else -> ColorPalette.white60
                }
                Text(runText, color = runColor, style = TypographyStyles.caption)
            }
            // Clicks are ignored while running, and the icon is swapped for a small spinner, so a
            // second run cannot be started from this button.
            CircleIconButton(onClick = { if (!running) onRunNow() }) {
                if (running) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null)
                }
            }
        }
    }

    // ── merged from BiometricScreens.4.kt ──
    /*
     * Holds the shared Compose pieces for these screens and a few plain helpers. The usage composables
     * nest: UsageDialog opens an InfoSheet, UsageDetails fills it, and each present figure becomes a
     * UsageRow. closeSheet and DestinationScreen connect MainState and MainController to the
     * navigation shown on screen. awaitFuture suspends a coroutine on a Guava future. The remaining
     * functions check index, radix and range arguments, or close a Closeable the same way Kotlin's use
     * does.
     */
    /**
     * Volatile makes a write from one thread visible to reads on other threads, and JvmField
     * exposes it as a bare static field with no accessors; it stays null until something assigns
     * it.
     */
    @Volatile
    @JvmField
    var mainHandler: Handler? = null

    @Composable
    fun SectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
        // The 10dp gap separates the title from the card, and the inner 12dp gap separates the
        // content's own children.
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = ColorPalette.textSecondary,
                style = TypographyStyles.sectionTitle.copy(fontWeight = FontWeight.SemiBold),
            )
            Column(
                modifier = Modifier.fillMaxWidth().cardSurface(AppShapes.card).padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                content()
            }
        }
    }

    @Composable
    fun DestinationScreen(state: MainState, controller: MainController, destination: Destination) {
        // The arguments are positional, so their order has to match DestinationContent's parameter
        // list; both lambdas read the state captured in this composition.
        DestinationContent(
            destination,
            state.agents,
            state.hosts,
            state.routines,
            state.chats,
            state.settings,
            state.peering,
            state.onboarding,
            state.billing,
            { controller.refresh() },
            { controller.openDetails(state) },
        )
    }

    @Composable
    fun UsageDetails(usage: UsageSummaryData) {
        // Each row appears only when its figure is non-null, so a summary holding nothing but a
        // cost shows a single row.
        usage.inputTokens?.let { UsageRow(stringResource(2131755176), formatCount(it)) }
        usage.outputTokens?.let { UsageRow(stringResource(2131755179), formatCount(it)) }
        usage.cachedTokens?.let { UsageRow(stringResource(2131755171), formatCount(it)) }
        usage.cost?.let { cost ->
            val label = stringResource(2131755175)
            // Cost is always shown in US dollars, formatted for the device locale
            val currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault())
            // Setting the currency keeps the locale's layout but uses the dollar symbol, so under
            // a US locale a cost of 1.5 prints as "$1.50".
            currencyInstance.currency = Currency.getInstance("USD")
            UsageRow(label, currencyInstance.format(cost))
        }
    }

    @Composable
    fun BackTopBar(onBack: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                // A null contentDescription means accessibility services don't announce the icon
                // as a separate element.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = stringResource(2131755941),
                color = ColorPalette.textPrimary,
                style = TypographyStyles.title.copy(fontSize = 17.sp),
            )
        }
    }

    @Composable
    fun UsageDialog(usage: UsageSummaryData, agentName: String, onDismiss: () -> Unit) {
        // An empty agent name falls back to a fixed resource title, so the sheet always has a
        // heading.
        val title = if (agentName.isEmpty()) stringResource(2131755183) else agentName
        InfoSheet(onDismiss = onDismiss, title = title, dismissible = true) {
            UsageDetails(usage)
            ItemList(ArrayList(usage.limits.map { it as AgentRow }))
        }
    }

    @Composable
    fun UsageRow(label: String, value: String) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = label, color = ColorPalette.textSecondary, style = TypographyStyles.label)
            Text(text = value, color = ColorPalette.textPrimary, style = TypographyStyles.value)
        }
    }

    // Waits for an event with the secondary button pressed in which every pointer went down
    suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
        while (true) {
            // Reading the Main pass means this sees each event after the Initial pass has run; the
            // loop ends only on a match or when the calling coroutine is cancelled.
            val event = awaitPointerEvent(PointerEventPass.Main)
            // The all-changed-to-down test skips events in which any pointer was already down,
            // such as a second finger arriving during a gesture.
            if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
                return event.changes[0]
            }
        }
    }

    fun closeSheet(state: MainState, controller: MainController, session: Session?, destination: Destination) {
        // While the session is running, a confirmation is shown instead of navigating. Otherwise
        // the app navigates back only if this destination is still the current one, which keeps an
        // outdated call from popping a different screen.
        if (session?.status?.value?.isRunning() == true) {
            controller.setConfirmVisible(true)
        } else if (destination === controller.currentDestination.value) {
            state.navigator.navigateBack()
        }
        // This runs in every branch, so the sheet closes even when only the confirmation is
        // raised.
        controller.activeSheet.value = null
    }

    suspend fun <T> awaitFuture(future: ListenableFuture<T>): T {
        try {
            // An already finished future is read straight away without suspending, and
            // ExecutionException is unwrapped so the caller sees the original failure.
            if (future.isDone) {
                return Uninterruptibles.getUninterruptibly(future)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        return suspendCancellableCoroutine { continuation ->
            future.addListener(FutureContinuationRunnable(future, continuation), MoreExecutors.directExecutor())
            // Cancelling the coroutine cancels the future without interrupting a thread that is
            // running it.
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }

    fun checkElementIndex(index: Int, size: Int) {
        // Valid element indices run from 0 to size - 1, so with size 3 an index of 3 throws.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
        }
    }

    fun checkPositionIndex(index: Int, size: Int) {
        // A position may equal size, for example to insert at the end, so with size 3 an index of
        // 3 passes and 4 throws.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
        }
    }

    @JvmStatic
    fun checkRadix(radix: Int) {
        // Only radixes 2 through 36 pass; 1 and 37 both throw.
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException(StringBuilder().append("radix ").append(radix).append(" was not in valid range ").append(IntRange(2, 36)).toString())
        }
    }

    fun checkFromToIndices(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked before order, so fromIndex -1 with toIndex -3 throws
        // IndexOutOfBoundsException rather than IllegalArgumentException; with size 5, the pair 2
        // to 5 passes and 2 to 6 throws.
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
        }
    }

    @JvmStatic
    fun closeFinally(closeable: Closeable?, throwable: Throwable?) {
        if (closeable != null) {
            // With no earlier failure, an exception from close propagates to the caller unchanged.
            if (throwable == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (throwable2: Throwable) {
                    // When close fails during an earlier failure, its error is attached as
                    // suppressed, so the first throwable remains the one reported.
                    throwable.addSuppressed(throwable2)
                }
            }
        }
    }

    // ── merged from BiometricScreens.5.kt ──
    /*
     * Collects the stateless Compose building blocks of a device setup and pairing flow, plus a few
     * small helpers for validation, comparison, logging and Parcel decoding. ConnectionStateContent is
     * the entry point: it picks one view per SetupStep and hands each view the controllers it needs.
     * ItemListPanel builds its buttons from IconLabelRow, and TextInputRow is a standalone input bar.
     * The composables keep no state of their own. Callers pass values and callbacks in, and the
     * remembered lambdas are rebuilt only when their keyed inputs change.
     */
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
    fun <T : Comparable<T>> compareNullable(comparable: T?, other: T?): Int {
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

    // ---- The forms the Java callers use: their callbacks are the app's P4.a_2 / P4.c_2 lambdas; each hands on to the Kotlin one. ----

    /** authenticate with a P4.c_2 callback (SetupContinuation, SwitchTask); hands on to the (Boolean) -> Unit form. */
    @JvmStatic
    fun authenticate(activity: FragmentActivity, title: String, onResult: P4.c_2) {
        val callback: (Boolean) -> Unit = { ok -> onResult.h(ok) }
        authenticate(activity, title, callback)
    }

    /** ActionButton with a P4.a_2 click (ButtonContentLambda); hands on to the () -> Unit form. */
    @Composable
    @JvmStatic
    fun ActionButton(text: String, onClick: P4.a_2) {
        val click: () -> Unit = { onClick.a() }
        ActionButton(text, click)
    }

    /** RoutineCard with P4.a_2 actions and a nullable modifier (ItemComposable); hands on to the () -> Unit form. */
    @Composable
    @JvmStatic
    fun RoutineCard(routine: AgentRoutine, onEdit: P4.a_2, onRunNow: P4.a_2, modifier: Modifier?) {
        val edit: () -> Unit = { onEdit.a() }
        val run: () -> Unit = { onRunNow.a() }
        RoutineCard(routine, edit, run, modifier ?: Modifier)
    }

    /** ItemListPanel with P4.a_2 actions (StepsContent); hands on to the () -> Unit form. */
    @JvmStatic
    @Composable
    fun ItemListPanel(list: List<Any>, showsEmpty: Boolean, actions: NearbyActions, onPrimary: P4.a_2, onSecondary: P4.a_2) {
        val primary: () -> Unit = { onPrimary.a() }
        val secondary: () -> Unit = { onSecondary.a() }
        ItemListPanel(list, showsEmpty, actions, primary, secondary)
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
        callback: ProjectListStore,
        onDismiss: () -> Unit,
    ) {
        val title = stringResource(R.string.session_confirm_title, card.sessionTitle)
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
            SetupStep.Scanner -> {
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
                        onboarding.setState(SetupStep.Hosts, true)
                        onboarding.clearPeerError()
                    }
                }
                ScannerStep(actions, onEnd, null)
            }
            SetupStep.Onboarding -> {
                Panel {
                    SetupProjectGuide.Content(peering, onboarding, context)
                }
            }
            SetupStep.Pairing -> {
                // With a null verification model this step draws nothing at all. The same holds
                // for the host step below when connections is null.
                if (verification != null) {
                    Panel {
                        PairingStep(verification, peering, onboarding, connections)
                    }
                }
            }
            SetupStep.Session -> {
                if (connections != null) {
                    PairVerified(peering, onboarding, connections)
                }
            }
            SetupStep.FirstConnection -> {
                Panel {
                    FirstConnectionStep(connectState, nearby, onboarding, verification, peering, connections)
                }
            }
            // Only the idle view caps its panel at 640dp wide; the other steps use Panel's
            // defaults.
            SetupStep.Hosts -> Panel(maxWidth = 640.dp) {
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

    // ── merged from BiometricScreens.7.kt ──
    /*
     * Builds the onboarding screen that walks the user through numbered connection steps and then
     * hands over to pairing, plus small helpers for saved state and shared singletons.
     * OnboardingScreen derives a step number from whether saved hosts exist and owns two dialog flags.
     * It passes both down to PrimaryContent, which draws the step list or the pairing progress. Then
     * BottomActionButton picks the footer action from the pairing status. The getters below create a
     * main-thread Handler and two executor singletons lazily, each guarded by double-checked locking.
     */

    // ── Composables ─────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun OnboardingScreen(
        state: ConnectUiState,
        actions: ConnectActions,
        onSkip: () -> Unit,
        modifier: Modifier,
        pairingStatus: PairingStatus? = null,
        pairingActions: PairingActions? = null,
        storedServer: String? = null,
    ) {
        // The step number below depends only on whether this list is empty, not on how many hosts
        // it holds.
        val savedHosts = state.discovery.hosts
        // The pairing panel needs both values, so a status without actions is treated the same as
        // no pairing at all.
        val showPairing = pairingStatus != null && pairingActions != null
        val progress = remember { mutableIntStateOf(0) }
        // Keyed on emptiness, so the effect reruns only when the list flips between empty and
        // non-empty. For example, going from no hosts to one sets progress to 2. Until the effect
        // first runs, progress keeps its initial 0.
        LaunchedEffect(savedHosts.isEmpty()) {
            progress.intValue = if (savedHosts.isEmpty()) 0 else 2
        }
        val currentStep = progress.intValue
        // Saveable, so an open dialog stays open across configuration changes; the setters passed
        // to ConnectDialogs below let the dialogs close themselves.
        val showPrimaryDialog = rememberSaveable { mutableStateOf(false) }
        val showSecondaryDialog = rememberSaveable { mutableStateOf(false) }
        Column(
            modifier = modifier
                .fillMaxSize()
                .screenBackground()
                .windowInsetsPadding(WindowInsets.statusBars)
                .navigationBarsPadding(),
        ) {
            // Takes the remaining height with weight(1f) and scrolls, so the footer button below
            // stays pinned at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 22.dp)
                    .padding(top = 48.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(28.dp),
            ) {
                PairingHeader(pairingStatus)
                // A failure replaces the whole step list, but only when actions exist to offer a
                // retry path.
                if (pairingStatus is PairingFailed && pairingActions != null) {
                    PairingFailureContent(pairingStatus, pairingActions)
                } else {
                    PrimaryContent(
                        savedHosts,
                        currentStep,
                        showPairing,
                        pairingStatus,
                        pairingActions,
                        storedServer,
                        actions,
                        { showPrimaryDialog.value = true },
                        { showSecondaryDialog.value = true },
                    )
                }
            }
            // Called from the outer Column so its ColumnScope receiver can right-align the button.
            BottomActionButton(pairingStatus, pairingActions, onSkip)
        }
        // Placed outside both columns, so the dialogs are not part of the scrolling content.
        ConnectDialogs(
            state,
            actions,
            showPrimaryDialog.value,
            showSecondaryDialog.value,
            { showPrimaryDialog.value = it },
            { showSecondaryDialog.value = it },
        )
    }

    /**
     * Each step's status comes from a single step number. With currentStep 0, shownStep 0 marks
     * steps 1 and 2 both Current. With 2, both are Done. Step 2 never waits for step 1 to be
     * marked Done separately.
     */
    @Composable
    fun PrimaryContent(
        savedHosts: List<*>,
        currentStep: Int,
        showContent: Boolean,
        pairingStatus: PairingStatus?,
        pairingActions: PairingActions?,
        storedServer: String?,
        actions: ConnectActions,
        onShowPrimaryDialog: () -> Unit,
        onShowSecondaryDialog: () -> Unit,
    ) {
        Column {
            // Once pairing can be shown, the first two steps count as done.
            val shownStep = if (showContent) 2 else currentStep
            StepItem(
                1,
                if (shownStep >= 1) StepStatus.Done else StepStatus.Current,
                stringResource(2131755592),
                Modifier,
                content = { StepsContent(shownStep, 1) },
            )
            StepItem(
                2,
                if (shownStep >= 2) StepStatus.Done else StepStatus.Current,
                stringResource(2131755593),
                Modifier,
                content = { StepsContent(shownStep, 2) },
            )
            // This is the same condition as showContent, so whenever pairing progress replaces
            // steps 3 to 5, steps 1 and 2 are already forced to Done.
            if (pairingStatus != null && pairingActions != null) {
                PairingProgressContent(pairingStatus, pairingActions, storedServer)
            } else {
                // Passes only whether step 2 has been reached; the statuses for steps 3 to 5 come
                // back from ComposableUtils.
                val laterSteps = ComposableUtils.laterStepStates(null, currentStep >= 2)
                val title = stringResource(2131755591)
                StepItem(
                    3,
                    laterSteps.choose,
                    title,
                    Modifier,
                    content = {
                        FirstConnectionSteps(
                            savedHosts,
                            currentStep,
                            actions,
                            onShowPrimaryDialog,
                            onShowSecondaryDialog,
                        )
                    },
                )
                StepItem(4, laterSteps.code, stringResource(2131755793), Modifier)
                // isLast marks the final entry of the list.
                StepItem(5, laterSteps.approve, stringResource(2131755792), Modifier, isLast = true)
            }
        }
    }

    /** PrimaryContent with P4.a_2 dialog openers, as its restart lambda (app.connect.ContentDispatcher kind 0) calls it. */
    @JvmStatic
    @Composable
    fun ShowPageContent(
        savedHosts: List<*>,
        currentStep: Int,
        showContent: Boolean,
        pairingStatus: PairingStatus?,
        pairingActions: PairingActions?,
        storedServer: String?,
        actions: ConnectActions,
        onShowPrimaryDialog: P4.a_2,
        onShowSecondaryDialog: P4.a_2,
    ) {
        PrimaryContent(savedHosts, currentStep, showContent, pairingStatus, pairingActions, storedServer, actions, { onShowPrimaryDialog.a() }, { onShowSecondaryDialog.a() })
    }

    /**
     * guess: the setup panel's card for a paired host (restart lambda app.hosts.SetupScreenWrapper index 0), which has
     * PairVerified's arguments (the shared controller, the onboarding state, the connections); the controller made is
     * always a PeeringController.
     */
    @JvmStatic
    @Composable
    fun AgentCard(owner: app.hosts.ContentImage, onboarding: OnboardingState, connections: ConnectionHandles) {
        PairVerified(owner as PeeringController, onboarding, connections)
    }

    @Composable
    fun PairingHeader(pairingStatus: PairingStatus?) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The headline switches only when pairing has finished; every other status, including
            // null, uses the default title.
            Text(
                text = stringResource(if (pairingStatus == PairingDone) 2131755761 else 2131755597),
                color = ColorPalette.TextPrimary,
                style = TypographyStyles.headline(32f, -1f, 36f),
            )
            DescriptionText(stringResource(2131755595), null)
        }
    }

    // Shows the skip button before pairing starts, or the pairing action while it is pending.
    @Composable
    fun ColumnScope.BottomActionButton(
        pairingStatus: PairingStatus?,
        pairingActions: PairingActions?,
        onSkip: () -> Unit,
    ) {
        // Three outcomes: no pairing yet gives the skip button; pending pairing with actions gives
        // the primary pairing action; a failed or finished pairing, or a status without actions,
        // gives no button.
        val button: Pair<Int, () -> Unit>? =
            if (pairingStatus == null) {
                Pair(2131755588, onSkip)
            } else if (pairingActions != null && pairingStatus !is PairingFailed && pairingStatus != PairingDone) {
                Pair(2131755756, pairingActions.primaryAction)
            } else {
                null
            }
        // When the status is failed or done, no footer is drawn; the failure case supplies its own
        // content in the list.
        if (button != null) {
            TextButton(
                onClick = button.second,
                modifier = Modifier.align(Alignment.End).padding(bottom = 8.dp),
                colors = ButtonDefaults.textButtonColors(contentColor = ColorPalette.Accent),
            ) {
                Text(stringResource(button.first))
            }
        }
    }

    // ── Properties ──────────────────────────────────────────────────────


    // ── Getters ─────────────────────────────────────────────────────────

    fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
        // Reads a nested Bundle that restored state requires; a missing key is passed to
        // ComposableUtils.throwMissingSavedState. The non-null return relies on that call not
        // returning.
        val value = bundle.getBundle(key)
        if (value == null) {
            ComposableUtils.throwMissingSavedState(key)
        }
        return value
    }

    fun getRequiredParcelableArrayList(key: String, bundle: Bundle): ArrayList<*> {
        // API 34 and later use the class-typed overload; older releases fall back to the generic,
        // unchecked form. Both read the list as Bundles.
        val value =
            if (Build.VERSION.SDK_INT >= 34) {
                bundle.getParcelableArrayList(key, Bundle::class.java)
            } else {
                bundle.getParcelableArrayList<Bundle>(key)
            }
        if (value == null) {
            ComposableUtils.throwMissingSavedState(key)
        }
        return value
    }

    /**
     * Uses double-checked locking: the volatile field allows a lock-free fast path, and the second
     * read inside the lock stops two threads from each creating a Handler. createAsync makes its
     * messages skip synchronization barriers on the main looper.
     */
    fun getMainHandler(): Handler =
        mainHandler
            ?: synchronized(BiometricScreens::class.java) {
                mainHandler ?: Handler.createAsync(Looper.getMainLooper()).also { mainHandler = it }
            }

    /**
     * Uses the same lazy pattern on TaskExecutor's class lock, so at most one instance is stored
     * even under concurrent first calls.
     */
    fun getSecondaryInstance(): TaskExecutor =
        TaskExecutor.sharedInstance
            ?: synchronized(TaskExecutor::class.java) {
                TaskExecutor.sharedInstance
                    ?: TaskExecutor(0).also { TaskExecutor.sharedInstance = it }
            }

    /**
     * Uses the same double-checked creation for PrimaryExecutor, locked on its own class so it
     * never contends with the TaskExecutor getter.
     */
    fun getPrimaryInstance(): PrimaryExecutor =
        PrimaryExecutor.instance
            ?: synchronized(PrimaryExecutor::class.java) {
                PrimaryExecutor.instance
                    ?: PrimaryExecutor(0).also { PrimaryExecutor.instance = it }
            }

    // ── merged from BiometricScreens.10.kt ──
    /*
     * Holds small helpers shared by the biometric screens: sending a file to other apps through a
     * share chooser, drawing a progress bar, a tappable host row and a caption label, and warnings
     * logged only when the tag allows it. shareFile writes bytes to the cache first, because
     * FileProvider can only hand out a content URI for a file on disk. The composables hold no state
     * and take everything from their parameters.
     */

  // Writes the file into the "shared" cache folder and opens a share chooser for it;
  // returns false when the file cannot be written.
  fun shareFile(context: Context, file: FileContent, chooserTitle: String): Boolean {
    val dir = File(context.cacheDir, "shared")
    val cacheFile =
      try {
        // Keeps only letters and digits after the last dot, capped at 8 characters: "photo.JP-G"
        // gives "JPG", "a.tar.gz" gives "gz", and a name with no dot gives an empty string, which
        // the next line turns into "bin".
        val extension = file.name.substringAfterLast('.', "").filter { it.isLetterOrDigit() }.take(8)
        TempFiles.create(dir, file.bytes, extension.ifEmpty { "bin" })
      } catch (e: IOException) {
        return false
      }
    // The authority is the package name plus ".shared" and must match a FileProvider declared in
    // the manifest; getUriForFile throws if the cache folder is not among that provider's
    // configured paths.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.shared", cacheFile)
    val share =
      Intent(Intent.ACTION_SEND).apply {
        type = file.mimeType
        putExtra(Intent.EXTRA_STREAM, uri)
        // Without this flag the receiving app cannot read the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }
    // NEW_TASK lets the chooser start when the context is not an Activity, such as an application
    // context.
    context.startActivity(Intent.createChooser(share, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return true
  }

  @Composable
  fun ProgressBar(progress: Double, color: Color) {
    // Clamps out-of-range input: 1.7 draws a full bar and -0.2 draws an empty one.
    val fraction = progress.toFloat().coerceIn(0f, 1f)
    Box(
      modifier =
        Modifier.fillMaxWidth()
          .height(8.dp)
          .clip(AppShapes.rounded)
          .border(1.dp, ColorPalette.primary.copy(alpha = 0.2f), AppShapes.rounded),
    ) {
      Box(
        modifier =
          Modifier.fillMaxWidth(fraction)
            .widthIn(min = 6.dp)
            .height(8.dp)
            .clip(AppShapes.rounded)
            .background(color),
      )
    }
  }

  fun logWarning(tag: String, message: String) {
    // The shouldLog check decides whether the message is written at all.
    if (shouldLog(Log.WARN, tag)) {
      Log.w(tag, message)
    }
  }

  fun logWarningWithThrowable(tag: String, message: String, throwable: Throwable) {
    if (shouldLog(Log.WARN, tag)) {
      Log.w(tag, message, throwable)
    }
  }

  @Composable
  fun EmptyStateContent(state: HostRow, onConnect: () -> Unit) {
    // Tapping anywhere on the row calls onConnect.
    Row(
      modifier =
        UiComponents.rowClickable(
          modifier = ListRowStyle.decorate(Modifier.fillMaxWidth().heightIn(min = 56.dp)),
          onClick = onConnect,
        )
          .padding(horizontal = 14.dp, vertical = 0.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        imageVector = UiComponents.leadingIcon(),
        contentDescription = null,
        tint = ColorPalette.primary,
        modifier = Modifier.size(24.dp),
      )
      Spacer(modifier = Modifier.width(12.dp))
      // The weight lets the text column take the leftover width, which pushes the trailing icon to
      // the far end.
      Column(Modifier.weight(1f)) {
        // Falls back to the generic connect title while no host name is known.
        val hostName = state.hostName ?: stringResource(R.string.connect_title)
        Text(
          text = hostName,
          style = TypographyStyles.title.copy(fontWeight = FontWeight.SemiBold),
          color = ColorPalette.primary,
        )
        Text(
          text = stringResource(R.string.scan_tap_hint),
          style = TypographyStyles.caption,
          color = ColorPalette.textSecondary,
        )
      }
      Icon(
        imageVector = UiComponents.trailingIcon(),
        contentDescription = null,
        tint = ColorPalette.textSecondary,
        modifier = Modifier.size(14.dp),
      )
    }
  }

  @Composable
  fun TitleText(
    text: String
  ) {
    Text(
      text = text,
      style = TypographyStyles.label,
      color = ColorPalette.textSecondary,
    )
  }

    // ── names the merged pieces call under other names (added when the pieces were joined) ──

    /** Resource ids of the texts the preview and image views name. */
    private object Str {
        val serverModeOnlyLoopback: Int get() = R.string.preview_server_mode_loopback
        val serverModeNetwork: Int get() = R.string.preview_server_mode_network
        val photoLoading: Int get() = R.string.photo_loading
    }

    /** Placeholder addresses (the tree's example domain) the restore screen opens (the link row opens app.connect.LinkAction's). */
    private const val BACKUP_HELP_URL = "https://app-site.example/help/backup"
    private const val SUPPORT_URL = "https://app-site.example/support"

    @Suppress("UNCHECKED_CAST")
    private val app.files.FilePreviewer.state: kotlinx.coroutines.flow.StateFlow<FilePreviewUi?>
        get() = previewState as kotlinx.coroutines.flow.StateFlow<FilePreviewUi?>

    @Composable
    private fun PreviewContent(state: FilePreviewUi, modifier: Modifier) = ResultItemContent(state, modifier)

    /** Java callers' name for [PreviewHost]. */
    @Composable
    @JvmStatic
    fun ResultContent(previewer: app.files.FilePreviewer, modifier: Modifier) = PreviewHost(previewer, modifier)

    @Composable
    fun showPageHost(webView: PreviewWebView, visible: Boolean, loading: Boolean) = PageHost(webView, visible, loading)

    @Composable
    @JvmStatic
    fun showImageFromBytes(bytes: ByteArray, modifier: Modifier) = ImageFromBytes(bytes, modifier)

    /** Kotlin-callable forms of the Java string helpers. */
    private object PeeringUiHelpers {
        @Composable
        fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

        @Composable
        fun stringResourceWithArgs(id: Int, vararg args: Any): String = androidx.compose.ui.res.stringResource(id, *args)
    }

    /** Kotlin-callable forms of the scroll helpers. */
    private object ChatCardContent {
        fun scrollable(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
            app.chat.ui.ChatCardContent.scrollable(modifier, state)

        @Composable
        fun rememberDefaultSavedValue(): androidx.compose.foundation.ScrollState = rememberScrollState()
    }

    private object UiHelpers {
        fun createVerifiedUserIcon(): ImageVector = Icons.Filled.VerifiedUser
    }

    private object UiComponents {
        fun rowClickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

        fun leadingIcon(): ImageVector = app.ui.components.UiComponents.laptopIcon()

        fun trailingIcon(): ImageVector = app.ui.components.UiComponents.trailingIcon()
    }

    /** The file preview's text, markdown and size views. */
    private object ComposeUtils {
        @Composable
        fun TransferRow(body: TextContent, wraps: Boolean, modifier: Modifier) {
            val lines = body.lines.map { it.toString() }
            val text = if (body.showsLineNumbers) {
                lines.mapIndexed { index, line -> "${index + 1}  $line" }.joinToString("\n")
            } else {
                lines.joinToString("\n")
            }
            val scroll = if (wraps) Modifier else Modifier.horizontalScroll(rememberScrollState())
            Text(
                text,
                modifier.verticalScroll(rememberScrollState()).then(scroll).padding(16.dp),
                fontFamily = FontFamily.Monospace,
                softWrap = wraps,
            )
        }

        @Composable
        fun ActionButton(body: MarkdownContent, modifier: Modifier) {
            Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (block in body.blocks) {
                    app.files.MarkdownBlock(block)
                }
            }
        }

        @Composable
        fun formatFileSize(bytes: Long): String = android.text.format.Formatter.formatShortFileSize(LocalContext.current, bytes)
    }

    @Composable
    private fun LoadingIndicator(modifier: Modifier?, strokeWidth: Float, color: Color) {
        if (strokeWidth > 0f) {
            CircularProgressIndicator(modifier ?: Modifier, color = color, strokeWidth = strokeWidth.dp)
        } else {
            CircularProgressIndicator(modifier ?: Modifier, color = color)
        }
    }

    private fun tappable(contentDescription: Int, enabled: Boolean, modifier: Modifier, onClick: () -> Unit): Modifier =
        app.ui.components.UiComponents.tappable(contentDescription, enabled, modifier, onClick, 0)

    private val ConnectUiState.discovery: app.connect.HostListing get() = listing

    /** The scan action, when the connect actions offer one. */
    private val NearbyActions.primaryAction: (() -> Unit)?
        get() = onScan?.let { scan -> { scan.invoke() } }

    /**
     * Step 3's body under the name PrimaryContent calls: the app's step-row content app.connect.StepsContent (the nearby
     * item list with its two action buttons; two or more steps make the list show), drawn in a full-width column, the
     * column scope the step row hands its content.
     */
    @Composable
    private fun FirstConnectionSteps(
        steps: List<*>,
        count: Int,
        actions: ConnectActions,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
    ) = Column(Modifier.fillMaxWidth()) {
        app.connect.StepsContent(steps, count, actions, P4.a_2 { onPrimary() }, P4.a_2 { onSecondary() }).f(this, currentComposer, 0)
    }

    /** The Java step rows' name for the link row (the one no-argument composable here). */
    @Composable
    @JvmStatic
    fun StatusContent() = CopyableLinkRow()

    private val statusContentBody: @Composable () -> Unit = { StatusContent() }

    /** StatusContent with the caller's flags first, as app.changes.SlotContent kind 1 calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun StatusContent(changed: Int, composer: androidx.compose.runtime.Composer) {
        (statusContentBody as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Bodies of steps 1 and 2: the app's step slots app.changes.SlotContent kinds 1 and 2 over shownStep (step 1 shows
     * the link row while shownStep is below 1, step 2 a caption while shownStep is below 2), in a full-width column.
     */
    @Composable
    private fun StepsContent(shownStep: Int, step: Int) = Column(Modifier.fillMaxWidth()) {
        app.changes.SlotContent(shownStep, step).invoke(this, currentComposer, 0)
    }

    /** The pending pairing's footer action: cancel (its label goes with the back arrow elsewhere). */
    private val PairingActions.primaryAction: () -> Unit
        get() = { (onCancel as Function0<*>).invoke() }

    /** Two texts side by side (app.agent.TextPairLine); its restart lambda is app.agent.RouteContentLambda kind 0. */
    @Composable
    @JvmStatic
    fun TextPairRow(first: String, second: String?) {
        app.agent.TextPairLine(first, second)
    }

    /** An info button that runs [onClick] (app.agent.InfoButton); its restart lambda is app.agent.ActionLambda2 kind 4. */
    @Composable
    @JvmStatic
    fun InfoPanel(onClick: () -> Unit) {
        app.agent.InfoButton(onClick)
    }

    // ── Java call forms of app.agent's restart lambdas: the caller passes its composer and flags ──
    /** ProgressBar as app.agent.MeterContent calls it: the colour as its packed Long. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ProgressBar(progress: Double, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { ProgressBar(progress, Color(color.toULong())) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The usage bar of [item] (app.agent.ItemActionLambda). guess: the bar of UsageSummary on its own. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ProgressContent(item: app.agent.UsageItem, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val ratio = item.ratio ?: 0.0
            ProgressBar(ratio, if (ratio >= 0.8) ColorPalette.warning else ColorPalette.accent)
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** HubFolderScreen with a nullable modifier (app.agent.ContentLambda3, ScreenContent2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun HubFolderScreen(
        store: ProjectListStore, folders: HubFolders, guide: DismissibleHint, review: ChatSessionManager, onOpenReview: () -> Unit,
        resumeFileId: Int?, onResumeConsumed: (() -> Unit)?, onSessionOpened: () -> Unit, onChatStarted: () -> Unit, modifier: Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            HubFolderScreen(store, folders, guide, review, onOpenReview, resumeFileId, onResumeConsumed, onSessionOpened, onChatStarted, modifier ?: Modifier)
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** SessionConfirmDialog with a P4.a_2 dismiss (app.agent.ActionRowLambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ConfirmDialog(card: SessionCard, store: ProjectListStore, onDismiss: P4.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { SessionConfirmDialog(card, store) { onDismiss.invoke() } }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** RoutineItem with a P4.a_2 dismiss (app.agent.ActionRowLambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RoutineItem(card: SessionCard, store: ProjectListStore, onDismiss: P4.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { RoutineItem(card, store) { onDismiss.invoke() } }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A label above its content (app.agent.LabelLambda kind 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LabeledContent(label: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(label, color = ColorPalette.textSecondary, style = TypographyStyles.caption)
                (content as @Composable () -> Unit)()
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** SectionCard with its content as a ComposableLambda (app.ui6.TranscriptUtils.SectionCard). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SectionCard(title: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { SectionCard(title) { (content as @Composable () -> Unit)() } }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** ServerModeLabel under the name the preview's scaffold (ScaffoldContent kind 1) calls it by. */
    @Composable
    @JvmStatic
    fun showServerModeLabel(policy: AccessPolicy) = ServerModeLabel(policy)
}
