// the clipboard send outcome when nothing was sent (input is observe-only, or there is no session).
package app.clipboard;

import C6.SendState;

public final class NotSent implements SendState {
    public static final NotSent INSTANCE = new NotSent();

    private NotSent() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof NotSent;
    }

    @Override
    public int hashCode() {
        return NotSent.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "NotSent";
    }
}
