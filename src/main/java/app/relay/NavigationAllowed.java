// A change of the device's network: TransportAvailable or PathChanged.
package app.relay;

public interface NavigationAllowed {
}
