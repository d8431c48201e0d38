/*
 * Records how far an approval has gone: the answers picked so far and whether an answer was sent.
 * ApprovalController swaps in new copies instead of changing one in place.
 */
package app.agent;

import java.util.List;

public final class ApprovalProgress {
    public final List picked;
    public final boolean answered;

    public ApprovalProgress(List picked, boolean answered) {
        Q4.k_2.e(picked, "picked");
        this.picked = picked;
        this.answered = answered;
    }

    public ApprovalProgress() {
        this(kotlin.collections.EmptyList.INSTANCE, false);
    }

    /**
     * The mask bits choose which fields are kept from progress: bit 1 keeps picked, bit 2 keeps
     * answered, and each clear bit takes the given argument. For example, mask 1 with answered
     * true keeps the picks and marks the progress answered.
     */
    public static ApprovalProgress copy(ApprovalProgress progress, List picked, boolean answered, int mask) {
        if ((mask & 1) != 0) {
            picked = progress.picked;
        }
        if ((mask & 2) != 0) {
            answered = progress.answered;
        }
        progress.getClass();
        Q4.k_2.e(picked, "picked");
        return new ApprovalProgress(picked, answered);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalProgress)) {
            return false;
        }
        if (!Q4.k_2.a(this.picked, ((ApprovalProgress)other).picked)) {
            return false;
        }
        return this.answered == ((ApprovalProgress)other).answered;
    }


    @Override
    public final int hashCode() {
        int result = this.picked.hashCode();
        return Boolean.hashCode(this.answered) + (result * 31);
    }

    @Override
    public final String toString() {
        return "ApprovalProgress(picked=" + this.picked + ", answered=" + this.answered + ")";
    }

}
