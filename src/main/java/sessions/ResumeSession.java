// History action: resume the ended session with this resumable id.
package sessions;

public final class ResumeSession implements HistoryAction {
    public final String resumableId;
    /** Resume even when the session may still be open elsewhere. */
    public final boolean force;

    public ResumeSession(String resumableId) {
        this(resumableId, false);
    }

    public ResumeSession(String resumableId, boolean force) {
        this.resumableId = resumableId;
        this.force = force;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResumeSession && resumableId.equals(((ResumeSession) other).resumableId));
    }

    @Override
    public int hashCode() {
        return resumableId.hashCode();
    }

    @Override
    public String toString() {
        return "ResumeSession(resumableId=" + resumableId + ")";
    }
}
