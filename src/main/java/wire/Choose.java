/*
 * Holds a list of answers, built either directly or through a decode constructor. The decode
 * constructor requires bit 0 of seen and otherwise reports with the descriptor of
 * ChooseApprovalSerializer. Equality, hash and text form all depend on answers alone.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Choose extends NavigationBlockReason {
    public static final ChooseCompanion Companion = new ChooseCompanion();
    /**
     * One slot, for answers at index 0, wrapping p5.a0_2.a.
     */
    public static final l5.a_2[] answerSerializers = new l5.a_2[] {new p5.c_2(p5.a0_2.a)};
    public final List answers;

    public Choose(int seen, List answers) {
        super();
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, ChooseApprovalSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.answers = answers;
        }
    }

    public Choose(List answers) {
        this.answers = answers;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choose)) {
            return false;
        }
        Choose other = (Choose) obj;
        if (!Q4.k_2.a(this.answers, other.answers)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // answers.hashCode() is called directly, so a null list makes hashCode throw a
        // NullPointerException.
        return this.answers.hashCode();
    }

    @Override
	public final String toString() {
        return "Choose(answers=" + this.answers + ")";
    }

}
