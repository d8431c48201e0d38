/*
 * Callback bound to one PeeringClient, with its role chosen by kind. The end-of-connection role
 * acts only while the client is in LoadState and takes an optional message. The event role fans a
 * WireEvents value out to the client's listeners, such as the onEvent dispatcher that
 * TerminalHostRegistry.connectToHost registers.
 */
package app.peering.connection;

import app.peering.errors.ConnectionEnded;
import app.sftp.SessionSettings;
import app.referral.Estimator;
import wire.WireEvents;
import app.store.PersistentStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionEventHandler implements P4.c_2 {
    public final int kind;
    public final PeeringClient session;

    public SessionEventHandler(PeeringClient session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    // kind 0 handles the end of the connection, any other kind passes a wire event to the listeners.
    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
        case 0: {
            PeeringClient session = this.session;
            String it = (String) p1;
            // Outside LoadState an end report is ignored and nothing changes.
            if (session.stateFlow.getValue() instanceof LoadState) {
                app.remote.SshConnection connection;
                // activeConnection is read under session.lock; the work below uses the copied
                // reference.
                synchronized (session.lock) {
                    connection = session.activeConnection;
                }
                if (connection != null) {
                    Estimator estimator = (Estimator) connection.estimator;
                    // Each entry whose SessionSettings is marked ephemeral is passed to put with
                    // null; ConcurrentHashMap allows this change while its entry set is being
                    // iterated.
                    for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) estimator.entries).entrySet()) {
                        String key = (String) entry.getKey();
                        if (((SessionSettings) entry.getValue()).active) {
                            estimator.put(key, null);
                        }
                    }
                }
                session.disconnect();
                MutableStateFlow stateFlow = session.stateFlow;
                // A null message becomes "The connection ended.", and the resulting reason is
                // passed to j with null as the first argument.
                EndedState reason = new EndedState(new ConnectionEnded(it == null ? "The connection ended." : it));
                stateFlow.getClass();
                stateFlow.setValue(reason);
            }
            return Unit.INSTANCE;
        }
        default: {
            WireEvents it2 = (WireEvents) p1;
            Intrinsics.checkNotNullParameter(it2, "event");
            // CopyOnWriteArrayList iterates a snapshot, so a listener added or removed during
            // dispatch does not affect this pass.
            for (P4.c_2 it : (CopyOnWriteArrayList<P4.c_2>) this.session.listeners) {
                it.h(it2);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
