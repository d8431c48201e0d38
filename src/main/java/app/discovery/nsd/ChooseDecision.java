// An NSD discovery listener event: ServiceFound or ServiceLost.
package app.discovery.nsd;

public interface ChooseDecision {
}
