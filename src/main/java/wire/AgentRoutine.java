/*
 * Immutable description of a scheduled agent routine: its prompt, directory, schedule and
 * permission mode, plus optional run details. The short constructor is for local creation and
 * leaves lastRun and nextRunAt null. The mask constructor is for decoding, where each bit of seen
 * tells whether the matching field was present. fieldSerializers lines up with that field order.
 * equals and hashCode cover all twelve fields.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import app.state.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class AgentRoutine {
    public static final AgentRoutineSerializerHolder Companion = new AgentRoutineSerializerHolder();
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AgentRoutine> serializer() {
        return Companion.serializer();
    }
    /**
     * Twelve slots in the order id, name, agentID, directory, prompt, schedule, permissionMode,
     * isEnabled, stopAfterMinutes, notifiesWhenDone, lastRun, nextRunAt; only permissionMode, at
     * index 6, has an entry.
     */
    public static final l5.a_2[] fieldSerializers = {null, null, null, null, null, null, PermissionMode.Companion.serializer(), null, null, null, null, null};
    public final String agentID;
    public final boolean isEnabled;
    public final AgentRoutineRun lastRun;
    public final String directory;
    public final String id;
    public final String name;
    public final Double nextRunAt;
    public final String prompt;
    public final PermissionMode permissionMode;
    public final Boolean notifiesWhenDone;
    public final ConstantsHolder schedule;
    public final Integer stopAfterMinutes;

    /**
     * directory, schedule, stopAfterMinutes and notifiesWhenDone may be null, and the other
     * reference arguments are checked. lastRun and nextRunAt cannot be given here and always start
     * null.
     */
    public AgentRoutine(String id, String name, String agentID, String directory, String prompt, ConstantsHolder schedule, PermissionMode permissionMode, boolean isEnabled, Integer stopAfterMinutes, Boolean notifiesWhenDone) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(agentID, "agentID");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(permissionMode, "permissionMode");
        this.id = id;
        this.name = name;
        this.agentID = agentID;
        this.directory = directory;
        this.prompt = prompt;
        this.schedule = schedule;
        this.permissionMode = permissionMode;
        this.isEnabled = isEnabled;
        this.stopAfterMinutes = stopAfterMinutes;
        this.notifiesWhenDone = notifiesWhenDone;
        this.lastRun = null;
        this.nextRunAt = null;
    }

    public AgentRoutine(int seen, String id, String name, String agentID, String directory, String prompt, ConstantsHolder schedule, PermissionMode permissionMode, boolean isEnabled, Integer stopAfterMinutes, Boolean notifiesWhenDone, AgentRoutineRun lastRun, Double nextRunAt) {
        // 255 covers bits 0 to 7, the eight fields from id through isEnabled, and all of them must
        // be present. A mask of 0x1FF passes. 0xFE lacks id, so it sends seen, 255 and the
        // descriptor to N_2.f and then throws.
        if ((seen & 255) != 255) {
            app.serialization.floats.N_2.f(seen, 255, AgentRoutineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.agentID = agentID;
        this.directory = directory;
        this.prompt = prompt;
        this.schedule = schedule;
        this.permissionMode = permissionMode;
        this.isEnabled = isEnabled;
        // Bits 256, 512, 1024 and 2048 mark the four optional fields. A clear bit stores null even
        // if an argument was passed, so absent fields never keep stray values.
        if ((seen & 256) == 0) {
            this.stopAfterMinutes = null;
        } else {
            this.stopAfterMinutes = stopAfterMinutes;
        }
        if ((seen & 512) == 0) {
            this.notifiesWhenDone = null;
        } else {
            this.notifiesWhenDone = notifiesWhenDone;
        }
        if ((seen & 1024) == 0) {
            this.lastRun = null;
        } else {
            this.lastRun = lastRun;
        }
        if ((seen & 2048) == 0) {
            this.nextRunAt = null;
        } else {
            this.nextRunAt = nextRunAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentRoutine)) {
            return false;
        }
        AgentRoutine that = (AgentRoutine) o;
        // Fields are compared in declaration order with null-aware areEqual, except isEnabled,
        // compared by value, and permissionMode, compared with !=.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentID, that.agentID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directory, that.directory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, that.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, that.schedule)) {
            return false;
        }
        if (this.permissionMode != that.permissionMode) {
            return false;
        }
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopAfterMinutes, that.stopAfterMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifiesWhenDone, that.notifiesWhenDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRun, that.lastRun)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRunAt, that.nextRunAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at id's hash times 31. It folds in name, agentID, directory and prompt
        // in turn through mixStringHash with factor 31, then adds schedule's hash and multiplies
        // by 31.
        int iC = ComposeStateFactory.mixStringHash(ComposeStateFactory.mixStringHash(ComposeStateFactory.mixStringHash(ComposeStateFactory.mixStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.agentID), 31, this.directory), 31, this.prompt);
        int scheduleHash = ((this.schedule == null ? 0 : this.schedule.hashCode()) + iC) * 31;
        int enabledHash = ComposeNodeUpdater.mixBooleanHash((this.permissionMode.hashCode() + scheduleHash) * 31, 31, this.isEnabled);
        Integer stopAfterMinutes = this.stopAfterMinutes;
        // Each nullable field adds 0 when null, so a routine with no stop limit hashes as if that
        // limit's hash were 0.
        int stopHash = (enabledHash + (stopAfterMinutes == null ? 0 : stopAfterMinutes.hashCode())) * 31;
        Boolean notifiesWhenDone = this.notifiesWhenDone;
        int notifiesHash = (stopHash + (notifiesWhenDone == null ? 0 : notifiesWhenDone.hashCode())) * 31;
        AgentRoutineRun lastRun = this.lastRun;
        int lastRunHash = (notifiesHash + (lastRun == null ? 0 : lastRun.hashCode())) * 31;
        Double nextRunAt = this.nextRunAt;
        return lastRunHash + (nextRunAt != null ? nextRunAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AgentRoutine(id=" + this.id + ", name=" + this.name + ", agentID=" + this.agentID + ", directory=" + this.directory + ", prompt=" + this.prompt + ", schedule=" + this.schedule + ", permissionMode=" + this.permissionMode + ", isEnabled=" + this.isEnabled + ", stopAfterMinutes=" + this.stopAfterMinutes + ", notifiesWhenDone=" + this.notifiesWhenDone + ", lastRun=" + this.lastRun + ", nextRunAt=" + this.nextRunAt + ")";
    }
}
