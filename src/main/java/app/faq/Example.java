/*
 * An immutable value holding title and body ints plus an optional age and age text; FaqLambda
 * passes each FaqContent entry to FaqContent.FaqItem as this type.
 */
package app.faq;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class Example {
    public final Integer age;
    public final String ageText;
    public final int body;
    public final int title;
    /** The names FaqContent.FaqItem reads the same values under: the question (title) and answer (body) resources, the detail resource (age) and literal detail (ageText). */
    public final int questionRes;
    public final int answerRes;
    public final Integer detailRes;
    public final String detail;

    /**
     * Parameters come in the order title, body, then the nullable num and str, which differs from
     * the order the fields are declared in.
     */
    public Example(int title, int body, Integer num, String str) {
        this.title = title;
        this.body = body;
        this.age = num;
        this.ageText = str;
        this.questionRes = title;
        this.answerRes = body;
        this.detailRes = num;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Example)) {
            return false;
        }
        Example example = (Example) other;
        // All four fields must match; age and ageText go through Intrinsics.areEqual because
        // either may be null.
        if (this.title != example.title || this.body != example.body || !Intrinsics.areEqual(this.age, example.age) || !Intrinsics.areEqual(this.ageText, example.ageText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes title and body with hashCombine, then folds in age and ageText with multiplier 31,
        // using 0 for a null so that equal objects always hash alike.
        int iC = ComposeNodeUpdater.hashCombine(this.body, Integer.hashCode(this.title) * 31, 31);
        Integer num = this.age;
        int iHashCode = (iC + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.ageText;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendStringAndClose(new StringBuilder("Example(title=").append(this.title).append(", body=").append(this.body).append(", age=").append(this.age).append(", ageText="), this.ageText, ")");
    }
}
