/*
 * Immutable history row holding an agent id, a title, a computer and an AgentStatus, with equality
 * and hashing over all four fields.
 */
package app.terminal;

public final class HistoryRow {
    public final String agentID;
    public final String title;
    public final String computer;
    public final AgentStatus age;

    public HistoryRow(String agentID, String title, String computer, AgentStatus age) {
        // agentID, title and computer each go through Q4.k_2.e with their own name, while age does
        // not.
        Q4.k_2.e(agentID, "agentID");
        Q4.k_2.e(title, "title");
        Q4.k_2.e(computer, "computer");
        this.agentID = agentID;
        this.title = title;
        this.computer = computer;
        this.age = age;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRow)) {
            return false;
        }
        HistoryRow other = (HistoryRow)obj;
        if (!Q4.k_2.a(this.agentID, other.agentID)) {
            return false;
        }
        if (!Q4.k_2.a(this.title, other.title)) {
            return false;
        }
        if (!Q4.k_2.a(this.computer, other.computer)) {
            return false;
        }
        return Q4.k_2.a(this.age, other.age);
    }

    @Override
    public final int hashCode() {
        int result = this.agentID.hashCode();
        result = Y.t_2.c(result * 31, 31, this.title);
        result = Y.t_2.c(result, 31, this.computer);
        // age.hashCode() is called directly, so age must be non-null for hashCode, although the
        // constructor does not pass it through the check the other three fields get.
        return this.age.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.agentID;
        String t = this.title;
        String comp = this.computer;
        AgentStatus age = this.age;
        return "HistoryRow(agentID=" + id + ", title=" + t + ", computer=" + comp + ", age=" + age + ")";
    }
}
