// History action: resume the ended session with this resumable id.
package sessions;

public final class ResumeSession implements HistoryAction {
    public final String resumableId;

    public ResumeSession(String resumableId) {
        this.resumableId = resumableId;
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
