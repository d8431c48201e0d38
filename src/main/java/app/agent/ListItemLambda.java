/*
 * Draws one row of a list for the index it is given, in one of four layouts chosen by mode:
 * session cards, selectable picker rows, clipboard history rows, or source-group sections. Each
 * call of j reads the row's item from items and casts the five untyped slots to that mode's
 * collaborators. The row's callbacks are cached through the composer and rebuilt only when a check
 * on their inputs reports a change or K() returns the z0.m_2.a sentinel. Which constructor filled
 * the slots decides the layout, so construction and the branch in j must agree on slot order.
 */
package app.agent;

import android.content.ClipboardManager;
import android.content.Context;

import app.callbacks.CaptureLambda;
import app.chat.ui.ChatCardContent;
import app.clipboard.ClipboardPort;
import C6.ClipboardEntry;
import app.model.SelectableItem;
import app.nav.DispatchLambda;
import app.peering.notify.PeeringAdapter;
import app.picker.PickerRows;
import app.ui.components.UiComponents;
import app.ui.components2.GlanceWidgetsKt;
import app.ui6.ClipboardPaster;
import app.ui6.HistoryItemAction;
import app.ui6.HistorySheetContent;
import app.ui6.HistorySheetState;
import app.ui6.SourceGroup;
import app.ui6.SourcesFeatures;
import B4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import P4.Function4;
import Q4.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda extends Lambda implements Function4 {
    /**
     * Picks the branch in j: 0 draws session cards, 1 selectable rows, 2 clipboard history rows,
     * and any other value the source-group section. The first constructor fixes it at 1 and the
     * third at 3.
     */
    public final int mode;
    /**
     * Read with the row index passed to j, so an index at or past its size throws from get. The
     * default branch also casts it to ArrayList.
     */
    public final List items;
    /**
     * These five slots are untyped and each branch of j casts them to the types it expects. A slot
     * filled with the wrong argument only fails when a row of that mode is drawn.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 1: the state factory goes to first, the three Function1 callbacks to second, third and
     * fourth in order, and the UI state holder to fifth.
     */
    public ListItemLambda(Function1 function1, Function1 function12, Function1 function13, ComposerStateFactory composerStateFactory, List list, androidx.compose.runtime.MutableState mutableState) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.first = composerStateFactory;
        this.second = function1;
        this.third = function12;
        this.fourth = function13;
        this.fifth = mutableState;
    }

    /**
     * The only way to get modes 0 and 2. Argument order differs from slot order: obj goes to
     * first, obj2 and obj3 to fourth and fifth, obj4 and obj5 to second and third.
     */
    public ListItemLambda(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.first = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.second = obj4;
        this.third = obj5;
    }

    /**
     * Mode 3, which j handles in its default branch. The two adapters go to first and fifth, in
     * the order sessionDetailsSection later receives them.
     */
    public ListItemLambda(ArrayList arrayList, PeeringAdapter peeringAdapter, PeeringAdapter peeringAdapter2, SourcesFeatures sourcesFeatures, DispatchLambda dispatchLambda, Function0 function0) {
        super(4);
        this.mode = 3;
        this.items = arrayList;
        this.first = peeringAdapter;
        this.fifth = peeringAdapter2;
        this.second = sourcesFeatures;
        this.third = dispatchLambda;
        this.fourth = function0;
    }

    @Override // P4.Function4
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // All four branches share the same prelude: they unpack the scope, index, composer and
        // incoming flags, then either draw the row or call O().
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Adds bits only when the caller left them unset: if bits 2 and 4 (mask 6) are
                // clear, 4 is added when g(itemScope) is true and 2 otherwise. For example, flags
                // 0 with g false gives 2.
                int i = (intValue2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | intValue2 : intValue2;
                // The index check adds 32 or 16 the same way when mask 48 is clear. Drawing is
                // skipped only when the masked value equals 146 and B() is true. Flags 0 give 2|16
                // = 18, and 18 & 147 = 18, so the row is drawn. Flags 146 keep 146, and the
                // outcome then rests on B().
                if ((((intValue2 & 48) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 147) != 146 || !composer.getSkipping()) {
                    SessionCard sessionCard = (SessionCard) this.items.get(intValue);
                    // Every V here is matched by a q(false). The outer one is closed after
                    // chatCard and each inner one after its cached action. Adding a cached action
                    // means adding both calls around it.
                    composer.startReplaceGroup(489897146);
                    composer.startReplaceGroup(-676931922);
                    ProjectListStore projectListStore = (ProjectListStore) this.first;
                    boolean changed = composer.changedInstance(projectListStore) | composer.changed(sessionCard);
                    Function0 onFirst = (Function0) this.fourth;
                    boolean changed2 = changed | composer.changed(onFirst);
                    // The cached object is reused unless a check above reported a change or it is
                    // the sentinel. Only then is a new action built and handed to f0.
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed2 || remembered == empty) {
                        // Tag 0 binds the callback from slot fourth. The tag-1 action below binds
                        // slot fifth. Both capture the same store and card.
                        remembered = new ChatSessionAction(projectListStore, sessionCard, onFirst, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 chatSessionAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676927892);
                    boolean changed3 = composer.changedInstance(projectListStore) | composer.changed(sessionCard);
                    Function0 onSecond = (Function0) this.fifth;
                    boolean changed4 = changed3 | composer.changed(onSecond);
                    Object remembered2 = composer.rememberedValue();
                    if (changed4 || remembered2 == empty) {
                        remembered2 = new ChatSessionAction(projectListStore, sessionCard, onSecond, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 chatSessionAction2 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676924160);
                    Function1 firstDispatch = (Function1) this.second;
                    boolean changed5 = composer.changed(firstDispatch) | composer.changed(sessionCard);
                    Object remembered3 = composer.rememberedValue();
                    if (changed5 || remembered3 == empty) {
                        // Pairs the Function1 from slot second with this card under tag 0. The one
                        // built further down pairs slot third under tag 1.
                        remembered3 = new ComposerDispatchAction(firstDispatch, sessionCard, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 composerDispatchAction = (Function0) remembered3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676922801);
                    boolean changed6 = composer.changedInstance(projectListStore) | composer.changed(sessionCard);
                    Object remembered4 = composer.rememberedValue();
                    if (changed6 || remembered4 == empty) {
                        // Unlike the other four actions, this one depends on the store and card
                        // only, so no callback is part of its change check.
                        remembered4 = new CaptureLambda(projectListStore, 2, sessionCard);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 captureLambda = (Function0) remembered4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-676920993);
                    Function1 secondDispatch = (Function1) this.third;
                    boolean changed7 = composer.changed(secondDispatch) | composer.changed(sessionCard);
                    Object remembered5 = composer.rememberedValue();
                    if (changed7 || remembered5 == empty) {
                        remembered5 = new ComposerDispatchAction(secondDispatch, sessionCard, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 composerDispatchAction2 = (Function0) remembered5;
                    composer.endReplaceGroup();
                    // The five actions are passed in the order they were built, followed by the
                    // animation element derived from the item scope.
                    ChatCardContent.chatCard(sessionCard, chatSessionAction, chatSessionAction2, composerDispatchAction, captureLambda, composerDispatchAction2, UiComponents.lazyItemAnimateElement(itemScope), composer, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    // Skip path: no row is drawn and no V/q pair is opened.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = (intValue2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | intValue2 : intValue2;
                if ((((intValue2 & 48) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 147) != 146 || !composer.getSkipping()) {
                    SelectableItem selectableItem = (SelectableItem) this.items.get(intValue);
                    composer.startReplaceGroup(1629330018);
                    androidx.compose.runtime.State uiState = (androidx.compose.runtime.MutableState) this.fifth;
                    // Selection is read from the state holder's current value each time the row is
                    // drawn, by testing whether selectedIds contains the item's id.
                    boolean contains = ((ComposerUiState) uiState.getValue()).selectedIds.contains(selectableItem.id());
                    composer.startReplaceGroup(329657683);
                    ComposerStateFactory composerStateFactory = (ComposerStateFactory) this.first;
                    boolean changed = composer.changedInstance(composerStateFactory) | composer.changed(selectableItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == z0.m_2.a) {
                        remembered = new CaptureLambda(composerStateFactory, 4, selectableItem);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endReplaceGroup();
                    // When the current state is readOnly, null is passed in place of the callback
                    // from slot second. The callbacks from third and fourth are always passed.
                    PickerRows.selectableRow(selectableItem, contains, onToggle, !((ComposerUiState) uiState.getValue()).readOnly ? (Function1) this.second : null, (Function1) this.third,
                            (Function1) this.fourth, composer, 0, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = (intValue2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | intValue2 : intValue2;
                if ((((intValue2 & 48) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 147) != 146 || !composer.getSkipping()) {
                    ClipboardEntry clipboardEntry = (ClipboardEntry) this.items.get(intValue);
                    composer.startReplaceGroup(919824755);
                    Long value = (Long) ((androidx.compose.runtime.MutableState) this.third).getValue();
                    long entryId = clipboardEntry.id;
                    // A null selected id marks no row. If the holder holds 7, only the entry whose
                    // id is 7 is drawn as selected.
                    boolean selected = value != null && value.longValue() == entryId;
                    HistorySheetState historySheetState = (HistorySheetState) this.first;
                    composer.startReplaceGroup(1969339811);
                    ClipboardPort clipboardPort = (ClipboardPort) this.fourth;
                    // The paster is rebuilt when the port, clipboard manager, context or entry
                    // changes.
                    boolean changed = composer.changed(clipboardPort) | composer.changedInstance((ClipboardManager) this.fifth) | composer.changedInstance((Context) this.second) | composer.changedInstance(clipboardEntry);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        Context context = (Context) this.second;
                        androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.third;
                        ClipboardManager clipboardManager = (ClipboardManager) this.fifth;
                        // Receives the port, clipboard manager, context, entry and the selected-id
                        // holder, which the click handler is built from.
                        ClipboardPaster clipboardPaster = new ClipboardPaster(clipboardPort, clipboardManager, context, clipboardEntry, selectedState);
                        composer.updateRememberedValue(clipboardPaster);
                        remembered = clipboardPaster;
                    }
                    Function0 onPaste = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1969348806);
                    boolean changed2 = composer.changedInstance(historySheetState) | composer.changedInstance(clipboardEntry);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Tags 0 and 1 give the two history actions, both bound to the same sheet
                        // state and entry.
                        remembered2 = new HistoryItemAction(historySheetState, clipboardEntry, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 firstAction = (Function0) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1969351013);
                    boolean changed3 = composer.changedInstance(historySheetState) | composer.changedInstance(clipboardEntry);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new HistoryItemAction(historySheetState, clipboardEntry, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 secondAction = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // The sheet state's config is read on every draw and is not part of any change
                    // check.
                    HistorySheetContent.historyRow(clipboardEntry, selected, historySheetState.config, onPaste, firstAction, secondAction, composer, 0);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = (intValue2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | intValue2 : intValue2;
                if ((((intValue2 & 48) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 147) != 146 || !composer.getSkipping()) {
                    // This branch is reached by mode 3 and by any mode other than 0 to 2. It
                    // requires items to be an ArrayList.
                    SourceGroup sourceGroup = (SourceGroup) ((ArrayList) this.items).get(intValue);
                    composer.startReplaceGroup(-725053395);
                    // Passes the slots in the order the mode-3 constructor filled them, with a
                    // fixed last argument of 8.
                    GlanceWidgetsKt.sessionDetailsSection(sourceGroup, (PeeringAdapter) this.first, (PeeringAdapter) this.fifth, (SourcesFeatures) this.second, (DispatchLambda) this.third, (Function0) this.fourth, composer, 8);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, drawn or skipped, returns Unit.a.
        return Unit.a;
    }
}
