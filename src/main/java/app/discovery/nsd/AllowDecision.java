// Outcome of one NSD resolve request: ServiceResolved or ResolveFailure.
package app.discovery.nsd;

public interface AllowDecision {
}
