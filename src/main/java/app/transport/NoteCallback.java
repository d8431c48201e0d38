/*
 * Adapts SessionTracker.note to NoteListener by forwarding every note2 string to the tracker's
 * note.
 */
package app.transport;

import app.notes.NoteListener;

public final class NoteCallback implements NoteListener, kotlin.jvm.internal.FunctionAdapter {
    public final SessionTracker target;

    public NoteCallback(SessionTracker sessionTracker) {
        this.target = sessionTracker;
    }

    /**
     * A new descriptor is built on each call from the owner class, the tracker and the name and
     * signature of note.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return new Q4.i_2(1, 0, SessionTracker.class, this.target, "note", "note(Ljava/lang/String;)V") {
        };
    }

    /** Hands one note line on to the tracker (the name RelayConnector calls). */
    public final void note(String line) {
        note2(line);
    }

    @Override
    public final void note2(String p0) {
        Q4.k_2.e(p0, "p0");
        this.target.note(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to be both a NoteListener and a Q4.g_2, then compares
        // descriptors; hashCode uses the same descriptor, so the two stay consistent.
        if (!(obj instanceof NoteListener) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return b().equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }

    /** The function reference this adapter stands for (the name equals and hashCode use). */
    public final kotlin.Function b() {
        return getFunctionDelegate();
    }
}
