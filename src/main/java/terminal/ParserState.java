/*
 * Lists the states an escape sequence parser can be in.
 */
package terminal;

/** States of the escape sequence parser. */
public enum ParserState {
    GROUND, ESCAPE, CSI, STRING, DISCARD
}
