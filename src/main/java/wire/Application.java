/*
 * Identifies a MosaicSource by process id; its name and its equality both come from pid alone.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class Application
extends MosaicSource {
    public final int pid;

    public Application(int pid) {
        this.pid = pid;
    }

    @Override
    public final String getName() {
        // For pid 42 this gives "application:42", so two Application sources with equal pids share
        // a name.
        return "application:" + this.pid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Application)) {
            return false;
        }
        return this.pid == ((Application)other).pid;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pid);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendInt(new StringBuilder("Application(pid="), this.pid, ")");
    }
}
