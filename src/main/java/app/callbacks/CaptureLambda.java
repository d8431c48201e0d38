// a row action bound to its owner and row, kind choosing which (ListItemLambda): 2 removes a session card through its ProjectListStore, 4 opens or closes a transcript row in its ComposerStateFactory.
package app.callbacks;

import app.agent.ComposerStateFactory;
import app.agent.ProjectListStore;
import app.agent.SessionCard;
import app.model.SelectableItem;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CaptureLambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object item;

    public CaptureLambda(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // guess: the card's remaining action (besides closing and restarting) removes the session
                ((ProjectListStore) this.owner).onConfirm((SessionCard) this.item);
                return Unit.INSTANCE;
            default: {
                // The factory's set of opened rows gains the row's id, or loses it when already there.
                MutableStateFlow opened = ((ComposerStateFactory) this.owner).selectedSessions;
                Long id = ((SelectableItem) this.item).id();
                while (true) {
                    Object old = opened.getValue();
                    Set next = new LinkedHashSet((Set) old);
                    if (!next.remove(id)) {
                        next.add(id);
                    }
                    if (opened.compareAndSet(old, next)) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
