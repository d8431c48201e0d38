// billing failure reason: the setup retries are used up.
package app.billing2;

public final class RetriesExhausted {
    public static final RetriesExhausted INSTANCE = new RetriesExhausted();

    private RetriesExhausted() {
    }
}
