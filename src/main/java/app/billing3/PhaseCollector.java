/*
 * Adapts two kinds of phase handlers to one collector interface. Kind 0 wraps a
 * DeferrableSurfaceCloser and updates its surface flags from each SessionPhase. Kind 1 forwards
 * every value to a Function2 unchanged. The constructor chosen fixes kind, and every method
 * switches on it, so delegate is always cast to the type that kind implies.
 */
package app.billing3;

import app.transport.ConnectionLost;
import app.transport.Failed;
import app.transport.Ready;
import app.transport.SessionState;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import Q4.g_2;
import Q4.Intrinsics;
import kotlin.coroutines.Continuation;

public final class PhaseCollector implements e5.i_2, g_2 {
    public final int kind;
    public final Object delegate;

    public PhaseCollector(DeferrableSurfaceCloser deferrableSurfaceCloser) {
        this.kind = 0;
        this.delegate = deferrableSurfaceCloser;
    }

    public PhaseCollector(Function2 function2) {
        this.kind = 1;
        Intrinsics.e(function2, "function");
        this.delegate = function2;
    }

    @Override
    public Function b() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns a new a_2 describing onPhase on the wrapped closer. Kind 1
                // returns the function itself, so equality and hashing follow it.
                return new AdaptedFunctionReference(2, (DeferrableSurfaceCloser)(this.delegate), DeferrableSurfaceCloser.class, "onPhase", "onPhase(Lpl/dmq/peering/session/controller/SessionPhase;)V", 4);
            default:
                return (Function2) this.delegate;
        }
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof e5.i_2) {
                    return (obj instanceof FunctionAdapter) && b().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof e5.i_2 && (obj instanceof g_2)) {
                    // For kind 1 the function is compared with the other collector's b() through
                    // Intrinsics.a, so two wrappers of one function match.
                    return Intrinsics.areEqual((Function2) this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override
    public final Object l(Object obj, Continuation continuation) {
        return switch (this.kind) {
            case 0 -> {
                SessionState phase = (SessionState) obj;
                DeferrableSurfaceCloser deferrableSurfaceCloser = (DeferrableSurfaceCloser) this.delegate;
                Intrinsics.e(phase, "phase");
                // Ready clears both deferred and closed flags. Only a retryable Failed caused by
                // ConnectionLost, when no force close was requested, sets hasDeferredSurfaces.
                // Every other phase leaves the closer untouched.
                if (phase instanceof Ready) {
                    deferrableSurfaceCloser.hasDeferredSurfaces = false;
                    deferrableSurfaceCloser.hasClosedSurfaces = false;
                } else if (phase instanceof Failed) {
                    Failed failed = (Failed) phase;
                    if (Intrinsics.a(failed.reason, ConnectionLost.INSTANCE) && failed.canRetry && !deferrableSurfaceCloser.hasForceClose) {
                        deferrableSurfaceCloser.hasDeferredSurfaces = true;
                    }
                }
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            default -> ((Function2) this.delegate).invoke(obj, continuation);
        };
    }
}
