// a choice value that a picker hands to app.agent.StateSetter (kind 13), which stores it in its state as it is; callers use no member of it.
package app.choices;

public class Choice {
}
