/*
 * Composable item content for three lazy lists, chosen by kind: a review file row with a divider
 * (0), a dock session entry (1) and a tab card (any other value). Each branch works out change
 * bits for its parameters and skips when nothing changed and the composer allows it; otherwise it
 * looks up the item by index in items and renders it. Click actions live in remembered slots, so
 * they are rebuilt only when the values they capture change. What first, second and third hold
 * depends on kind.
 */
package app.chats;

import app.adapter.ScreenComposables;
import app.agent.ComposeScreenContent;
import app.agent.changes.ReviewFile;
import app.agent.changes.ReviewGroup;
import app.cache.CacheEntry;
import app.dock.DockModel;
import app.dock.StateUpdateAction;
import app.joystick.EasingDelegate;
import app.terminal.StartupStep;
import app.terminal.TerminalScreens;
import app.ui.session.AbstractValueDecoder;
import app.ui.theme.ColorPalette;

import androidx.compose.foundation.lazy.LazyItemScope;
import compose.material.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wire.PromptKind;

import java.util.List;

/**
 * Item content for the review file list, the dock session list and the tab list, chosen by {@code kind}.
 */
public final class ChatListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * First, second and third are cast per branch, so callers must pass them in the order the
     * chosen kind reads them.
     */
    public ChatListItemContent(final List items, final Object first, final Object second, final Object third, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The plain callback goes into second and the update callback into third, which matches the
     * casts in case 1 even though the parameter order is reversed.
     */
    public ChatListItemContent(final List items, final DockModel dock, final Function2 updateCallback, final Function0 callback) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.first = dock;
        this.second = callback;
        this.third = updateCallback;
    }

    @Override
    public final Object invoke(Object params, Object index, Object composerObj, Object changedMask) {
        switch (kind) {
            // Review file row followed by a divider.
            case 0: {
            final LazyItemScope columnScope = (LazyItemScope) params;
            final int itemIndex = ((Number) index).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) changedMask).intValue();
            int truncatedChangedMask = changed;

            // Bits 0x6 hold the scope's change state; when the caller left them undecided, the
            // composer is asked and 4 (changed) or 2 (unchanged) is recorded. Bits 0x30 do the
            // same for the index, with 0x20 or 0x10.
            if ((changed & 0x6) == 0) {
                truncatedChangedMask |= (composer.changedInstance((Object)columnScope) ? 4 : 2);
            }
            if ((truncatedChangedMask & 0x30) == 0) {
                truncatedChangedMask |= (composer.changed((int)itemIndex) ? 0x20 : 0x10);
            }
            // Skips only when the bits under mask 0x93 read exactly 0x92, which requires scope and
            // index to be unchanged, and the composer is skipping; the earlier row is then kept.
            if ((truncatedChangedMask & 0x93) == 0x92 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ReviewFile file = (ReviewFile) items.get(itemIndex);
                composer.startReplaceableGroup(178783874);
                composer.startReplaceableGroup(-686966574);
                ChatSessionManager manager = (ChatSessionManager)first;
                boolean changed1 = composer.changed(manager);
                final ReviewGroup group = (ReviewGroup)second;
                changed1 |= composer.changed(group);
                final ReviewFile targetFile = (ReviewFile)file;
                changed1 |= composer.changed(targetFile);
                // The toggle action is rebuilt only on first composition or when manager, group or
                // file changed, so FileItem otherwise receives the same instance.
                Object toggleCallback = composer.rememberedValue();
                if (changed1 || toggleCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final ChatActionRunner callback1 = new ChatActionRunner(manager, group, targetFile, 0);
                    toggleCallback = callback1;
                    composer.updateRememberedValue((Object)toggleCallback);
                }

                final Function0 markCallback = (Function0)toggleCallback;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-686963046);
                final Function2 fileCallback = (Function2)third;
                // Uses | rather than || so every changed() check runs each time and the composer
                // sees the same sequence of checks.
                changed1 = (composer.changedInstance((Object)fileCallback) | composer.changed(group) | composer.changed(targetFile));
                Object actionCallback = composer.rememberedValue();
                if (changed1 || actionCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final ChatActionRunner callback3 = new ChatActionRunner(fileCallback, group, targetFile, 1);
                    actionCallback = callback3;
                    composer.updateRememberedValue(actionCallback);
                }

                composer.endReplaceableGroup();
                // The row and its divider share the outer group opened above.
                ScreenComposables.FileItem(file, markCallback, (Function0)actionCallback, composer, 0);
                ButtonKt.HorizontalLine(null, 0.0f, ColorPalette.divider, composer, 0x0, 0x3);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE; }
            // Dock session entry.
            case 1: {
            final LazyItemScope itemScope = (LazyItemScope) params;
            final int sessionSlot = ((Number) index).intValue();
            Composer composerState = (Composer) composerObj;
            int selection = ((Number) changedMask).intValue();
            int truncatedChangedMask = selection;

            if ((selection & 0x6) == 0) {
                truncatedChangedMask |= (composerState.changedInstance((Object)itemScope) ? 4 : 2);
            }
            if ((truncatedChangedMask & 0x30) == 0) {
                truncatedChangedMask |= (composerState.changed((int)sessionSlot) ? 0x20 : 0x10);
            }
            if ((truncatedChangedMask & 0x93) == 0x92 && composerState.getSkipping()) {
                composerState.skipToGroupEnd();
            } else {
                // Entries in items are numeric session ids, read by slot position.
                int sessionId = ((Number)this.items.get(sessionSlot)).intValue();
                composerState.startReplaceableGroup(-1834382194);
                final DockModel model = (DockModel) first;
                composerState.startReplaceableGroup(217922316);
                final Function2 updateCallback = (Function2)third;
                // The remembered StateUpdateAction is rebuilt when the update callback, the model,
                // the session id or the plain callback changes.
                boolean sessionCallback = ((composerState.changedInstance((Object)updateCallback) | composerState.changed(model)) | composerState.changed(sessionId));
                final Function0 callback1 = (Function0)second;
                sessionCallback |= composerState.changedInstance((Object)callback1);
                Object stateCallback = composerState.rememberedValue();
                if (sessionCallback || stateCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final StateUpdateAction action = new StateUpdateAction(updateCallback, model, sessionId, callback1);
                    stateCallback = action;
                    composerState.updateRememberedValue(stateCallback);
                }

                composerState.endReplaceableGroup();
                // The entry is drawn from model.items by session id, not from this list.
                AbstractValueDecoder.showSessionItem(model.items, sessionId, (Function0)stateCallback, composerState, 0);
                composerState.endReplaceableGroup();
            }
            return Unit.INSTANCE; }
            // Tab card with its startup status.
            default: {
            final LazyItemScope listScope = (LazyItemScope) params;
            final int tabIndex = ((Number) index).intValue();
            Composer awaitingComposer = (Composer) composerObj;
            int selectedIndex = ((Number) changedMask).intValue();
            int truncatedChangedMask = selectedIndex;

            if ((selectedIndex & 0x6) == 0) {
                truncatedChangedMask |= (awaitingComposer.changedInstance((Object)listScope) ? 4 : 2);
            }
            if ((truncatedChangedMask & 0x30) == 0) {
                truncatedChangedMask |= (awaitingComposer.changed((int)tabIndex) ? 0x20 : 0x10);
            }
            if ((truncatedChangedMask & 0x93) == 0x92 && awaitingComposer.getSkipping()) {
                awaitingComposer.skipToGroupEnd();
            } else {
                CacheEntry tab = (CacheEntry) items.get(tabIndex);
                awaitingComposer.startReplaceableGroup(-1069699937);
                // A tab is selected when its name equals the name passed in first.
                boolean selected = Intrinsics.areEqual((Object) tab.name, (Object) (String) first);
                Integer flags = 0;
                // Second is a composable evaluated for this tab on every composition of the card,
                // and it returns whether the tab counts as running.
                boolean running = (Boolean) ((ComposeScreenContent) second).invoke((Object) tab, (Object) awaitingComposer, flags);
                // An error wins over everything, then a tab that has not started, then a password
                // prompt, then any other prompt, and only after those the running check; e.g. a
                // started tab with no error and a password prompt is PASSWORD even while running.
                final StartupStep status = (tab.error != null) ? StartupStep.FAILED : (!tab.started) ? StartupStep.STOPPED : (tab.prompt == PromptKind.PASSWORD) ? StartupStep.PASSWORD : (tab.prompt != null) ? StartupStep.QUESTION : !running ? StartupStep.STARTING : StartupStep.RUNNING;
                TerminalScreens.TabCard(tab, selected, status, (EasingDelegate) third, awaitingComposer, 0);
                awaitingComposer.endReplaceableGroup();
            }
            return Unit.INSTANCE; }
        }
    }
}
