/*
 * Runs one of three actions, chosen by $switch_field, on the object held in L$0: flushing a
 * ProtocolSession's queued commands, sending its status snapshot, or calling X.c_2.b. h builds a
 * fresh instance bound to the same object with the given continuation and runs its body at once
 * through p with unit. None of the bodies suspends, and every path returns unit.
 */
package app.transport;

import app.host.PairingSession;
import wire.Command;
import wire.Frame;
import wire.MediaKind;
import wire.PendingValue;
import wire.RequestKeyframe;

import java.util.ArrayList;

public final class CommandDispatchLambda extends I4.i_2 implements P4.c_2 {
    /**
     * Values 0 and 1 need a ProtocolSession in L$0 and any other value needs an X.c_2, or the
     * casts throw ClassCastException.
     */
    public final int $switch_field;
    public final Object L$0;

    public CommandDispatchLambda(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(1, continuation);
        this.$switch_field = i;
        this.L$0 = obj;
    }

    @Override
    public final Object h(Object obj) {
        // Whatever the new instance's p returns is ignored, and h returns unit.
        int kind = this.$switch_field;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (kind) {
            case 0:
                {
                    CommandDispatchLambda lambda = new CommandDispatchLambda((ProtocolSession) this.L$0, continuation, 0);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.p(unit);
                    return unit;
                }
            case 1:
                {
                    CommandDispatchLambda lambda = new CommandDispatchLambda((ProtocolSession) this.L$0, continuation, 1);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.p(unit);
                    return unit;
                }
            default:
                {
                    /* Kinds 2 and up are animation-core's own suspend lambda (Animatable.stop ending the
                     * running animation) that the shrinker merged in; the library runs its own copy and no
                     * call site here builds these kinds, so they stay out of the build, word for word.
                    CommandDispatchLambda lambda = new CommandDispatchLambda((X.c_2) this.L$0, continuation, 2);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.p(unit);
                    */
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
        }
    }

    @Override
    public final Object p(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.L$0;
        switch (this.$switch_field) {
            case 0:
                {
                    B4.a_2.e(obj);
                    ProtocolSession protocolSession = (ProtocolSession) obj2;
                    // closed is read and cleared in one getAndSet, so a true value triggers
                    // exactly one RequestKeyframe, sent before any queued command.
                    boolean andSet = protocolSession.closed.getAndSet(false);
                    PairingSession pairingSession = protocolSession.messageSender;
                    if (andSet) {
                        pairingSession.sendRequest(RequestKeyframe.INSTANCE);
                    }
                    // The PendingValue items are copied out and the shared list is cleared before
                    // any encoding or sending, so the list is already empty while the frames go
                    // out.
                    ArrayList pending = (ArrayList) pairingSession.accumulator.items;
                    int valuesSize = C4.o_2.k0(pending, 10);
                    ArrayList values = new ArrayList<>(valuesSize);
                    for (PendingValue pendingValue : (ArrayList<PendingValue>) pending) {
                        values.add(pendingValue.value);
                    }
                    pending.clear();
                    int framesSize = C4.o_2.k0(values, 10);
                    ArrayList frames = new ArrayList<>(framesSize);
                    for (Command command : (ArrayList<Command>) values) {
                        MediaKind mediaKind = MediaKind.Command;
                        // Each Command is encoded to a string, turned into bytes with the charset
                        // UTF-8 and wrapped in a Frame of kind MediaKind.Command.
                        byte[] bytes = command.encode().getBytes(kotlin.text.Charsets.UTF_8);
                        Q4.k_2.d(bytes, "getBytes(...)");
                        frames.add(new Frame(mediaKind, bytes));
                    }
                    // Frames go through frameWriter in the same order the commands were queued.
                    for (Frame frame : (ArrayList<Frame>) frames) {
                        protocolSession.frameWriter.send(frame);
                    }
                    return unit;
                }
            case 1:
                {
                    B4.a_2.e(obj);
                    ProtocolSession protocolSession2 = (ProtocolSession) obj2;
                    // Case 1 sends whatever statusTracker.snapshot returns as one frame.
                    Frame message = protocolSession2.statusTracker.snapshot();
                    protocolSession2.frameWriter.send(message);
                    return unit;
                }
            default:
                B4.a_2.e(obj);
                /* (animation-core's lambda, see h)
                X.c_2.b((X.c_2) obj2);
                */
                return unit;
        }
    }
}
