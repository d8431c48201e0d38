// Outcome of reading one stored encrypted blob: Absent, RawPayload or UnreadableState.
package app.discovery;

public interface ReadResult {
}
