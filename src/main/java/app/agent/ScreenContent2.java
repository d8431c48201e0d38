/*
 * Builds the folder screen's content by reading several MutableState2 holders and passing them,
 * together with callbacks bound to them, into BiometricScreens.HubFolderScreen. The callbacks are
 * remembered in the composer so the same instances survive recomposition, and the count callback
 * exists only while the SessionActions is active. Field names do not follow the values they hold:
 * $snackbarHost holds a FolderPickerViewModel and $callbacks holds a ProjectListStore.
 */
package app.agent;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.billing3.SessionActions;
import app.biometric.BiometricScreens;
import app.chats.ChatSessionManager;
import app.ui3.StateUpdater;

public final class ScreenContent2 implements Function2 {
    public final SessionActions $settings;
    public final ProjectListStore $callbacks;
    public final FolderPickerViewModel $snackbarHost;
    public final DismissibleHint $actions;
    public final ChatSessionManager $viewModel;
    public final MutableState $sortState;
    public final MutableState $itemsState;
    public final MutableState $countState;
    public final MutableState $filterState;
    public final MutableState $titleState;
    public final MutableState $selectionState;

    public ScreenContent2(SessionActions sessionActions, ProjectListStore projectListStore, FolderPickerViewModel folderPickerViewModel, DismissibleHint dismissibleHint, ChatSessionManager chatSessionManager, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.$settings = sessionActions;
        this.$callbacks = projectListStore;
        this.$snackbarHost = folderPickerViewModel;
        this.$actions = dismissibleHint;
        this.$viewModel = chatSessionManager;
        this.$sortState = mutableState2;
        this.$itemsState = mutableState22;
        this.$countState = mutableState23;
        this.$filterState = mutableState24;
        this.$titleState = mutableState25;
        this.$selectionState = mutableState26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips when the low two bits of the changed int are exactly 2 and the composer is
        // skipping: 6 & 3 = 2 skips, while 3 & 3 = 3 runs.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List items = (List) this.$itemsState.getValue();
            // A null items list gives a null count, not zero, and HubFolderScreen receives it as
            // it is.
            Integer numValueOf = items != null ? Integer.valueOf(items.size()) : null;
            $composer.startReplaceableGroup(540505392);
            SessionActions sessionActions = this.$settings;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function0 function0 = null;
            MutableState mutableState2 = this.$countState;
            // The count updater is remembered only while the session is active; otherwise null is
            // passed, and this inner group is absent from the slot layout.
            if (sessionActions.active) {
                $composer.startReplaceableGroup(540506218);
                Object objRememberedValue = $composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateUpdater(5, mutableState2);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                function0 = (Function0) objRememberedValue;
                $composer.endReplaceGroup();
            }
            Function0 function02 = function0;
            // The returned value is treated as this slot's remembered value: the empty sentinel
            // means a StateUpdater is created and stored.
            Object objRememberedValue2 = org.bouncycastle.jcajce.provider.symmetric.a_2.h(540501450, $composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateUpdater(6, this.$filterState);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function03 = (Function0) objRememberedValue2;
            Object objRememberedValue3 = org.bouncycastle.jcajce.provider.symmetric.a_2.h(540509996, $composer, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateUpdater(7, this.$titleState);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function04 = (Function0) objRememberedValue3;
            // Closes the group opened before the three callbacks; it must stay paired with that
            // start.
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(540512088);
            MutableState mutableState22 = this.$sortState;
            // The sort callback is rebuilt when the sort state object changes; the selection state
            // is captured too but does not trigger a rebuild.
            boolean zChanged = $composer.changed(mutableState22);
            Object objRememberedValue4 = $composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new SessionState(mutableState22, this.$selectionState, 0);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function05 = (Function0) objRememberedValue4;
            $composer.endReplaceGroup();
            // Passes, in order, the filter updater, the item count, the optional count callback,
            // the title updater and the sort callback.
            BiometricScreens.HubFolderScreen(this.$callbacks, this.$snackbarHost, this.$actions, this.$viewModel, function03, numValueOf, function02, function04, function05, null, $composer, 12612096);
        }
        return Unit.INSTANCE;
    }
}
