/*
 * Builds a QuickConnectSnapshot from a host list, a selected id and a set of online ids. j copies
 * its three inputs and the continuation into a fresh instance and calls p on it at once, so every
 * call works on its own fields. p first turns each TrustedHost into a KnownComputer, then passes
 * that list through C4.m_2.Q0 with 50 and rebuilds each entry with its name run through Y4.l_2.X0
 * with 120. The ids of that final list decide which selected and online ids are kept.
 */
package agents;

import app.pairing2.TrustedHost;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Combines the known hosts, the selected id and the online ids into one snapshot.
 *
 * <p>At most 50 hosts are kept and their names are cut to 120 characters. The selected id and
 * the online ids are kept only when they belong to one of the kept hosts.</p>
 */
public final class ChatSnapshotCollector extends I4.i_2 implements P4.g_2 {
    public List hosts;
    public String selectedId;
    public Set onlineIds;

    public ChatSnapshotCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object p(Object $result) {
        B4.a_2.e($result);
        List chats = this.hosts;
        String selectedId = this.selectedId;
        Set onlineIds = this.onlineIds;
        List<KnownComputer> computers = new ArrayList<>(C4.o_2.k0(chats, 10));
        for (TrustedHost c : (Iterable<TrustedHost>) chats) {
            // A null host name becomes the empty string here, so every KnownComputer built below
            // has a non-null name, which KnownComputer.hashCode needs.
            computers.add(new KnownComputer(c.id, c.name == null ? "" : c.name));
        }
        Q4.k_2.e(onlineIds, "onlineIds");
        List<KnownComputer> computers2 = C4.m_2.Q0(computers, 50);
        ArrayList<KnownComputer> arrayList = new ArrayList<>(C4.o_2.k0(computers2, 10));
        for (KnownComputer k : computers2) {
            String truncate = kotlin.text.StringsKt.take(k.name, 120);
            String id = k.id;
            Q4.k_2.e(id, "id");
            arrayList.add(new KnownComputer(id, truncate));
        }
        List<KnownComputer> computers3 = arrayList;
        // Duplicate host ids collapse to one set entry, but both computers stay in the list handed
        // to the snapshot.
        Set<String> validIds = new LinkedHashSet<>();
        for (KnownComputer it : computers3) {
            validIds.add(it.id);
        }
        // Example: with kept hosts a and b, a selected id of c gives null and a selected id of b
        // stays b; a null selected id stays null.
        String valid = (selectedId == null || !validIds.contains(selectedId)) ? null : selectedId;
        Set filteredIds = new LinkedHashSet<>();
        // Online ids keep their set order, and only ids of kept hosts pass: online {a, x} with
        // hosts {a, b} gives {a}.
        for (Object element : (Iterable) onlineIds) {
            if (validIds.contains((String) element)) {
                filteredIds.add(element);
            }
        }
        return new QuickConnectSnapshot(computers3, valid, filteredIds);
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        List chats = (List) p1;
        String selectedId = (String) p2;
        Set onlineIds = (Set) p3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p4;
        ChatSnapshotCollector chatSnapshotCollector = new ChatSnapshotCollector(4, continuation);
        chatSnapshotCollector.hosts = chats;
        chatSnapshotCollector.selectedId = selectedId;
        chatSnapshotCollector.onlineIds = onlineIds;
        return chatSnapshotCollector.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
