// an event of the dock that its buttons hand to the dock's callback unchanged (DeferredAction kind 10, SwitchAction).
package app.ui6;

public interface DockEvent {
}
