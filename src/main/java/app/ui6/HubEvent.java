// an event the hub hands to its callback (a DeferredAction of kind 6 passes one on unchanged).
package app.ui6;

public interface HubEvent {
}
