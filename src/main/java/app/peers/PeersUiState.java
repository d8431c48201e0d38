// what PeersTopBar (app.ui2.ComposeHelpersKt) shows: the title its title lambda draws (guess: only the title is known; the bar's action lambda, PeeringComposables kind 14, reads the rest).
package app.peers;

public final class PeersUiState {
    public final String title;

    public PeersUiState(String title) {
        this.title = title;
    }
}
