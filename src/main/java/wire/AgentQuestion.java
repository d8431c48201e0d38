/*
 * Holds one agent question: an optional header, a required question text and a list of options
 * decoded through a list serializer over AgentToolOptionSerializer. It is built only from decoded
 * input, and equality and hashing combine all three fields.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class AgentQuestion {

    public static final AgentQuestionCompanion Companion = new AgentQuestionCompanion();
    /**
     * Entries line up with field indexes; only options (index 2) needs an explicit serializer
     * here.
     */
    public static final l5.a_2[] serializers = {null, null, new p5.c_2(AgentToolOptionSerializer.INSTANCE)};

    public final String header;

    public final String question;

    public final List options;

    public AgentQuestion(int seen, String header, String question, List options) {
        // Mask 6 requires question (bit 2) and options (bit 4), while header (bit 1) is optional.
        // So seen = 6 is accepted and leaves header null, but seen = 5 fails.
        if (6 != (seen & 6)) {
            app.serialization.floats.N_2.f(seen, 6, AgentQuestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        this.question = question;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentQuestion)) {
            return false;
        }
        AgentQuestion agentQuestion = (AgentQuestion) other;
        return Q4.k_2.a(this.header, agentQuestion.header) && Q4.k_2.a(this.question, agentQuestion.question) && Q4.k_2.a(this.options, agentQuestion.options);
    }

    @Override
    public final int hashCode() {
        String header = this.header;
        // A null header counts as 0 before being multiplied and combined with question and then
        // options.
        return this.options.hashCode() + Y.t_2.c((header == null ? 0 : header.hashCode()) * 31, 31, this.question);
    }

    @Override
    public final String toString() {
        return "AgentQuestion(header=" + this.header + ", question=" + this.question + ", options=" + this.options + ")";
    }
}
