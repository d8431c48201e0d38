/*
 * A StatusResult subtype that passes the given Status unchanged to its superclass.
 */
package app.compat;

import app.common.StatusResult;

import com.google.android.gms.common.api.Status;

public final class FailedStatusResult extends StatusResult {
    public FailedStatusResult(Status status) {
        super(status);
    }
}
