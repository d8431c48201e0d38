// The SSH server offered a key other than the stored one, so the connection was refused.
package app.peering.connection;

import app.ssh.hostkey.KnownHost;
import failures.SshError;
import ssh.HostEndpoint;

public final class HostKeyError extends SshError {
    /** The endpoint whose key changed. */
    public final HostEndpoint prompt;
    /** The key stored for it. */
    public final KnownHost knownHost;

    public HostKeyError(HostEndpoint prompt, KnownHost knownHost, String offeredFingerprint) {
        super("The host key of " + prompt.host + ":" + prompt.port + " has changed; the server now offers " + offeredFingerprint + ".");
        this.prompt = prompt;
        this.knownHost = knownHost;
    }
}
