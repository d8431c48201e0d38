/*
 * ProxyCommand reporting a ready session: control and video endpoints, a token for each, and an
 * optional remaining time in seconds. Equality checks every field, and remainingSeconds may be
 * null on either side.
 */
package wire;

import app.compose.ComposeStateFactory;
import app.adapter.ComposeNodeUpdater;
import java.util.Arrays;

public final class SessionReadyEvent implements ProxyCommand
{
    public final String controlHost;
    public final int controlPort;
    public final String videoHost;
    public final int videoPort;
    public final Token controlToken;
    public final Token videoToken;
    public final Long remainingSeconds;
    
    /**
     * No argument passes through Q4.k_2.e here, unlike in the command classes, so nullness is not
     * checked at construction.
     */
    public SessionReadyEvent(final String controlHost, final int controlPort, final String videoHost, final int videoPort, final Token controlToken, final Token videoToken, final Long remainingSeconds) {
        super();
        this.controlHost = controlHost;
        this.controlPort = controlPort;
        this.videoHost = videoHost;
        this.videoPort = videoPort;
        this.controlToken = controlToken;
        this.videoToken = videoToken;
        this.remainingSeconds = remainingSeconds;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionReadyEvent)) {
            return false;
        }
        final SessionReadyEvent sessionReadyEvent = (SessionReadyEvent)o;
        return Q4.k_2.a(this.controlHost, sessionReadyEvent.controlHost) && this.controlPort == sessionReadyEvent.controlPort && Q4.k_2.a(this.videoHost, sessionReadyEvent.videoHost) && this.videoPort == sessionReadyEvent.videoPort && Q4.k_2.a(this.controlToken, sessionReadyEvent.controlToken) && Q4.k_2.a(this.videoToken, sessionReadyEvent.videoToken) && Q4.k_2.a(this.remainingSeconds, sessionReadyEvent.remainingSeconds);
    }
    
    @Override
    public final int hashCode() {
        // Folds fields in declaration order through ComposeNodeUpdater.mixHash and
        // ComposeStateFactory.mixStringHash, then adds Arrays.hashCode of each token's data, so
        // tokens hash by content. controlHost and both tokens must be non-null here, while a null
        // remainingSeconds contributes 0.
        return (Arrays.hashCode(this.videoToken.data) + (Arrays.hashCode(this.controlToken.data) + ComposeNodeUpdater.mixHash(this.videoPort, ComposeStateFactory.mixStringHash(ComposeNodeUpdater.mixHash(this.controlPort, this.controlHost.hashCode() * 31, 31), 31, this.videoHost), 31)) * 31) * 31 + ((this.remainingSeconds == null) ? 0 : this.remainingSeconds.hashCode());
    }
    
    @Override
    public final String toString() {
        // The text includes both tokens through their own toString.
        return "SessionReady(controlHost=" + this.controlHost + ", controlPort=" + this.controlPort + ", videoHost=" + this.videoHost + ", videoPort=" + this.videoPort + ", controlToken=" + this.controlToken + ", videoToken=" + this.videoToken + ", remainingSeconds=" + this.remainingSeconds + ")";
    }
}
