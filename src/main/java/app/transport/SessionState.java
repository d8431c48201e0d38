/*
 * Member-free marker type shared by Ready, Failed, Reconnecting and EnteringPairingCode.
 */
package app.transport;

public interface SessionState {}
