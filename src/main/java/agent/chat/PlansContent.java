// An action the chat composer hands on (SendMessage carries the text to send).
package agent.chat;

public abstract class PlansContent {
}
