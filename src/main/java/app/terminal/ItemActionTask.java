/*
 * A zero-argument action whose behaviour depends on which constructor built it. The sheet-state
 * constructor sets variant 0, and the SessionController constructor sets variant 1.
 */
package app.terminal;

import app.cache.AllowDecision;
import app.state.PeeringSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wire.CloseSession;

public final class ItemActionTask implements Function0 {
    public final int variant;
    public final Function0 callback;
    public final Object holder;
    public final Object item;

    public ItemActionTask(Function0 callback, PeeringSheetState sheetState, QuickCommand command) {
        variant = 0;
        this.callback = callback;
        holder = sheetState;
        item = command;
    }

    @Override
    public final Object invoke() {
        // Variant 0 runs callback before onSelectItem receives the command. Variant 1 dispatches
        // CloseSession first and runs callback afterwards, so in that branch the callback always
        // follows the close request.
        switch (variant) {
            case 0:
                callback.invoke();
                ((Function1) ((PeeringSheetState) holder).onSelectItem).invoke((QuickCommand) item);
                return Unit.INSTANCE;
            default:
                String id = ((AllowDecision) item).id;
                SessionController controller = (SessionController) holder;
                // The id is read from the PageEntry each time invoke runs, and it goes through
                // Intrinsics.e before the CloseSession is built.
                Intrinsics.checkNotNullParameter(id, "id");
                controller.sessions.dispatch.invoke(new CloseSession(id));
                callback.invoke();
                return Unit.INSTANCE;
        }
    }

    public ItemActionTask(SessionController sessionController, AllowDecision pageEntry, Function0 callback) {
        variant = 1;
        holder = sessionController;
        item = pageEntry;
        this.callback = callback;
    }
}
