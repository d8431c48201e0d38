// the formatter of the agent launch history; MultiCaseLambda kind 14 holds it and writes one launch as "agentID<TAB>atMillis<TAB>computer" (no member of it is called).
package app.history;

public final class Formatter {
}
