// Offline: a device connection that is down (the rows match it by type).
package transfer;

public final class Offline implements ConnectionStatus {
}
