// The onboarding sub-step shown over the setup screens: confirming the pairing code or finding the computer's MAC address.
package app.hosts;

public enum PeeringStep {
    ConfirmCode,
    FindMac
}
