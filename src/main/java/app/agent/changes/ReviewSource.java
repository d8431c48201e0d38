// one chat as a source of changes to review: its id, shown title and folder, its latest changes report (null until one arrives) and whether one is loading.
package app.agent.changes;

import wire.AgentChangesReport;

public final class ReviewSource {
    public final String chatId;
    public final String title;
    public final String directory;
    /** The latest changes report of the chat, or null. */
    public final AgentChangesReport report;
    /** True while a report is being fetched. */
    public final boolean loading;

    public ReviewSource(String chatId, String title, String directory, AgentChangesReport report, boolean loading) {
        this.chatId = chatId;
        this.title = title;
        this.directory = directory;
        this.report = report;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewSource)) {
            return false;
        }
        ReviewSource that = (ReviewSource) other;
        return java.util.Objects.equals(chatId, that.chatId) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(directory, that.directory) && java.util.Objects.equals(report, that.report)
                && loading == that.loading;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(chatId, title, directory, report, loading);
    }

    @Override
    public final String toString() {
        return "ReviewSource(chatId=" + chatId + ", title=" + title + ", directory=" + directory + ", report=" + report + ", loading=" + loading + ")";
    }
}
