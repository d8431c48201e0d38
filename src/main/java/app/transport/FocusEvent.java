/*
 * Host event telling whether an editable field on the host has focus.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import wire.TextFocusPayload;

/** Whether an editable field holds focus on the host. */
public final class FocusEvent implements HostEvent {
    public final TextFocusPayload focus;

    public FocusEvent(TextFocusPayload focus) {
        this.focus = focus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FocusEvent)) return false;

        FocusEvent other = (FocusEvent) obj;
        if (!Intrinsics.areEqual(this.focus, other.focus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only isEditable, so every event with the same flag shares one of two hashes;
        // equals still compares the whole payload.
        return Boolean.hashCode(this.focus.isEditable);
    }

    @Override
    public String toString() {
        return "HostTextFocus(focus=" + this.focus + ")";
    }
}
