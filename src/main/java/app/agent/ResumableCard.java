/*
 * Immutable data for one resumable entry. The constructor stores seven fields as given. equals,
 * hashCode and toString all walk those same fields in declaration order, so two cards are equal
 * only when every field matches, including modifiedAtUnix and openElsewhere.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.factory.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * An entry the user can resume, shown as a card.
 */
public final class ResumableCard {
    public final String id;
    public final String agentID;
    public final String agentName;
    public final String title;
    public final String directory;
    public final long modifiedAtUnix;
    /** True while this agent is open elsewhere. */
    public final boolean openElsewhere;

    /**
     * id, agentID, title and directory are each passed to Intrinsics.e together with their name
     * before any field is assigned. agentName is the one string field that is not passed.
     */
    public ResumableCard(String id, String agentID, String agentName, String title, String directory, long modifiedAtUnix, boolean openElsewhere) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(agentID, "agentID");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(directory, "directory");
        this.id = id;
        this.agentID = agentID;
        this.agentName = agentName;
        this.title = title;
        this.directory = directory;
        this.modifiedAtUnix = modifiedAtUnix;
        this.openElsewhere = openElsewhere;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, so a card always equals itself without any field
        // comparison.
        if (this == obj) {
            return true;
        }
        // A null argument or an object of any other type fails this instanceof test and yields
        // false.
        if (!(obj instanceof ResumableCard)) {
            return false;
        }
        ResumableCard resumableCard = (ResumableCard) obj;
        // modifiedAtUnix and openElsewhere are primitives compared with ==, while the five strings
        // go through Intrinsics.a.
        return Intrinsics.areEqual(this.id, resumableCard.id) && Intrinsics.areEqual(this.agentID, resumableCard.agentID) && Intrinsics.areEqual(this.agentName, resumableCard.agentName) && Intrinsics.areEqual(this.title, resumableCard.title) && Intrinsics.areEqual(this.directory, resumableCard.directory) && this.modifiedAtUnix == resumableCard.modifiedAtUnix && this.openElsewhere == resumableCard.openElsewhere;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, then feeds in agentID, agentName, title, directory
        // and modifiedAtUnix in that order, each call taking 31. Keep this field set in step with
        // equals when adding a field.
        int e = ComposeNodeUpdater.e(ComposeStateFactory.c(ComposeStateFactory.c(ComposeStateFactory.c(ComposeStateFactory.c(this.id.hashCode() * 31, 31, this.agentID), 31, this.agentName), 31, this.title), 31, this.directory), 31, this.modifiedAtUnix);
        // openElsewhere is folded in last by plain addition of Boolean.hashCode, with no further
        // multiply.
        return Boolean.hashCode(this.openElsewhere) + e;
    }

    @Override
    public final String toString() {
        // Writes name=value pairs in declaration order; ComposeStateFactory.l receives the
        // builder, openElsewhere and the closing parenthesis.
        StringBuilder builder = new StringBuilder("ResumableCard(id=");
        builder.append(this.id);
        builder.append(", agentID=");
        builder.append(this.agentID);
        builder.append(", agentName=");
        builder.append(this.agentName);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", directory=");
        builder.append(this.directory);
        builder.append(", modifiedAtUnix=");
        builder.append(this.modifiedAtUnix);
        builder.append(", openElsewhere=");
        return ComposeStateFactory.l(builder, this.openElsewhere, ")");
    }
}
