/*
 * A value type pairing a question string resource with its answer resource, with equality and
 * hashing over both ids.
 */
package app.faq;

import app.adapter.ComposeNodeUpdater;

public final class FaqItem {
    public final int answerRes;
    public final int questionRes;

    public FaqItem(int questionRes, int answerRes) {
        this.questionRes = questionRes;
        this.answerRes = answerRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItem)) {
            return false;
        }
        FaqItem faqItem = (FaqItem) other;
        if (this.questionRes != faqItem.questionRes || this.answerRes != faqItem.answerRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × questionRes + answerRes; e.g. ids 1 and 2 give 33, while swapped they give
        // 63, so the order of the pair matters.
        return Integer.hashCode(this.answerRes) + (Integer.hashCode(this.questionRes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaqItem(questionRes=");
        sb.append(this.questionRes);
        sb.append(", answerRes=");
        // Produces FaqItem(questionRes=..., answerRes=...), and the helper appends the closing
        // bracket.
        return ComposeNodeUpdater.appendIntAndClose(sb, this.answerRes, ")");
    }
}
