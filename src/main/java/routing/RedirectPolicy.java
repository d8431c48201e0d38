// the preview proxy's redirect rules (the decisions are app.preview's NoRedirect, NoTarget and FollowAddress; the codes RedirectStatus.REDIRECT_CODES).
package routing;

public final class RedirectPolicy {
    public static final RedirectPolicy INSTANCE = new RedirectPolicy();

    private RedirectPolicy() {
    }
}
