// the host's pairing phase (EnteringCode, Failed, ConnectionFailed, EmptyLambda, Dismissed) that VerificationViewModel maps to a ConditionCheck.
package app.pairing;

public interface PairingPhase {
}
