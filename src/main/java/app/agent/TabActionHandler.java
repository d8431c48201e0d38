/*
 * Runs as a coroutine block that takes a pending tab action (a tab id paired with RENAME or CLOSE)
 * from shared Compose state. It acts only when that id matches the tab held in activeTab. On a
 * match it clears the pending slot and raises the rename or close flag for other code to observe.
 * An action for any other tab is left in place untouched.
 */
package app.agent;

import androidx.compose.runtime.MutableState;
import app.util.UrlParser;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The four states are shared with the caller: create hands the same references to each new
 * instance, so every run reads and writes the same slots.
 */
public final class TabActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState pendingAction;
    public final MutableState activeTab;
    public final MutableState renameFlag;
    public final MutableState closeFlag;

    public TabActionHandler(MutableState pendingAction, MutableState activeTab, MutableState renameFlag, MutableState closeFlag, Continuation continuation) {
        super(2, continuation);
        this.pendingAction = pendingAction;
        this.activeTab = activeTab;
        this.renameFlag = renameFlag;
        this.closeFlag = closeFlag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create and runs its body at once. Since
        // invokeSuspend never suspends, all the work is done before invoke returns Unit.
        TabActionHandler tabActionHandler = (TabActionHandler) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        tabActionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TabActionHandler(this.pendingAction, this.activeTab, this.renameFlag, this.closeFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState pendingAction = this.pendingAction;
        Pair pair = (Pair) pendingAction.getValue();
        Unit unit = Unit.INSTANCE;
        if (pair == null) {
            return unit;
        }
        String tabId = (String) pair.getFirst();
        TabAction tabAction = (TabAction) pair.getSecond();
        // Only act when the pending action targets the currently active tab
        if (!Intrinsics.areEqual(tabId, ((ErrorState) this.activeTab.getValue()).tabId)) {
            return unit;
        }
        // The slot is cleared before the flag is raised, so a later run of this block cannot apply
        // the same action twice.
        pendingAction.setValue(null);
        int ordinal = tabAction.ordinal();
        // Ordinals follow the TabAction declaration: 0 is RENAME and 1 is CLOSE. For example,
        // pending ("t1", CLOSE) with active tab "t1" clears the slot and sets closeFlag to true.
        // Any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            // CLOSE
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            Boolean bool = Boolean.TRUE;
            this.closeFlag.setValue(bool);
        } else {
            // RENAME
            UrlParser.setFlag(this.renameFlag, true);
        }
        return unit;
    }
}
