/*
 * An immutable session record that travels over the wire, with twelve fields. Six string, state
 * and number fields are required, five are optional, and createdAt is required as well. One
 * constructor takes a presence bitmask in which bit i marks element i as present, and it clears
 * every optional field whose bit is unset. A plain constructor stores its arguments as given.
 * copy$default rebuilds the record with up to four fields replaced. Equality, hashing and the text
 * form cover all twelve fields in declaration order.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import compose.ComposeStateFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;

public final class AgentSessionInfo {
    /**
     * Per-element serializers indexed by element position 0..11: index 4 is state, 7 is
     * permissionMode, 8 is a list of permission modes and 9 is a list of SecretsSerializer strings
     * (modelChoices). A null entry means the element needs no special serializer. The order must
     * stay aligned with the constructor parameters.
     */
    public static final KSerializer[] childSerializers;
    /**
     * Created in the static block after childSerializers has been filled.
     */
    public static final StreamSerializers Companion;
    public final String sessionId;
    public final String agentID;
    public final String title;
    public final String directory;
    public final AgentState state;
    public final long lastIndex;
    public final String model;
    public final PermissionMode permissionMode;
    public final List permissionModes;
    public final List modelChoices;
    public final AgentUsage usage;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double createdAt;

    static {
        // The PermissionMode companion is read once and used for both the single value at index 7
        // and the list element serializer at index 8.
        KSerializer stateSerializer = AgentState.Companion.serializer();
        LazySerializerHolder permissionModeCompanion = PermissionMode.Companion;
        childSerializers = new KSerializer[]{null, null, null, null, stateSerializer, null, null, permissionModeCompanion.serializer(), new ArrayListSerializer(permissionModeCompanion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
        Companion = new StreamSerializers();
    }

    /**
     * Bitmask constructor. Bits 64, 128, 256, 512 and 1024 mark model, permissionMode,
     * permissionModes, modelChoices and usage. For example, seen = 2111 | 64 = 2175 keeps model
     * and sets the other four optional fields to null.
     */
    public AgentSessionInfo(int seen, String sessionId, String agentID, String title, String directory, AgentState state, long lastIndex, String model, PermissionMode permissionMode, List permissionModes, List modelChoices, AgentUsage usage, double createdAt) {
        // Fields 0-5 and 11 are required.
        if (2111 != (seen & 2111)) {
            SerializerHelper.throwMissingFields(seen, 2111, AgentSessionInfoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null still aborts construction with a
            // NullPointerException, so no instance exists with a required bit clear.
            throw null;
        }
        this.sessionId = sessionId;
        this.agentID = agentID;
        this.title = title;
        this.directory = directory;
        this.state = state;
        this.lastIndex = lastIndex;
        // When an optional field's bit is clear the argument is ignored and the field becomes
        // null, whatever value the caller passed.
        if ((seen & 64) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 128) == 0) {
            this.permissionMode = null;
        } else {
            this.permissionMode = permissionMode;
        }
        if ((seen & 256) == 0) {
            this.permissionModes = null;
        } else {
            this.permissionModes = permissionModes;
        }
        if ((seen & 512) == 0) {
            this.modelChoices = null;
        } else {
            this.modelChoices = modelChoices;
        }
        if ((seen & 1024) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
        // createdAt is bit 2048, part of the required mask, so it is taken as given.
        this.createdAt = createdAt;
    }

    /**
     * No presence or null checks: every argument, including a null for a required field, is stored
     * unchanged.
     */
    public AgentSessionInfo(String sessionId, String agentID, String title, String directory, AgentState state, long lastIndex, String model, PermissionMode permissionMode, List permissionModes, List modelChoices, AgentUsage usage, double createdAt) {
        this.sessionId = sessionId;
        this.agentID = agentID;
        this.title = title;
        this.directory = directory;
        this.state = state;
        this.lastIndex = lastIndex;
        this.model = model;
        this.permissionMode = permissionMode;
        this.permissionModes = permissionModes;
        this.modelChoices = modelChoices;
        this.usage = usage;
        this.createdAt = createdAt;
    }

    /**
     * A set mask bit keeps the existing value; a clear bit takes the argument. The bits are 16
     * (state), 64 (model), 128 (permissionMode) and 1024 (usage), matching the element bits. For
     * example, mask = 16 | 128 | 1024 = 1168 replaces only model. All other fields are always
     * copied from info.
     */
    public static AgentSessionInfo copy$default(AgentSessionInfo info, AgentState state, String model, PermissionMode permissionMode, AgentUsage usage, int mask) {
        String id = info.sessionId;
        String agentID = info.agentID;
        String title = info.title;
        String directory = info.directory;
        AgentState newState = (mask & 16) != 0 ? info.state : state;
        long lastIndex = info.lastIndex;
        String newModel = (mask & 64) != 0 ? info.model : model;
        PermissionMode newPermissionMode = (mask & 128) != 0 ? info.permissionMode : permissionMode;
        List permissionModes = info.permissionModes;
        List modelChoices = info.modelChoices;
        AgentUsage newUsage = (mask & 1024) != 0 ? info.usage : usage;
        double createdAt = info.createdAt;
        info.getClass();
        // Only the required values id through state go through checkNotNullParameter; a null
        // newState can arrive here when bit 16 is clear and null is passed.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(agentID, "agentID");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(directory, "directory");
        Intrinsics.checkNotNullParameter(newState, "state");
        return new AgentSessionInfo(id, agentID, title, directory, newState, lastIndex, newModel, newPermissionMode, permissionModes, modelChoices, newUsage, createdAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentSessionInfo)) {
            return false;
        }
        AgentSessionInfo other = (AgentSessionInfo) obj;
        String otherId = other.sessionId;
        if (!Intrinsics.areEqual(this.sessionId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentID, other.agentID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directory, other.directory)) {
            return false;
        }
        // state and permissionMode are compared by reference; every other object field goes
        // through Intrinsics.areEqual.
        if (this.state != other.state) {
            return false;
        }
        if (this.lastIndex != other.lastIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (this.permissionMode != other.permissionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionModes, other.permissionModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelChoices, other.modelChoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usage, other.usage)) {
            return false;
        }
        return Double.compare(this.createdAt, other.createdAt) == 0;
    }

    public final int hashCode() {
        // hashCode is a running sum multiplied by 31 at each step, taken over the fields in
        // declaration order. sessionId.hashCode() is called directly, so a null sessionId throws
        // here.
        int textHash = ComposeStateFactory.mixHash(ComposeStateFactory.mixHash(ComposeStateFactory.mixHash(this.sessionId.hashCode() * 31, 31, this.agentID), 31, this.title), 31, this.directory);
        // lastIndex is folded in through mixLongHash rather than a plain int hash.
        int stateHash = ComposeNodeUpdater.mixLongHash((this.state.hashCode() + textHash) * 31, 31, this.lastIndex);
        String model = this.model;
        // A null optional field contributes 0 before the multiply by 31.
        int modelHash = (stateHash + (model == null ? 0 : model.hashCode())) * 31;
        PermissionMode permissionMode = this.permissionMode;
        int permissionModeHash = (modelHash + (permissionMode == null ? 0 : permissionMode.hashCode())) * 31;
        List permissionModes = this.permissionModes;
        int permissionModesHash = (permissionModeHash + (permissionModes == null ? 0 : permissionModes.hashCode())) * 31;
        List modelChoices = this.modelChoices;
        int modelChoicesHash = (permissionModesHash + (modelChoices == null ? 0 : modelChoices.hashCode())) * 31;
        AgentUsage usage = this.usage;
        // createdAt is added last without a following multiply, closing the chain.
        return Double.hashCode(this.createdAt) + ((modelChoicesHash + (usage != null ? usage.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String id = this.sessionId;
        String agentID = this.agentID;
        String title = this.title;
        String directory = this.directory;
        AgentState state = this.state;
        long lastIndex = this.lastIndex;
        String model = this.model;
        PermissionMode permissionMode = this.permissionMode;
        List permissionModes = this.permissionModes;
        List modelChoices = this.modelChoices;
        AgentUsage usage = this.usage;
        double createdAt = this.createdAt;
        // The sessionId field is printed under the label "id=".
        StringBuilder builder = new StringBuilder("AgentSessionInfo(id=");
        builder.append(id);
        builder.append(", agentID=");
        builder.append(agentID);
        builder.append(", title=");
        builder.append(title);
        builder.append(", directory=");
        builder.append(directory);
        builder.append(", state=");
        builder.append(state);
        builder.append(", lastIndex=");
        builder.append(lastIndex);
        builder.append(", model=");
        builder.append(model);
        builder.append(", permissionMode=");
        builder.append(permissionMode);
        builder.append(", permissionModes=");
        builder.append(permissionModes);
        builder.append(", modelChoices=");
        builder.append(modelChoices);
        builder.append(", usage=");
        builder.append(usage);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }

    // The same array under the name the serializer uses (set after childSerializers is filled).
    public static final kotlinx.serialization.KSerializer[] serializers = childSerializers;
}
