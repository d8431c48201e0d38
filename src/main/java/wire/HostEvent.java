// An event about a paired host's presence (online with its addresses, or offline).
package wire;

public interface HostEvent {
}
