/*
 * An AgentStatus subclass recording the source path that failed and a reason value, compared by
 * both fields.
 */
package app.filebrowser;

import app.ui4.ComposeUiHelpersKt;
import app.filebrowser.FailureReason;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends AgentStatus {
    public final String sourcePath;
    public final FailureReason reason;

    /**
     * Only sourcePath is null-checked; the reason is stored as given.
     */
    public Failed(String str, FailureReason composeUiHelpersKt) {
        super();
        Intrinsics.checkNotNullParameter(str, "sourcePath");
        this.sourcePath = str;
        this.reason = composeUiHelpersKt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!Intrinsics.areEqual(this.sourcePath, failed.sourcePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, failed.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is sourcePath times 31 plus the reason's hash, mirroring the field order used by
        // equals and toString.
        return (this.reason == null ? 0 : this.reason.hashCode()) + (this.sourcePath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(sourcePath=" + this.sourcePath + ", reason=" + this.reason + ')';
    }
}
