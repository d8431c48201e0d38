// One terminal in PageStateStore's list: id, name, running flag, size, exit code, last error and attention (the PromptKind of the prompt it waits on).
package app.cache;

public final class AllowDecision extends PageKey {
    public final String name;
    public final boolean isRunning;
    public final int columns;
    public final int rows;
    public final Integer exitCode;
    public final String error;
    public final wire.PromptKind attention;

    public AllowDecision(String id, String name, boolean isRunning, int columns, int rows, Integer exitCode, String error, wire.PromptKind attention) {
        super(id);
        Q4.k_2.e(id, "id");
        Q4.k_2.e(name, "name");
        this.name = name;
        this.isRunning = isRunning;
        this.columns = columns;
        this.rows = rows;
        this.exitCode = exitCode;
        this.error = error;
        this.attention = attention;
    }

    /** Each set bit in mask gives that field its default: 32 exitCode, 64 error, 128 attention (all null). */
    public AllowDecision(String id, String name, boolean isRunning, int columns, int rows, Integer exitCode, int mask) {
        this(id, name, isRunning, columns, rows, (mask & 32) != 0 ? null : exitCode, null, null);
    }

    /**
     * Each set bit in mask keeps that field from decision (1 id, 2 name, 4 isRunning, 8 columns,
     * 16 rows, 32 exitCode, 64 error, 128 attention); a clear bit takes the argument, and a clear
     * 4 sets isRunning to false.
     */
    public static AllowDecision copy(AllowDecision decision, String name, int columns, int rows, Integer exitCode, String error, wire.PromptKind attention, int mask) {
        return new AllowDecision(
                decision.id,
                (mask & 2) != 0 ? decision.name : name,
                (mask & 4) != 0 && decision.isRunning,
                (mask & 8) != 0 ? decision.columns : columns,
                (mask & 16) != 0 ? decision.rows : rows,
                (mask & 32) != 0 ? decision.exitCode : exitCode,
                (mask & 64) != 0 ? decision.error : error,
                (mask & 128) != 0 ? decision.attention : attention);
    }

    @Override
    public String getSessionId() {
        return id;
    }

    @Override
    public boolean getActive() {
        return isRunning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllowDecision)) return false;
        AllowDecision that = (AllowDecision) other;
        return id.equals(that.id) && name.equals(that.name) && isRunning == that.isRunning
                && columns == that.columns && rows == that.rows
                && Q4.k_2.a(exitCode, that.exitCode) && Q4.k_2.a(error, that.error)
                && Q4.k_2.a(attention, that.attention);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + Boolean.hashCode(isRunning);
        result = 31 * result + columns;
        result = 31 * result + rows;
        result = 31 * result + (exitCode == null ? 0 : exitCode.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (attention == null ? 0 : attention.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AllowDecision(id=" + id + ", name=" + name + ", isRunning=" + isRunning + ", columns=" + columns
                + ", rows=" + rows + ", exitCode=" + exitCode + ", error=" + error + ", attention=" + attention + ")";
    }
}
