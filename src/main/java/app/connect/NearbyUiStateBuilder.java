/*
 * Assembles a ConnectUiState from the latest host listing, selected host id, pending wake result,
 * host-id entry state and a network Pair. invoke copies its arguments into a fresh instance and
 * runs invokeSuspend, which derives the discovery phase and looks up the selected paired row.
 */
package app.connect;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.HostIdEntryState;

public final class NearbyUiStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public HostListing listing;
    public String selectedHostId;
    public HostIdEntryState qrEntry;
    public Pair networkStatus;
    public WakeResult pairingState;

    public NearbyUiStateBuilder(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        NearbyUiStateBuilder nearbyUiStateBuilder = new NearbyUiStateBuilder((Continuation) obj6);
        nearbyUiStateBuilder.listing = (HostListing) obj;
        nearbyUiStateBuilder.selectedHostId = (String) obj2;
        nearbyUiStateBuilder.pairingState = (WakeResult) obj3;
        nearbyUiStateBuilder.qrEntry = (HostIdEntryState) obj4;
        nearbyUiStateBuilder.networkStatus = (Pair) obj5;
        return nearbyUiStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DiscoveryState state;
        Object next;
        ResultKt.throwOnFailure(obj);
        HostListing hostListing = this.listing;
        String selectedId = this.selectedHostId;
        WakeResult wakeResult = this.pairingState;
        HostIdEntryState hostIdEntryState = this.qrEntry;
        Pair pair = this.networkStatus;
        // The first Boolean means a network is available, the second that discovery is still
        // searching.
        boolean hasNetwork = ((Boolean) pair.getFirst()).booleanValue();
        boolean searching = ((Boolean) pair.getSecond()).booleanValue();
        int size = hostListing.nearby.size();
        DiscoveryState.Companion.getClass();
        // No network overrides everything; otherwise any nearby host gives Found, and an empty
        // list gives Searching or NoneFound. Example: network up, zero nearby, not searching
        // yields NoneFound.
        if (!hasNetwork) {
            state = DiscoveryState.NoNetwork;
        } else if (size > 0) {
            state = DiscoveryState.Found;
        } else {
            state = searching ? DiscoveryState.Searching : DiscoveryState.NoneFound;
        }
        // First paired row whose hostId equals the selected id; null when none matches.
        Iterator it = hostListing.paired.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((HostRow) next).hostId, selectedId)) {
                break;
            }
        }
        // The last argument is always true here, while the fresh initial state built by
        // NearbyViewModel passes false.
        return new ConnectUiState(hostListing, state, (HostRow) next, wakeResult, hostIdEntryState, true);
    }
}
