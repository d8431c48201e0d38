// Gap: the running local port forwards of one SSH client: start opens a forward on the client's connection and serves it on its own thread (ThunkAction 9); stopAll closes them.
package app.forwarding;

import app.peering.connection.PeeringClient;
import app.remote.SshConnection;
import java.util.ArrayList;
import java.util.List;
import net.schmizz.sshj.connection.channel.direct.LocalPortForwarder;
import ssh.SshPortForward;

public final class EasingDelegate {
    public final PeeringClient client;
    public final List running = new ArrayList();
    /** The running forwarders by forward id. */
    public final java.util.Map byId = new java.util.HashMap();

    public EasingDelegate(PeeringClient client) {
        this.client = client;
    }

    public final void start(SshPortForward forward) {
        SshConnection connection;
        synchronized (this.client.lock) {
            connection = this.client.activeConnection;
        }
        if (connection == null) {
            return;
        }
        try {
            LocalPortForwarder forwarder = connection.forward(forward);
            synchronized (this.running) {
                this.running.add(forwarder);
                this.byId.put(forward.id, forwarder);
            }
            // ThunkAction 9 serves the forward (listen) until it ends with its connection or is closed.
            Thread thread = new Thread(() -> new app.transport.ThunkAction(9, forwarder).invoke(), "ssh-forward-" + forward.localPort);
            thread.setDaemon(true);
            thread.start();
        } catch (Exception ignored) {
            // a port in use leaves this forward off; the others still start
        }
    }

    public final void stopAll() {
        List forwarders;
        synchronized (this.running) {
            forwarders = new ArrayList(this.running);
            this.running.clear();
            this.byId.clear();
        }
        for (Object forwarder : forwarders) {
            try {
                ((LocalPortForwarder) forwarder).close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Closes the running forward with this id, if any. */
    public final void stop(String id) {
        Object forwarder;
        synchronized (this.running) {
            forwarder = this.byId.remove(id);
            this.running.remove(forwarder);
        }
        if (forwarder != null) {
            try {
                ((LocalPortForwarder) forwarder).close();
            } catch (Exception ignored) {
            }
        }
    }
}
