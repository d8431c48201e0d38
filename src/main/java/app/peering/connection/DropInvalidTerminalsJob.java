/*
 * Coroutine step that starts every enabled port forward in the session's configuration through
 * sessionRegistry.start, in configuration order.
 */
package app.peering.connection;

import app.forwarding.EasingDelegate;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import ssh.SshPortForward;

import java.util.ArrayList;
import java.util.Iterator;

public final class DropInvalidTerminalsJob extends I4.i_2 implements P4.e_2 {
    public final PeeringClient session;

    public DropInvalidTerminalsJob(PeeringClient peeringClient, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = peeringClient;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // g runs a fresh copy made by m, passing Unit as the result.
        DropInvalidTerminalsJob job = (DropInvalidTerminalsJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DropInvalidTerminalsJob(this.session, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A failed incoming result is rethrown before any forward is started.
        ResultKt.throwOnFailure(obj);
        PeeringClient session = this.session;
        // Disabled forwards are skipped, not removed, and with none enabled nothing starts; the
        // enabled forwards are copied to a list first and then started one by one.
        Iterable forwards = session.config.portForwards;
        ArrayList log = new ArrayList();
        for (Object forward : forwards) {
            if (((SshPortForward) forward).isEnabled) {
                log.add(forward);
            }
        }
        EasingDelegate sessionRegistry = session.sessionRegistry;
        Iterator iterator = log.iterator();
        while (iterator.hasNext()) {
            sessionRegistry.start((SshPortForward) iterator.next());
        }
        return Unit.INSTANCE;
    }
}
