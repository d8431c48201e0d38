/*
 * Problem describing a failed transfer by a non-null message, with equality and hash by that
 * message.
 */
package app.files;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFailure implements Problem {
    public final String message;

    public TransferFailure(String message) {
        // Null messages are rejected here, so hashCode can call message.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransferFailure) {
            return Intrinsics.areEqual(message, ((TransferFailure) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Transfer(message=...) rather than the class name.
        return ComposeNodeUpdater.finish(new StringBuilder("Transfer(message="), message, ")");
    }
}
