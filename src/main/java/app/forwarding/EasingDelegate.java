// the running local port forwards of one SSH client: start opens a forward on the client's connection and serves it on its own thread (ThunkAction 9); stopAll closes them. Each forward's state goes to the client's status.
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
            setStatus(forward.id, app.peering.connection.IdleState.INSTANCE);
        } catch (Exception e) {
            // a port in use leaves this forward off; the others still start
            setStatus(forward.id, new app.peering.connection.FailedState(String.valueOf(e.getMessage())));
        }
    }

    public final void stopAll() {
        List forwarders;
        this.client.status.setValue(java.util.Collections.emptyMap());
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
        setStatus(id, null);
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

    /** Sets (or, with null, drops) the state of forward id in the client's status. */
    private void setStatus(String id, Object state) {
        java.util.Map next = new java.util.HashMap((java.util.Map) this.client.status.getValue());
        if (state == null) {
            next.remove(id);
        } else {
            next.put(id, state);
        }
        this.client.status.setValue(next);
    }
}
