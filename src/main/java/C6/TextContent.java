/*
 * Wraps one non-null string as clipboard content, with value equality, hashing and a readable
 * toString, so equal texts count as the same entry when the history removes duplicates.
 */
package C6;

import app.adapter.ComposeNodeUpdater;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain text clipboard content.
 */
public final class TextContent implements ClipboardContent {
    public final String text;

    public TextContent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContent)) {
            return false;
        }
        TextContent content = (TextContent) other;
        if (!Intrinsics.areEqual(this.text, content.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        // Builds the Text(text=...) form from the builder prefix, the text and a closing
        // parenthesis.
        return ComposeNodeUpdater.finishString(sb, this.text, ")");
    }
}
