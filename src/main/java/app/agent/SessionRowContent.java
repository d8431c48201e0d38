/*
 * Renders one row of a lazy list during composition, and `kind` picks which of two row bodies is
 * drawn. For kind 0 the row is a SessionEvent taken from `rows` at the given index. It is shown as
 * a tool item that is highlighted when its id is in the set held by `state`, and its click action
 * is remembered for each event. Any other kind takes a String row and shows it as a numbered line,
 * using a 1-based position and a total taken from the TranscriptUi in `state`. Both branches
 * first build a dirty mask from the item scope and index, so an unchanged row can skip
 * recomposition.
 */
package app.agent;

import agent.chat.SessionEvent;
import app.adapter.ListComposables;
import app.events.SessionEventAction;
import app.ui.screens2.ScreenComposables;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SessionRowContent extends Lambda implements Function4 {
    /**
     * Kind 0 expects `rows` to hold SessionEvent objects and `state` to hold a Set of ids. Every
     * other value expects Strings in `rows` and a TranscriptUi in `state`. A mismatch fails with
     * a ClassCastException at invoke time.
     */
    public final int kind;
    public final List rows;
    public final MutableState state;

    public SessionRowContent(List list, MutableState state, int kind) {
        // The arity of four matches the four arguments of invoke: the item scope, the row index,
        // the composer and the caller's change flags.
        super(4);
        this.kind = kind;
        this.rows = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty = flags;
                    // The change bits for the item are worked out here only when the caller's
                    // flags say nothing about it. In that case the composer is asked and one of
                    // two bits is recorded. The index gets the same treatment just below.
                    if ((flags & 6) == 0) {
                        dirty |= composer.changed(item) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // skip when nothing relevant changed since the last composition
                    if (((dirty & 147) ^ 146) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index supplied by the lazy list is used directly, so `rows` must
                        // still hold at least index + 1 elements at this point.
                        SessionEvent sessionEvent = (SessionEvent) rows.get(index);
                        composer.startReplaceableGroup(-92807783);
                        State selectedState = this.state;
                        // Membership of the event id in the current set decides the selected flag
                        // that is passed to ToolItem.
                        boolean contains = ((Set) selectedState.getValue()).contains(sessionEvent.id());
                        composer.startReplaceableGroup(1659578307);
                        boolean changed = composer.changedInstance(sessionEvent);
                        Object rememberedValue = composer.rememberedValue();
                        // The click action is rebuilt only when the event instance differs from
                        // the last composition or nothing has been stored yet. Otherwise the
                        // stored SessionEventAction is reused, so ToolItem receives the same
                        // callback object across recompositions.
                        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new SessionEventAction(sessionEvent, 3, selectedState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        ScreenComposables.ToolItem(sessionEvent, contains, onClick, null, null, null, composer, 27648, 32);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty = flags;
                    if ((flags & 6) == 0) {
                        dirty |= composer.changed(item) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // skip when nothing relevant changed since the last composition
                    if (((dirty & 147) ^ 146) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = (String) rows.get(index);
                        composer.startReplaceableGroup(1629770342);
                        // The displayed number is 1-based, so the row at index 0 is shown as 1.
                        // The total passed alongside is the queued prompt count of the TranscriptUi in
                        // `state`, not the size of `rows`.
                        index++;
                        ListComposables.NumberedRow(text, index, ((TranscriptUi) this.state.getValue()).queuedPrompts.size(), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
