/*
 * Resolve outcome that carries the platform error code reported to ResolveCallback.
 */
package app.discovery.nsd;

public final class ResolveFailure implements AllowDecision {
    public final int errorCode;

    public ResolveFailure(int i) {
        this.errorCode = i;
    }
}
