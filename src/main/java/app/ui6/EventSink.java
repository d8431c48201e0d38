// Receiver of the wire commands produced by the remote screen's input handling. The code calls it
// under two names, accept and send; each implementer defines one and the other hands on to it.
package app.ui6;

import wire.Command;

public interface EventSink {
    default void accept(Command command) {
        send(command);
    }

    default void send(Command command) {
        accept(command);
    }
}
