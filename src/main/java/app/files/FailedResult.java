/*
 * A KeySource failure carrying a message, compared and hashed by that message alone.
 */
package app.files;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements KeySource {
    /**
     * Shared instance with message "incomplete"; because equality is by message, any other
     * FailedResult built with that text equals it too.
     */
    public static final FailedResult INCOMPLETE = new FailedResult("incomplete");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedResult) {
            return Intrinsics.areEqual(message, ((FailedResult) obj).message);
        }
        return false;
    }

    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Failed(message= rather than the class name.
        return ComposeNodeUpdater.finish(new StringBuilder("Failed(message="), message, ")");
    }
}
