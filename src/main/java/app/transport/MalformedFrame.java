/*
 * Stateless failure kept as one INSTANCE. It reports no cause and is always retryable.
 */
package app.transport;

public final class MalformedFrame implements ConnectionFailure2 {
    public static final MalformedFrame INSTANCE = new MalformedFrame();

    @Override
    public final String getCause() {
        return null;
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MalformedFrame;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode in step with equals, under which every MalformedFrame is
        // equal.
        return 285673688;
    }

    @Override
    public final String toString() {
        return "MalformedFrame";
    }
}
