/*
 * An Outcome holding an error code and a message, compared and hashed on both.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse implements Outcome {
    public final String code;
    public final String message;

    public ErrorResponse(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse that = (ErrorResponse) o;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code's hash is multiplied by 31 before message's hash is added, so swapping the two
        // strings generally changes the result.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The result reads Error(code=X, message=Y), and the helper appends the closing
        // parenthesis.
        return ComposeNodeUpdater.appendAndFinish(new StringBuilder("Error(code=").append(this.code).append(", message="), this.message, ")");
    }
}
