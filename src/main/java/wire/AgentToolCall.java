/*
 * A wire record for a tool call with three required strings (id, name, title) and five optional
 * fields (detail, filePath, diff, questions, plan). Only a bitmask constructor exists here: it
 * requires bits 0 to 2 and sets to null any optional field whose bit is clear. Equality, hashing
 * and toString cover all eight fields in constructor order.
 */
package wire;

import compose.ComposeStateFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;

public final class AgentToolCall {
    /**
     * Indexed in constructor order id, name, title, detail, filePath, diff, questions, plan rather
     * than in field declaration order. Index 6 holds the AgentQuestion list serializer and index 7
     * the AgentPlanStep list serializer; the other indices are null.
     */
    public static final KSerializer[] childSerializers;
    public static final AgentToolCallCompanion Companion;
    public final String detail;
    public final String diff;
    public final String filePath;
    public final String id;
    public final String name;
    public final List plan;
    public final List questions;
    public final String title;

    static {
        // Companion is set before childSerializers here, the reverse of AgentSessionInfo; neither
        // initializer reads the other.
        Companion = new AgentToolCallCompanion();
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(AgentQuestionSerializer.INSTANCE), new ArrayListSerializer(AgentPlanStepSerializer.INSTANCE)};
    }

    /**
     * Bits 1, 2 and 4 mark id, name and title and are required (mask 7). Bits 8, 16, 32, 64 and
     * 128 mark detail, filePath, diff, questions and plan. For example, seen = 39 keeps only diff
     * among the optional fields.
     */
    public AgentToolCall(int seen, String id, String name, String title, String detail, String filePath, String diff, List questions, List plan) {
        if (7 != (seen & 7)) {
            SerializerHelper.throwMissingFields(seen, 7, AgentToolCallSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null still aborts the constructor.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.title = title;
        if ((seen & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 16) == 0) {
            this.filePath = null;
        } else {
            this.filePath = filePath;
        }
        if ((seen & 32) == 0) {
            this.diff = null;
        } else {
            this.diff = diff;
        }
        if ((seen & 64) == 0) {
            this.questions = null;
        } else {
            this.questions = questions;
        }
        if ((seen & 128) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentToolCall)) {
            return false;
        }
        AgentToolCall agentToolCall = (AgentToolCall) obj;
        // Every field, including the lists, is compared through Intrinsics.areEqual in constructor
        // order.
        if (!Intrinsics.areEqual(this.id, agentToolCall.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, agentToolCall.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, agentToolCall.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, agentToolCall.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, agentToolCall.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diff, agentToolCall.diff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, agentToolCall.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, agentToolCall.plan)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws here; name and title are folded in
        // through mixHash.
        int textHash = ComposeStateFactory.mixHash(ComposeStateFactory.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.title);
        String detail = this.detail;
        // A null optional field contributes 0 before the multiply by 31.
        int detailHash = (textHash + (detail == null ? 0 : detail.hashCode())) * 31;
        String filePath = this.filePath;
        int filePathHash = (detailHash + (filePath == null ? 0 : filePath.hashCode())) * 31;
        String diff = this.diff;
        int diffHash = (filePathHash + (diff == null ? 0 : diff.hashCode())) * 31;
        List questions = this.questions;
        int questionsHash = (diffHash + (questions == null ? 0 : questions.hashCode())) * 31;
        List plan = this.plan;
        // The plan term is added last without a following multiply, closing the polynomial chain.
        return questionsHash + (plan != null ? plan.hashCode() : 0);
    }

    /**
     * Null optional fields print as "null".
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String title = this.title;
        String detail = this.detail;
        String filePath = this.filePath;
        String diff = this.diff;
        List questions = this.questions;
        List plan = this.plan;
        StringBuilder builder = new StringBuilder("AgentToolCall(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", title=");
        builder.append(title);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(", filePath=");
        builder.append(filePath);
        builder.append(", diff=");
        builder.append(diff);
        builder.append(", questions=");
        builder.append(questions);
        builder.append(", plan=");
        builder.append(plan);
        builder.append(")");
        return builder.toString();
    }

    // The same array under the name the serializer uses (set after childSerializers is filled).
    public static final kotlinx.serialization.KSerializer[] serializers = childSerializers;
}
