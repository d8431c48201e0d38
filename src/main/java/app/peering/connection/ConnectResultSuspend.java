// watches one SSH client's first connect outcome (launched in the app scope); once it is up, the host's last connected time is saved.
package app.peering.connection;

import app.hosts.HostUpdate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;
import ssh.HostEntry;

public final class ConnectResultSuspend extends I4.i_2 implements Function2<Object, Object, Object> {
    public final PeeringClient client;
    public final TerminalHostRegistry registry;
    public final HostEntry host;
    public int label;

    public ConnectResultSuspend(PeeringClient client, TerminalHostRegistry registry, HostEntry host, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.registry = registry;
        this.host = host;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new ConnectResultSuspend(this.client, this.registry, this.host, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectResultSuspend) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        Object outcome;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                outcome = FlowKt.first(this.client.stateFlow, new EndedCheckAction(2, null), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (outcome instanceof LoadState) {
            HostEntry host = this.host;
            Ref.ObjectRef updated = new Ref.ObjectRef();
            updated.element = new HostEntry(host.id, host.name, host.hostname, host.port, host.username, host.createdAt,
                    Long.valueOf(System.currentTimeMillis()), host.lock, host.portForwards);
            this.registry.updateHosts(new HostUpdate(updated, 1));
        }
        return Unit.INSTANCE;
    }
}
