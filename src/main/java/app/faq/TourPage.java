/*
 * Holds one onboarding tour page as an immutable value: its step, int ids for title and body, the
 * content to show, a chip list, an optional companion id and a download flag. The six-argument
 * constructor fills defaults from a bit mask and delegates to the full one, and equals, hashCode
 * and toString all cover the same seven fields.
 */
package app.faq;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TourPage {
    public final Integer companion;
    public final SourceState content;
    public final boolean showsDownload;
    public final OnboardingStep step;
    public final int title;
    public final int body;
    public final List chips;
    /** title, body and showsDownload under the names the tour's header reads. */
    public final int titleRes;
    public final int subtitleRes;
    public final boolean hasFooter;

    /**
     * Only chips is null-checked here. step and content are stored as given, but they must be
     * non-null before hashCode runs, since it calls their hashCode directly.
     */
    public TourPage(OnboardingStep onboardingStep, int action, int body, SourceState sourceState, List chips, Integer companion, boolean showsDownload) {
        Intrinsics.checkNotNullParameter(chips, "chips");
        this.step = onboardingStep;
        this.title = action;
        this.body = body;
        this.content = sourceState;
        this.chips = chips;
        this.companion = companion;
        this.showsDownload = showsDownload;
        this.titleRes = action;
        this.subtitleRes = body;
        this.hasFooter = showsDownload;
    }

    // Bit 0x10 of the mask selects the default (empty) chip list.
    public TourPage(OnboardingStep onboardingStep, int action, int body, SourceState sourceState, List chips, int mask) {
        // Other mask bits are ignored, and companion and showsDownload always become null and
        // false. With mask 96 (0x60), bit 0x10 is clear, so the passed chips are kept. With 112
        // (0x70), it is set, so the passed list is replaced, even if it is null.
        this(onboardingStep, action, body, sourceState, (mask & 0x10) != 0 ? kotlin.collections.EmptyList.INSTANCE : chips, null, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourPage)) {
            return false;
        }
        TourPage tourPage = (TourPage) obj;
        // step is compared by reference, while content, chips and companion go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.step != tourPage.step || this.title != tourPage.title || this.body != tourPage.body || !Intrinsics.areEqual(this.content, tourPage.content) || !Intrinsics.areEqual(this.chips, tourPage.chips) || !Intrinsics.areEqual(this.companion, tourPage.companion) || this.showsDownload != tourPage.showsDownload) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int mixList;
        int hashCode = this.step.hashCode() * 31;
        int titleHash = A.u_2.c(this.title, hashCode, 31);
        int bodyHash = A.u_2.c(this.body, titleHash, 31);
        mixList = A.u_2.f((this.content.hashCode() + bodyHash) * 31, 31, this.chips);
        Integer companion = this.companion;
        // A null companion adds 0 before the last multiply by 31.
        return Boolean.hashCode(this.showsDownload) + ((mixList + (companion != null ? companion.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TourPage(step=");
        sb.append(this.step);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", companion=");
        sb.append(this.companion);
        sb.append(", showsDownload=");
        return Y.t_2.l(sb, this.showsDownload, ")");
    }
}
