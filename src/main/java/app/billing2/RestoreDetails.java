// Why the paywall's products are unavailable (carried by UnavailableException).
package app.billing2;

public interface RestoreDetails {
}
