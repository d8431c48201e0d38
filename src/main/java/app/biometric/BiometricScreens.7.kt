/*
 * Builds the onboarding screen that walks the user through numbered connection steps and then
 * hands over to pairing, plus small helpers for saved state and shared singletons.
 * OnboardingScreen derives a step number from whether saved hosts exist and owns two dialog flags.
 * It passes both down to PrimaryContent, which draws the step list or the pairing progress. Then
 * BottomActionButton picks the footer action from the pairing status. The getters below create a
 * main-thread Handler and two executor singletons lazily, each guarded by double-checked locking.
 */
package app.biometric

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
import app.ui.theme.ColorPalette
import app.ui.theme.TypographyStyles
import app.ui.theme.screenBackground

object BiometricScreens {

    // ── Composables ─────────────────────────────────────────────────────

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
                    laterSteps.step3,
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
                StepItem(4, laterSteps.step4, stringResource(2131755793), Modifier)
                // isLast marks the final entry of the list.
                StepItem(5, laterSteps.step5, stringResource(2131755792), Modifier, isLast = true)
            }
        }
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

    @JvmField
    @Volatile
    var mainHandler: Handler? = null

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
        TaskExecutor.instance
            ?: synchronized(TaskExecutor::class.java) {
                TaskExecutor.instance
                    ?: TaskExecutor().also { TaskExecutor.instance = it }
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
}
