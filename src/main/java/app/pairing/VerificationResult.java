// the user's answer to the host's code check as VerificationViewModel keeps it.
package app.pairing;

public enum VerificationResult {
    None,
    Answered,
    Cancelled,
    TooManyAttempts
}
