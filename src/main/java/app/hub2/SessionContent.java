/*
 * Content lambda for an animated switch over HubTarget. The ordinal of the shown target picks one
 * of four screens: 0 is the error view for the current session state, 1 the billing panel with a
 * back action, 2 the mode picker, and 3 the ask screen. Any other ordinal throws. Each controller
 * callback is built only when the check on the controller returns true or K() returns empty, and
 * the new object is then handed to f0. The screens are wired to the session, repository, tracker,
 * dock state and controller captured at construction.
 */
package app.hub2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.actions.UnaryReference;
import app.billing2.BillingRepository;
import app.billing3.PeeringSession;
import app.billing4.RelayUsageTracker;
import app.chat.ui.ChatCardContent;
import app.dock.DockState;
import app.dock.Mode;
import app.hosts.SetupContinuation;
import app.outline.ComposerOutlines;
import app.sessionmode.SessionModeScreens;
import app.transport.BoundAction;
import app.transport.Ready;
import app.transport.SessionState;
import app.transport.SessionUiState;
import app.ui.components2.UiHelpers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Animated hub content: shows the screen that belongs to the current {@link HubTarget}.
 */
public final class SessionContent implements Function4 {
    public final PeeringSession session;
    public final BillingRepository repository;
    public final RelayUsageTracker usageTracker;
    public final ModeController viewModel;
    public final DockState dockState;
    public final MutableState sessionState;
    public final MutableState backEnabled$delegate;

    public SessionContent(
        final PeeringSession session,
        final BillingRepository repository,
        final RelayUsageTracker usageTracker,
        final ModeController viewModel,
        final DockState dockState,
        final MutableState sessionState,
        final MutableState backEnabled$delegate
    ) {
        this.session = session;
        this.repository = repository;
        this.usageTracker = usageTracker;
        this.viewModel = viewModel;
        this.dockState = dockState;
        this.sessionState = sessionState;
        this.backEnabled$delegate = backEnabled$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) p1;
        HubTarget shown = (HubTarget) p2;
        ComposerImpl $composer = (ComposerImpl) p3;
        ((Number) p4).intValue();
        // p4 is unboxed above only for its cast, and the flags are never read after that. A null
        // receiver or target fails here with the given parameter name.
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(shown, "shown");
        // The branches depend on the constant order of HubTarget. Reordering those constants would
        // swap which screen each target shows.
        int ordinal = shown.ordinal();
        State sessionState = this.sessionState;
        if (ordinal != 0) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (ordinal != 1) {
                ModeController viewModel = this.viewModel;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Reached for any ordinal above 3. A new HubTarget constant without its
                        // own branch therefore fails when it is first composed.
                        throw ComposerOutlines.invalidBranch(63889589, $composer, false);
                    }
                    $composer.startReplaceGroup(63900925);
                    $composer.startReplaceGroup(63902323);
                    boolean invalid = $composer.changedInstance(viewModel);
                    Object action = $composer.rememberedValue();
                    if (invalid || action == empty) {
                        // The BoundAction captures the current viewModel and becomes the ask
                        // screen's onAction.
                        action = new BoundAction(13, viewModel);
                        $composer.updateRememberedValue(action);
                    }
                    Function0 onAction = (Function0) action;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(63903993);
                    ModeController askTarget = this.viewModel;
                    boolean invalidAsk = $composer.changedInstance(askTarget);
                    Object askReference = $composer.rememberedValue();
                    if (invalidAsk || askReference == empty) {
                        // Binds ask() on the controller read again from this.viewModel, which is
                        // the same field used for onAction.
                        askReference = new SetupContinuation(0, askTarget, ModeController.class, "ask", "ask()V", 0, 10);
                        $composer.updateRememberedValue(askReference);
                    }
                    Q4.i_2 ask = (Q4.i_2) askReference;
                    $composer.endReplaceGroup();
                    Function0 onAsk = (Function0) ask;
                    SessionModeScreens.askScreen(this.session, this.dockState, onAction, onAsk, null, $composer, 64);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(63896503);
                    // The modes list and the selected mode are read from the controller on every
                    // pass. The picker therefore keeps no copy of them.
                    ArrayList modes = viewModel.visibleModes();
                    Mode selected = viewModel.mode;
                    SessionState state = ((SessionUiState) sessionState.getValue()).state;
                    Ready quotaState;
                    // Only a QuotaState carries a host name. For any other state, including a
                    // Failed one, the picker receives null.
                    if (state instanceof Ready) {
                        quotaState = (Ready) state;
                    } else {
                        quotaState = null;
                    }
                    String hostName = quotaState != null ? quotaState.hostName : null;
                    $composer.startReplaceGroup(63899292);
                    ModeController chooseTarget = this.viewModel;
                    boolean invalid = $composer.changedInstance(chooseTarget);
                    Object chooseReference = $composer.rememberedValue();
                    if (invalid || chooseReference == empty) {
                        // Reference to choose(SessionMode), cast to Function1 below so that it can
                        // take the picked mode as its one argument.
                        chooseReference = new UnaryReference(1, chooseTarget, ModeController.class, "choose",
                                "choose(Lpl/dmq/peering/feature/sessionmode/SessionMode;)V", 0, 7);
                        $composer.updateRememberedValue(chooseReference);
                    }
                    Q4.i_2 choose = (Q4.i_2) chooseReference;
                    $composer.endReplaceGroup();
                    UiHelpers.PickerList(modes, selected, hostName, (Function1) choose, null, $composer, 0);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(63893201);
                // backEnabled$delegate must hold a Boolean, because a null value would throw while
                // unboxing.
                boolean backEnabled = (Boolean) this.backEnabled$delegate.getValue();
                $composer.startReplaceGroup(63894874);
                ModeController viewModel = this.viewModel;
                boolean invalid = $composer.changedInstance(viewModel);
                Object backReference = $composer.rememberedValue();
                if (invalid || backReference == empty) {
                    // Binds back() on the controller. The reference is passed to the billing panel
                    // as onBack.
                    backReference = new SetupContinuation(0, viewModel, ModeController.class, "back", "back()V", 0, 9);
                    $composer.updateRememberedValue(backReference);
                }
                Q4.i_2 back = (Q4.i_2) backReference;
                $composer.endReplaceGroup();
                Function0 onBack = (Function0) back;
                ChatCardContent.billingPanel(this.repository, this.usageTracker, backEnabled, onBack, $composer, 72);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.startReplaceGroup(63890742);
            // The state is read from sessionState on each pass. The error view therefore follows
            // session changes without this lambda being rebuilt.
            SessionState state = ((SessionUiState) sessionState.getValue()).state;
            ChatCardContent.showError(this.session, state, $composer, 0);
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
