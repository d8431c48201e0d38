// what Endpoint.connect takes with its set of channels; no member of it is called.
package app.support;

public interface AllowDecision {
}
