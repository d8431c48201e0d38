// the text an ended host connection shows for its failure: the server's or the SSH error's message, or null (the caller's fallback).
package app.remote;

import androidx.compose.runtime.Composer;
import app.errors.EndFailure;
import app.peering.errors.ConnectFailed;
import app.peering.errors.ConnectionEnded;
import ssh.AuthMethod;

public final class ReasonText {
    private ReasonText() {
    }

    public static String describe(EndFailure reason, AuthMethod auth, Composer composer) {
        if (reason instanceof ConnectionEnded) {
            return ((ConnectionEnded) reason).message;
        }
        if (reason instanceof ConnectFailed) {
            return ((ConnectFailed) reason).error.getMessage();
        }
        return null;
    }
}
