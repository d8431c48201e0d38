// Status of a relayed session's link, shown as the session's path info.
package app.relay;

public interface RelayStatus extends app.referral.DirectPathInfo {
}
