/*
 * Immutable pairing of a title resource id with a list of items, equal when both the id and the
 * list are equal.
 */
package app.faq;

import java.util.List;

public final class FaqSection {
    public final int titleRes;
    public final List items;

    public FaqSection(int i, List list) {
        this.titleRes = i;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqSection)) {
            return false;
        }
        FaqSection faqSection = (FaqSection) obj;
        if (this.titleRes != faqSection.titleRes || !this.items.equals(faqSection.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals; e.g. titleRes 1 with an empty list gives 1 + 31 * 1 = 32, since
        // an empty List hashes to 1.
        return this.items.hashCode() + Integer.hashCode(this.titleRes) * 31;
    }

    public final String toString() {
        return "FaqSection(titleRes=" + this.titleRes + ", items=" + this.items + ")";
    }
}
