/*
 * Common type for the commands; describe returns each command's text value.
 */
package agents;

public interface Command {
    public String describe();
}
