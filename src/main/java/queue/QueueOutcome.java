// QueueOutcome: what one step of UiScreensKt.advanceQueue did with the pending queue (next item, unchanged, cleared).
package queue;

public interface QueueOutcome {
}
