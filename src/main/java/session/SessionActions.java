// the remote screen's actions (SessionParts.rememberSessionActions): each a callback the content and sheets call.
package session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionActions {
    /** Types text on the host. */
    public final Function1 onText;
    /** Closes the open sheet. */
    public final Function0 onDismissSheet;
    /** Copies the buffered text to the clipboard. */
    public final Function0 onCopy;
    /** Leaves the session. */
    public final Function0 onLeave;

    public SessionActions(Function1 onText, Function0 onDismissSheet, Function0 onCopy, Function0 onLeave) {
        this.onText = onText;
        this.onDismissSheet = onDismissSheet;
        this.onCopy = onCopy;
        this.onLeave = onLeave;
    }
}
