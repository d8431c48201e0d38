/*
 * Checked exception that carries a RestoreDetails value in unavailable for the code that catches
 * it.
 */
package app.billing4;

import app.billing2.RestoreDetails;

public final class UnavailableException extends Exception {
    public final RestoreDetails unavailable;

    public UnavailableException(final RestoreDetails unavailable) {
        this.unavailable = unavailable;
    }
}
