// the host-key question of one SSH client (the suspend (HostKeyPrompt) -> Boolean its ContinuationFunction asks): posts the prompt to the registry's queue under the host id and waits for the answer.
package app.peering.connection;

import app.ssh.hostkey.HostKeyPrompt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import ssh.HostEntry;

public final class SendRequestSuspend extends I4.i_2 implements Function2<Object, Object, Object> {
    public final TerminalHostRegistry registry;
    public final HostEntry host;
    public Object prompt;
    public int label;

    public SendRequestSuspend(TerminalHostRegistry registry, HostEntry host, Continuation completion) {
        super(2, completion);
        this.registry = registry;
        this.host = host;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        SendRequestSuspend lambda = new SendRequestSuspend(this.registry, this.host, completion);
        lambda.prompt = value;
        return lambda;
    }

    @Override
    public Object invoke(Object prompt, Object completion) {
        return ((SendRequestSuspend) create(prompt, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object answer = this.registry.pendingQueue.ask(this.host.id, (HostKeyPrompt) this.prompt, this);
                return answer == suspended ? suspended : answer;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
