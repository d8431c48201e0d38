/*
 * Immutable snapshot of the agent-changes view: the last changes report, a loading flag, the git
 * operation in progress and the last git outcome. New snapshots come from copy$default, which
 * keeps any field whose mask bit is set and takes the passed value otherwise. equals, hashCode and
 * toString cover all four fields, so two snapshots with the same content compare equal.
 */
package app.agent.changes;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import wire.AgentChangesReport;
import wire.AgentGitResult;
import wire.SyncMode;

/** Stan zmian agenta. */
public final class AgentChangesState {
    @Nullable public final AgentChangesReport report;
    public final boolean loading;
    /** Tryb trwającej operacji na drzewie git — `null` gdy bez operacji. */
    @Nullable public final SyncMode gitBusy;
    /** Ostatni wynik operacji git — `null` gdy brak. */
    @Nullable public final AgentGitResult gitResult;

    /**
     * Starts empty, with no report, not loading, no git operation running and no result.
     */
    public AgentChangesState() {
        this(null, false, null, null);
    }

    public AgentChangesState(@Nullable AgentChangesReport report, boolean loading, @Nullable SyncMode gitBusy,
                             @Nullable AgentGitResult gitResult) {
        this.report = report;
        this.loading = loading;
        this.gitBusy = gitBusy;
        this.gitResult = gitResult;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 for report, 2 for
     * loading, 4 for gitBusy and 8 for gitResult. For example, mask 13 (1+4+8) takes only the
     * passed loading value and keeps the other three. Only one flag changes and the rest of the
     * state is carried over.
     */
    public static AgentChangesState copy$default(AgentChangesState agentChangesState, AgentChangesReport agentChangesReport, boolean loading, SyncMode syncMode, AgentGitResult agentGitResult, int mask) {
        if ((mask & 1) != 0) {
            agentChangesReport = agentChangesState.report;
        }
        if ((mask & 2) != 0) {
            loading = agentChangesState.loading;
        }
        if ((mask & 4) != 0) {
            syncMode = agentChangesState.gitBusy;
        }
        if ((mask & 8) != 0) {
            agentGitResult = agentChangesState.gitResult;
        }
        return new AgentChangesState(agentChangesReport, loading, syncMode, agentGitResult);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentChangesState)) {
            return false;
        }
        AgentChangesState that = (AgentChangesState) other;
        // gitBusy is compared by reference. report and gitResult use null-safe equality through
        // Intrinsics.areEqual, so two nulls count as equal.
        if (Intrinsics.areEqual(this.report, that.report) && this.loading == that.loading
                && this.gitBusy == that.gitBusy && Intrinsics.areEqual(this.gitResult, that.gitResult)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null report or null gitResult adds 0, so a state with neither still hashes the same
        // way each time. Each field is folded in after the running value is multiplied by 31.
        int hash = ComposeNodeUpdater.combineHash((this.report == null ? 0 : this.report.hashCode()) * 31, 31, this.loading);
        int i = (hash + (this.gitBusy == null ? 0 : this.gitBusy.hashCode())) * 31;
        AgentGitResult agentGitResult = this.gitResult;
        return i + (agentGitResult != null ? agentGitResult.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "AgentChangesState(report=" + this.report + ", loading=" + this.loading + ", gitBusy=" + this.gitBusy + ", gitResult=" + this.gitResult + ')';
    }
}
