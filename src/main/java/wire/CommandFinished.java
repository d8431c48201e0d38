/*
 * Reports that a command in a session has ended, with its exit status, its duration and, when
 * known, the command text. It is built only through the mask constructor during decoding. equals,
 * hashCode and toString cover all four fields.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class CommandFinished extends WireEvents {
    public static final CommandFinishedCompanion Companion = new CommandFinishedCompanion();
    public final String command;
    public final int exitStatus;
    public final double duration;
    public final String sessionID;

    public CommandFinished(int seen, String sessionID, String command, double duration, int exitStatus) {
        // 13 is bits 1, 4 and 8, so sessionID, duration and exitStatus are required and bit 2, the
        // command, may be absent. A mask of 13 is accepted with command null; 14 lacks sessionID
        // and goes to N_2.f.
        if ((seen & 13) != 13) {
            app.serialization.floats.N_2.f(seen, 13, CommandFinishedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        if ((seen & 2) == 0) {
            this.command = null;
        } else {
            this.command = command;
        }
        this.duration = duration;
        this.exitStatus = exitStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommandFinished)) {
            return false;
        }
        CommandFinished that = (CommandFinished) o;
        if (!Intrinsics.areEqual(this.sessionID, that.sessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.command, that.command)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.duration, that.duration) != 0) {
            return false;
        }
        return this.exitStatus == that.exitStatus;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.sessionID.hashCode() * 31;
        String str = this.command;
        return Integer.hashCode(this.exitStatus) + ((Double.hashCode(this.duration) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendIntAndFinish(new StringBuilder("CommandFinished(sessionID=").append(this.sessionID).append(", command=").append(this.command).append(", duration=").append(this.duration).append(", exitStatus="), this.exitStatus, ")");
    }
}
