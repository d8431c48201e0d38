/*
 * Decides whether a send for the owner's PairedRoute host may go ahead, using per-host times kept
 * in owner.cache. g makes a fresh ThrottleCheck through m, with the Boolean input copied into
 * allowed, and then runs p on it. p reads the clock and the stored time for the host. It records a
 * new time only when it answers true, so a refused call does not restart the wait.
 */
package app.transport;

import session.history.PathType;

import java.util.LinkedHashMap;

public final class ThrottleCheck extends I4.i_2 implements P4.e_2 {
    public final HandoverDiscovery owner;
    public final PathType path;
    public boolean allowed;

    public ThrottleCheck(HandoverDiscovery discovery, PathType pathType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = discovery;
        this.path = pathType;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ThrottleCheck throttleCheck = (ThrottleCheck) create((Object) Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) obj2);
        return throttleCheck.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ThrottleCheck throttleCheck = new ThrottleCheck(this.owner, this.path, continuation);
        throttleCheck.allowed = ((Boolean) obj).booleanValue();
        return throttleCheck;
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        // When allowed is false, the answer is false and the per-host map is left untouched.
        boolean enabled = this.allowed;
        boolean shouldSend = false;
        if (enabled) {
            ThrottleState throttleState = this.owner.cache;
            // owner.config is cast to PairedRoute, so a config of any other type throws
            // ClassCastException here.
            PairedRoute route = (PairedRoute) this.owner.config;
            throttleState.getClass();
            String hostId = route.hostId;
            Q4.k_2.e(hostId, "hostId");
            PathType path2 = this.path;
            Q4.k_2.e(path2, "path");
            double elapsedSeconds = throttleState.clock.elapsedSeconds();
            LinkedHashMap linkedHashMap = throttleState.lastSendTimes;
            Double d = (Double) linkedHashMap.get(hostId);
            // valueOf is the gap since this host's last recorded send, or null for a host never
            // recorded. For example, a last send at 100.0 and now at 150.0 gives 50.0, which is
            // refused; now at 190.0 gives 90.0, which passes.
            Double valueOf = d != null ? Double.valueOf(elapsedSeconds - d.doubleValue()) : null;
            // Outside the LAN, a host is let through at most once every 90 seconds.
            if (path2 != PathType.LAN && (valueOf == null || valueOf.doubleValue() >= 90.0d)) {
                linkedHashMap.put(hostId, Double.valueOf(elapsedSeconds));
                shouldSend = true;
            }
            // shouldSend stays false for a LAN path or a gap under 90, and in that case the stored
            // time is kept.
            return Boolean.valueOf(shouldSend);
        }
        return false;
    }
}
