/*
 * Immutable code text block implementing TextBlock, with value equality on its text and a
 * Code(text=...) string built through appendAndBuild.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements TextBlock {
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        CodeBlock codeBlock;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        codeBlock = (CodeBlock) obj;
        if (!Intrinsics.areEqual(this.text, codeBlock.text)) {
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
        return ComposeNodeUpdater.appendAndBuild(new StringBuilder("Code(text="), this.text, ")");
    }

    public CodeBlock(String str) {
        this.text = str;
    }
}
