// Outcome of sending clipboard content to the computer: Sent or TooLarge.
package C6;

public interface SendState {
}
