// what takes the wire events of one connection (ActionDispatcher kind 12 hands each one to handle).
package app.events;

import wire.WireEvents;

public interface WireEventHandler {
    void handle(WireEvents event);
}
