/*
 * Per-session settings whose id is fixed at construction while the rest can change; new instances
 * start active on port 80 with idleMinutes 24.
 */
package app.sftp;

import kotlin.jvm.internal.Intrinsics;

import app.remote.ShellSession;

public final class SessionSettings {
    public final int id;
    public String name;
    public ShellSession sessionHandle;
    public int port;
    public int idleMinutes;
    /**
     * Declared volatile, so a change to active is seen by other threads without locking.
     */
    public volatile boolean active;

    public SessionSettings(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        port = 80;
        idleMinutes = 24;
        active = true;
    }
}
