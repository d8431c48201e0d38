/*
 * Contract every failure implements: optional cause text, plus whether another attempt is allowed.
 */
package app.transport;

public interface ConnectionFailure2 {
    String getCause();

    boolean isRetryable();
}
