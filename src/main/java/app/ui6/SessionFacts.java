// SessionFacts: what the session info panel (UiLambda kind 6) lists besides the overlay state: the direct-path row and the video description, each null when unknown.
package app.ui6;

public final class SessionFacts {
    public final DirectPathRow picture;
    public final String video;

    public SessionFacts(DirectPathRow picture, String video) {
        this.picture = picture;
        this.video = video;
    }
}
