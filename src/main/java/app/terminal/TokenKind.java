/*
 * Four token categories; HighlightSpan stores one of them beside its start and end.
 */
package app.terminal;

public enum TokenKind { QUOTED, OPERATOR, VARIABLE, FLAG }
