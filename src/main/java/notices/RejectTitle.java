// the reject title of an approval action, the same object as app.notices.DenyTitle.INSTANCE.
package notices;

import app.notices.ActionTitle;

public final class RejectTitle {
    public static final ActionTitle INSTANCE = app.notices.DenyTitle.INSTANCE;

    private RejectTitle() {
    }
}
