/*
 * Writes a tab action into the shared state and then forwards the id to repository.events.j; only
 * the action differs by kind.
 */
package app.agent;

import app.billing3.SessionActions;

// Records the requested tab action for the given id and passes the id on.
public final class ActionHandler implements P4.c_2 {
    public final SessionActions repository;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ActionHandler(SessionActions repository, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            // Every kind other than 0 records TabAction.CLOSE, and kind 0 records RENAME. In both
            // branches the state write comes before events.j.
            default: {
                final String it = (String) value;
                Q4.k_2.e(it, "id");
                state.setValue(new kotlin.Pair(it, TabAction.CLOSE));
                repository.events.j(it);
                return B4.B_2.a;
            }
            case 0: {
                final String it = (String) value;
                Q4.k_2.e(it, "id");
                state.setValue(new kotlin.Pair(it, TabAction.RENAME));
                repository.events.j(it);
                return B4.B_2.a;
            }
        }
    }
}
