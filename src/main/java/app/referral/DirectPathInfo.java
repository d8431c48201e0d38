// What the session shows about its path to the host (SessionUiState.directPath); RelayStatus is one kind.
package app.referral;

public interface DirectPathInfo {
}
