// ConnectionStatus: the state of a device connection: Online, Connecting or Offline.
package transfer;

public interface ConnectionStatus {
}
