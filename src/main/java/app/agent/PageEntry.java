// An attachment whose upload failed: its key (id), session, file name and failure text.
package app.agent;

import java.util.Objects;

public final class PageEntry {
    public final long id;
    /** The same value as id. */
    public final long key;
    public final String sessionId;
    public final String name;
    public final String failure;

    public PageEntry(long id, String sessionId, String name, String failure) {
        this.id = id;
        this.key = id;
        this.sessionId = sessionId;
        this.name = name;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageEntry)) {
            return false;
        }
        PageEntry that = (PageEntry) other;
        return id == that.id && Objects.equals(sessionId, that.sessionId) && Objects.equals(name, that.name)
                && Objects.equals(failure, that.failure);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sessionId, name, failure);
    }

    @Override
    public String toString() {
        return "PageEntry(id=" + id + ", sessionId=" + sessionId + ", name=" + name + ", failure=" + failure + ")";
    }
}
