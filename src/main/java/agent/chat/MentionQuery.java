// The '@' path mention the composer text ends with.
package agent.chat;

public interface MentionQuery {
}
