// An SSH client that has connected and signed in: it opens shells and local port forwards; close disconnects it.
package app.remote;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Collections;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.channel.direct.LocalPortForwarder;
import net.schmizz.sshj.connection.channel.direct.Parameters;
import net.schmizz.sshj.connection.channel.direct.Session;

import ssh.SshPortForward;

public final class SshConnection implements AutoCloseable {
    public final SSHClient client;
    /** The terminals open on this connection (the end-of-connection handler, SessionEventHandler kind 0, ends them). */
    public final app.referral.Estimator estimator = new app.referral.Estimator();

    public SshConnection(SSHClient client) {
        this.client = client;
    }

    /** Opens a login shell on an xterm pseudo-terminal of cols by rows characters. */
    public final ShellSession openShell(int cols, int rows) throws IOException {
        Session session = this.client.startSession();
        try {
            session.allocatePTY("xterm-256color", cols, rows, 0, 0, Collections.emptyMap());
            return new ShellSession(session, session.startShell());
        } catch (IOException e) {
            session.close();
            throw e;
        }
    }

    /**
     * Binds 127.0.0.1 at the forward's local port and returns the forwarder that carries each
     * connection made there to the remote host and port, as seen from the server. listen() runs
     * it until close() is called.
     */
    public final LocalPortForwarder forward(SshPortForward forward) throws IOException {
        ServerSocket socket = new ServerSocket();
        try {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress("127.0.0.1", forward.localPort));
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return this.client.newLocalPortForwarder(new Parameters("127.0.0.1", forward.localPort, forward.remoteHost, forward.remotePort), socket);
    }

    @Override
    public final void close() {
        try {
            this.client.disconnect();
        } catch (IOException e) {
            // disconnecting is best effort
        }
    }
}
