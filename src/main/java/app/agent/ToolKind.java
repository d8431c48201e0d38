// The kind of a tool call an approval asks about.
package app.agent;

public enum ToolKind {
    COMMAND,
    FILE_CHANGE,
    FILE_READ,
    WEB,
    OTHER
}
