/*
 * Immutable heading text block implementing TextBlock, with value equality on its text and a
 * Heading(text=...) string form.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingBlock implements TextBlock {
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        HeadingBlock headingBlock;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingBlock)) {
            return false;
        }
        headingBlock = (HeadingBlock) obj;
        if (!Intrinsics.areEqual(this.text, headingBlock.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendAndBuild(new StringBuilder("Heading(text="), this.text, ")");
    }

    public HeadingBlock(String str) {
        // Null text is rejected here, so equals and hashCode never meet a null field.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
