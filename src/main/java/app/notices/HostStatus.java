// the connection status sent to the keep-alive service (as its name, under "status").
package app.notices;

public enum HostStatus {
   Connecting,
   Connected,
   Reconnecting
}
