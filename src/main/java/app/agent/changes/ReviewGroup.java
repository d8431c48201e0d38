/*
 * Gathers an agent's changes from one directory for review: chat id, title, directory, repository
 * status and per-file review entries. unreviewedFiles is the query over this data. Equality
 * compares all five fields, including the file list element by element in order.
 */
package app.agent.changes;

import app.state.ComposeStateFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Grupa zmian agenta z jednego katalogu.
 */
public final class ReviewGroup {
    @NotNull public final String chatId;
    @NotNull public final String title;
    @NotNull public final String directory;
    @NotNull public final RepoStatus status;
    /**
     * The list passed in is stored as is. Changes made to it later through that reference show up
     * here and change equals and hashCode.
     */
    @NotNull public final ArrayList<ReviewFile> files;

    public ReviewGroup(@NotNull String chatId, @NotNull String title, @NotNull String directory,
                       @NotNull RepoStatus status, @NotNull ArrayList<ReviewFile> files) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(directory, "directory");
        this.chatId = chatId;
        this.title = title;
        this.directory = directory;
        this.status = status;
        this.files = files;
    }

    /** Nieprzejrzane pliki; pusta lista, gdy status nie jest [RepoStatus.CURRENT]. */
    @NotNull
    public final List<ReviewFile> unreviewedFiles() {
        // Any status other than CURRENT, including CHECKING while verification runs, returns the
        // shared empty list. Nothing is offered for review until the repository is confirmed
        // current.
        if (this.status != RepoStatus.CURRENT) {
            return (List) EmptyList.INSTANCE;
        }
        // Builds a new list on every call and keeps the original file order. For files [a
        // reviewed, b not, c not] the result is [b, c]. An empty files list gives an empty result.
        ArrayList<ReviewFile> unreviewed = new ArrayList<>();
        Iterator<ReviewFile> it = this.files.iterator();
        while (it.hasNext()) {
            ReviewFile file = it.next();
            if (!file.reviewed) {
                unreviewed.add(file);
            }
        }
        return unreviewed;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewGroup)) {
            return false;
        }
        ReviewGroup that = (ReviewGroup) other;
        if (!Intrinsics.areEqual(this.chatId, that.chatId) || !Intrinsics.areEqual(this.title, that.title)
                || !Intrinsics.areEqual(this.directory, that.directory) || this.status != that.status
                || !this.files.equals(that.files)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // chatId, title and directory are mixed first, then status, then files, each scaled by 31.
        // The order is consistent with the fields compared in equals.
        return this.files.hashCode() + ((this.status.hashCode() + ComposeStateFactory.combineHash(ComposeStateFactory.combineHash(this.chatId.hashCode() * 31, 31, this.title), 31, this.directory)) * 31);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ReviewGroup(chatId=");
        sb.append(this.chatId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", directory=");
        sb.append(this.directory);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(')');
        return sb.toString();
    }
}
