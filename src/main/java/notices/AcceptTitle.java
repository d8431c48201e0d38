// the accept title of an approval action, the same object as app.notices.NavigationDecision.INSTANCE.
package notices;

import app.notices.ActionTitle;

public final class AcceptTitle {
    public static final ActionTitle INSTANCE = app.notices.NavigationDecision.INSTANCE;

    private AcceptTitle() {
    }
}
