/*
 * Value type that pairs an ActivityKind2 with a primary string. It also holds fixed sets of tool
 * names grouped as shell, edit, read and fetch.
 */
package app.agent;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToolInputSummary {
    /**
     * Every entry is lowercase, so a membership test matches a name only when it is already
     * lowercase; for example, "Bash" is not in shellTools.
     */
    public static final Set shellTools = SetsKt.setOf("bash", "shell", "run", "exec", "command", "terminal");
    public static final Set editTools = SetsKt.setOf("edit", "multiedit", "write", "create", "notebookedit", "applypatch", "patch");
    public static final Set readTools = SetsKt.setOf("read", "view", "cat", "open");
    public static final Set fetchTools = SetsKt.setOf("webfetch", "websearch", "fetch", "search");
    public static final Set COMMAND_TOOLS = shellTools;
    public static final Set FILE_CHANGE_TOOLS = editTools;
    public static final Set FILE_READ_TOOLS = readTools;
    public static final Set WEB_TOOLS = fetchTools;
    public final ToolKind kind;
    public final String primary;

    public ToolInputSummary(ToolKind kind, String primary) {
        // primary is checked for null here; kind is not.
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.kind = kind;
        this.primary = primary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolInputSummary)) {
            return false;
        }
        ToolInputSummary toolInputSummary = (ToolInputSummary) obj;
        return this.kind == toolInputSummary.kind && Intrinsics.areEqual(this.primary, toolInputSummary.primary);
    }

    public final int hashCode() {
        // Uses the same two fields as equals: kind's hash times 31, plus primary's hash.
        return this.primary.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "ToolInputSummary(kind=" + this.kind + ", primary=" + this.primary + ")";
    }
}
