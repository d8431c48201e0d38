// What opening an SSH connection needs: where to, as whom, how to sign in, and the timeout in milliseconds.
package app.nav;

import ssh.HostEndpoint;
import ssh.SshAuth;

public class ConnectionParams {
    public final HostEndpoint endpoint;
    public final String username;
    public final SshAuth auth;
    /** Bounds the TCP connect and each read during the handshake and sign-in. */
    public final int timeout;

    public ConnectionParams(HostEndpoint endpoint, String username, SshAuth auth, int timeout) {
        this.endpoint = endpoint;
        this.username = username;
        this.auth = auth;
        this.timeout = timeout;
    }
}
