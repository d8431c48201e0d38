/*
 * A single query, isWoken, which WakeSent answers with false in every case.
 */
package app.connect;

public interface WakeResult {
    abstract boolean isWoken();
}
