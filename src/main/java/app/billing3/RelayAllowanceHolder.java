/*
 * Captures a PeeringSession's relay allowance once at construction, so that session's sessionState
 * must already be assigned.
 */
package app.billing3;

public final class RelayAllowanceHolder {
    public final kotlinx.coroutines.flow.StateFlow relayAllowance;
    public final PeeringSession owner;

    public RelayAllowanceHolder(PeeringSession peeringSession) {
        this.owner = peeringSession;
        this.relayAllowance = peeringSession.sessionState.config.relay.allowance;
    }
}
