// QuotaExhausted: the relay-quota state with no minutes left (the variant beside app.ui6.QuotaLow; IconCache is the quota states' base).
package session;

public final class QuotaExhausted extends app.ui6.IconCache {
    public static final QuotaExhausted INSTANCE = new QuotaExhausted();

    private QuotaExhausted() {
    }

    @Override
    public String toString() {
        return "Exhausted";
    }
}
