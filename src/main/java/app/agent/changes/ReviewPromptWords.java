// the localized words used to fold review comments into one prompt: the intro, the mark for a comment
// on a removed line, and the note for how many comments were left out.
package app.agent.changes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewPromptWords {
    public final String intro;
    public final String removedLine;
    /** Gives the note for the number of comments left out (an Integer). */
    public final Function1 moreLeftOut;

    public ReviewPromptWords(String intro, String removedLine, Function1 moreLeftOut) {
        Intrinsics.checkNotNullParameter(intro, "intro");
        Intrinsics.checkNotNullParameter(removedLine, "removedLine");
        Intrinsics.checkNotNullParameter(moreLeftOut, "moreLeftOut");
        this.intro = intro;
        this.removedLine = removedLine;
        this.moreLeftOut = moreLeftOut;
    }
}
