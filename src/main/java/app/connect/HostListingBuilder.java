/*
 * Builds a HostListing from four inputs: discovered nearby hosts, paired hosts, a set of online
 * host ids and the id of the connected host. b() copies the inputs into a fresh instance and runs
 * invokeSuspend at once, which never suspends. invokeSuspend indexes nearby hosts by id, derives
 * one row per paired host from that index and the online set, then one row per distinct nearby
 * host, and hands both lists with WindowState.ORDER to the HostListing.
 */
package app.connect;

import app.discovery.DiscoveredHost;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class HostListingBuilder extends SuspendLambda implements P4.h_2 {
    public List nearbyHosts;
    public List pairedHosts;
    public Set onlineIds;
    public String localHostId;

    public HostListingBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        HostListingBuilder hostListingBuilder = new HostListingBuilder(5, (Continuation) serializable);
        hostListingBuilder.nearbyHosts = (List) obj;
        hostListingBuilder.pairedHosts = (List) obj2;
        hostListingBuilder.onlineIds = (Set) obj3;
        hostListingBuilder.localHostId = (String) obj4;
        return hostListingBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.nearbyHosts;
        List list2 = (List) this.pairedHosts;
        Set set = (Set) this.onlineIds;
        String connectedId = (String) this.localHostId;
        HostListing emptyListing = HostListing.EMPTY;
        // Nearby, paired and online must be non-null or this throws; the connected id is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(list, "nearby");
        Intrinsics.checkNotNullParameter(list2, "paired");
        Intrinsics.checkNotNullParameter(set, "online");
        Iterable nearby = list;
        int capacity = 16;
        int mapCapacity = C4.C_2.n0(C4.o_2.k0(nearby, 10));
        if (mapCapacity >= 16) {
            capacity = mapCapacity;
        }
        // Rows follow discovery order; a repeated id keeps its first position but the later host
        // replaces the value, so nearby rows have one entry per id.
        LinkedHashMap nearbyById = new LinkedHashMap(capacity);
        for (Object item : nearby) {
            DiscoveredHost discoveredHost = (DiscoveredHost) item;
            nearbyById.put(discoveredHost.id, discoveredHost);
        }
        // Rows for the paired hosts, enriched with what discovery and presence report
        Iterable paired = list2;
        ArrayList pairedRows = new ArrayList(C4.o_2.k0(paired, 10));
        Iterator it = paired.iterator();
        ConnectionRoute localRoute = ConnectionRoute.Local;
        WakeState noAddress = WakeState.NoAddress;
        HostStatus online = HostStatus.Online;
        HostStatus connected = HostStatus.Connected;
        HostStatus unknown = HostStatus.Unknown;
        while (it.hasNext()) {
            PairedHost pairedHost = (PairedHost) it.next();
            String id = pairedHost.id;
            // Connected wins over Online, which covers ids in the online set or seen nearby;
            // anything else is Unknown. Example: an id in the online set that is not the connected
            // id gives Online.
            HostStatus status = Intrinsics.areEqual(id, connectedId) ? connected : (set.contains(id) || nearbyById.containsKey(id)) ? online : unknown;
            // Hosts without canWake get NoAddress; a wakeable host is Awake when reachable and
            // Available when Unknown.
            WakeState wakeState = pairedHost.canWake ? (status != unknown ? WakeState.Awake : WakeState.Available) : noAddress;
            String name = pairedHost.name;
            // A paired host with no stored name borrows the discovered name; it stays null if the
            // host is not nearby.
            if (name == null) {
                DiscoveredHost discoveredHost = (DiscoveredHost) nearbyById.get(id);
                name = discoveredHost != null ? discoveredHost.name : null;
            }
            // Local beats Relay: an id both nearby and in the online set gets Local.
            ConnectionRoute route = nearbyById.containsKey(id) ? localRoute : set.contains(id) ? ConnectionRoute.Relay : ConnectionRoute.None;
            pairedRows.add(new HostRow(id, name, status, route, wakeState));
        }
        // Rows for every host seen on the local network
        Iterable nearbyValues = (Iterable) nearbyById.values();
        ArrayList nearbyRows = new ArrayList(C4.o_2.k0(nearbyValues, 10));
        for (Object item : nearbyValues) {
            DiscoveredHost discoveredHost = (DiscoveredHost) item;
            String id = discoveredHost.id;
            // Every id here is a key of nearbyById, so these rows are Connected or Online, never
            // Unknown, and always use the Local route with NoAddress.
            HostStatus status = Intrinsics.areEqual(id, connectedId) ? connected : (set.contains(id) || nearbyById.containsKey(id)) ? online : unknown;
            nearbyRows.add(new HostRow(id, discoveredHost.name, status, localRoute, noAddress));
        }
        java.util.Comparator order = ScreenPresets.entries;
        return new HostListing(C4.m_2.P0(pairedRows, order), C4.m_2.P0(nearbyRows, order));
    }
}
