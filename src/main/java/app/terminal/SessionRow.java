// one row of RecentSessions: a title, a subtitle (empty when there is none) and how long ago the session ran.
package app.terminal;

public final class SessionRow {
    public final String title;
    public final String subtitle;
    public final AgentStatus time;

    public SessionRow(String title, String subtitle, AgentStatus time) {
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
    }
}
