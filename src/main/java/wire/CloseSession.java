/*
 * FileCommand that asks to close one session by its ID, compared and hashed by sessionID alone.
 * Its serializer, TerminalCloseSerializer, is reached through Companion.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class CloseSession extends FileCommand
{
    public final String sessionID;
    public static final CloseCompanion Companion;
    
    public CloseSession(final String sessionID) {
        super();
        // sessionID passes through Q4.k_2.e under its own label before it is stored; the mask
        // constructor below skips that call.
        Q4.k_2.e(sessionID, "sessionID");
        this.sessionID = sessionID;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseSession)) {
            return false;
        }
        final CloseSession closeSession = (CloseSession)o;
        return Q4.k_2.a(this.sessionID, closeSession.sessionID);
    }
    
    @Override
    public final int hashCode() {
        return this.sessionID.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Close(sessionID=");
        return ComposeNodeUpdater.appendAndBuild(sb, this.sessionID, ")");
    }
    
    /**
     * Mask constructor in which bit 0 of n must be set. Otherwise N_2.f receives the mask, the
     * required value 1 and TerminalCloseSerializer's descriptor, and construction ends in a throw.
     */
    public CloseSession(final int n, final String sessionID) {
        super();
        if (1 != (n & 0x1)) {
            app.serialization.floats.N_2.f(n, 1, TerminalCloseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
    }
    
    static {
        Companion = new CloseCompanion();
    }
}
