/*
 * Acts as a three-argument bound method reference whose receiver is fixed at construction and
 * whose `kind` picks the call made. Kind 0 gathers a session, a path and a flag into one
 * DraftUpdate and passes it to a DraftComposerViewModel. The other kinds push a value into the
 * handler of a ChannelBinding through Sender.send, resuming with the given continuation, and
 * ignore the Throwable first argument.
 */
package app.agent;

import agent.chat.SessionRef;
import app.channel.ChannelBinding;
import app.channel.ChannelPayload;
import app.concurrent.Sender;
import app.ui3.DraftUpdate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.internal.BoundReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction3 extends BoundReference implements Function3 {
    public final int kind;

    /**
     * The arity, flags, owner, receiver, name and signature go to BoundReference, while `kind` is
     * kept here to choose the branch in invoke.
     */
    public ActionFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    SessionRef sessionRef = (SessionRef) obj;
                    String str = (String) obj2;
                    boolean z = (Boolean) obj3;
                    Intrinsics.checkNotNullParameter(sessionRef, "p0");
                    Intrinsics.checkNotNullParameter(str, "p1");
                    DraftComposerViewModel draftComposerViewModel = (DraftComposerViewModel) this.receiver;
                    draftComposerViewModel.getClass();
                    draftComposerViewModel.updateDraft(new DraftUpdate(sessionRef, str, z));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) obj;
                    Continuation continuation = (Continuation) obj3;
                    // Kind 1 sends the second argument unchanged. The binding's handler must
                    // already be set, or checkNotNull throws before anything is sent.
                    Function1 handler = ((ChannelBinding) this.receiver).handler;
                    Intrinsics.checkNotNull(handler);
                    Sender.send(handler, obj2, continuation);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    Object value = ((ChannelPayload) obj2).value;
                    Continuation continuation = (Continuation) obj3;
                    Function1 handler = ((ChannelBinding) this.receiver).handler;
                    Intrinsics.checkNotNull(handler);
                    // The default kind first unwraps the ChannelPayload value and requires the
                    // unwrapped result to be non-null before sending it.
                    Object unboxed = ChannelPayload.unbox(value);
                    Intrinsics.checkNotNull(unboxed);
                    Sender.send(handler, unboxed, continuation);
                    return Unit.INSTANCE;
                }
        }
    }
}
