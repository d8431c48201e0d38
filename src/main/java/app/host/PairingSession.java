// a link's outgoing command queue (ProtocolSession.messageSender): sendRequest queues a command in accumulator.items, and the link's command pump (CommandDispatchLambda 0) takes them all and sends them in order.
package app.host;

import app.transport.ProtocolSession;
import java.util.ArrayList;
import wire.Command;
import wire.PendingValue;
import wire.UpdateMode;

public final class PairingSession implements ProtocolSession.CommandQueue {
    /** The commands waiting to be sent, oldest first. */
    public final Accumulator accumulator = new Accumulator();

    /**
     * Queues a command. A command whose policy is REPLACE_LATEST replaces the value of a waiting
     * command of the same class instead of queueing a second one; every other command is appended.
     */
    public final void sendRequest(Command command) {
        UpdateMode mode = command.conflictPolicy();
        synchronized (this.accumulator) {
            ArrayList items = this.accumulator.items;
            if (mode == UpdateMode.REPLACE_LATEST) {
                for (Object item : items) {
                    PendingValue pending = (PendingValue) item;
                    if (pending.value != null && pending.value.getClass() == command.getClass()) {
                        pending.value = command;
                        return;
                    }
                }
            }
            items.add(new PendingValue(command, mode));
        }
    }

    @Override
    public void submit(Command command) {
        sendRequest(command);
    }

    /** The waiting commands, as PendingValue items. */
    public static final class Accumulator {
        public final ArrayList items = new ArrayList();
    }
}
