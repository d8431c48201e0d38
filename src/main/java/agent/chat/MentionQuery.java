// The '@' path mention the composer text ends with: purpose the folder it browses (empty at the top), text what is typed after it (the mention list's header and no-match message show them).
package agent.chat;

public abstract class MentionQuery {
    public final String purpose;
    public final String text;

    protected MentionQuery(String purpose, String text) {
        this.purpose = purpose;
        this.text = text;
    }
}
