/*
 * Builds the Compose UI for a page preview dialog and for routine rows. The dialog creates a
 * PreviewViewModel and a PreviewWebView tied to it, and starts the model once. It mirrors the
 * model's state into an editable address field and hands that state to LoadStateContent, which
 * overlays idle or error content on the page host. RoutineItem forwards a picked choice to
 * AgentActions and then dismisses. RoutineCard turns a routine's schedule, enabled flag, next run
 * and last run into text lines, plus a run button that does nothing while a run is in progress.
 */
package app.biometric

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
import app.ui.theme.ColorPalette
import app.ui.theme.TypographyStyles
import java.text.DateFormatSymbols
import wire.AgentRoutine
import wire.Daily
import wire.EveryInterval
import wire.RunStatus

object BiometricScreens {

    @Volatile
    @JvmField
    var handler: Handler? = null

    /** Full-screen page preview. */
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun RoutineEditorDialog(onMessage: ((String, String, String) -> Unit)?, onClose: () -> Unit,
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
            viewModel.open(address.value)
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
}
