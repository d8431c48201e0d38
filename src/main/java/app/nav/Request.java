// an SSH connect request: the connection parameters (endpoint, user, sign-in, timeout) a client hands to the SSH connector.
package app.nav;

import ssh.HostEndpoint;
import ssh.SshAuth;

public class Request extends ConnectionParams {
    public Request(HostEndpoint endpoint, String username, SshAuth auth, int timeout) {
        super(endpoint, username, auth, timeout);
    }
}
