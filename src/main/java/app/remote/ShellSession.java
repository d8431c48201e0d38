/*
 * Pairs an SSH session with the shell opened on it, so a single close releases both. The shell
 * closes first, then the session, and each close is tried even if the other one throws.
 */
package app.remote;

import net.schmizz.sshj.connection.channel.direct.Session;

/** An SSH session and the shell opened on it; closing shuts both. */
public final class ShellSession implements AutoCloseable {

    public final Session session;
    public final Session.Shell shell;

    public ShellSession(Session session, Session.Shell shell) {
        this.session = session;
        this.shell = shell;
    }

    @Override
    public final void close() {
        Session.Shell shell = this.shell;
        try {
            shell.close();
        } catch (Throwable t) {
            // closing is best effort
        }
        Session session = this.session;
        try {
            session.close();
        } catch (Throwable t) {
            // closing is best effort
        }
    }

}
