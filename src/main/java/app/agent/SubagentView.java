/*
 * Holds the display state of one subagent call: its id, an optional title, whether it is still
 * working, and its rows. Equality, hash and text form cover all four fields.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SubagentView {
    public final String callID;
    public final String title;
    public final boolean working;
    public final ArrayList rows;
    /** The same id under the name the subagent sheet reads (PeeringComposables2 kind 2). */
    public final String callId;
    /** The same rows under the name the subagent sheet reads (PeeringComposables2 kind 2). */
    public final ArrayList entries;

    public SubagentView(String callID, String title, boolean working, ArrayList rows) {
        // Only callID is null-checked, and title may be null. Because equals and hashCode call
        // methods on `rows` directly, callers pass a non-null list.
        Intrinsics.checkNotNullParameter(callID, "callID");
        this.callID = callID;
        this.title = title;
        this.working = working;
        this.rows = rows;
        this.callId = callID;
        this.entries = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubagentView)) {
            return false;
        }
        SubagentView subagentView = (SubagentView) other;
        return Intrinsics.areEqual(this.callID, subagentView.callID) && Intrinsics.areEqual(this.title, subagentView.title) && this.working == subagentView.working && this.rows.equals(subagentView.rows);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a multiplier of 31, and a null title
        // contributes 0, so two views that are equal also hash alike.
        int callIdHash = this.callID.hashCode() * 31;
        String str = this.title;
        return this.rows.hashCode() + ComposeNodeUpdater.hashBoolean((callIdHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.working);
    }

    @Override
    public final String toString() {
        return "SubagentView(callID=" + this.callID + ", title=" + this.title + ", working=" + this.working + ", rows=" + this.rows + ")";
    }
}
