/*
 * Immutable SuggestionState for a mention lookup: the query, its matching items, a loading flag
 * and an optional failure message, with value equality over all four.
 */
package app.agent;

import agent.chat.MentionQuery;
import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MentionState implements SuggestionState {
    public final boolean loading;
    public final List matches;
    public final MentionQuery query;
    public final String failure;

    public MentionState(MentionQuery query, List matches, boolean loading, String failure) {
        this.query = query;
        this.matches = matches;
        this.loading = loading;
        this.failure = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionState)) {
            return false;
        }
        MentionState that = (MentionState) other;
        return Intrinsics.areEqual(this.query, that.query) && Intrinsics.areEqual(this.matches, that.matches) && this.loading == that.loading && Intrinsics.areEqual(this.failure, that.failure);
    }

    /**
     * query must not be null here, since its hashCode is called directly; failure may be null and
     * then adds 0. Values that are equal under equals get equal hashes.
     */
    public final int hashCode() {
        int hash = ComposeNodeUpdater.mixBoolean(ComposeNodeUpdater.mixHash(this.query.hashCode() * 31, 31, this.matches), 31, this.loading);
        String failure = this.failure;
        return hash + (failure == null ? 0 : failure.hashCode());
    }

    /**
     * toString labels the value Mention, not MentionState.
     */
    public final String toString() {
        return "Mention(query=" + this.query + ", matches=" + this.matches + ", loading=" + this.loading + ", failure=" + this.failure + ")";
    }
}
