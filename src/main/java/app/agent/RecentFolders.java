/*
 * Keeps a short per-host list of recently used folder paths, stored as a JSON array of strings
 * under the preference key folder_recents_ followed by the host ID. The constructor loads and
 * limits the stored list into recents, which recentsFlow exposes. recordFolder moves a path to the
 * front and writes the list back.
 */
package app.agent;

import app.billing3.PrefsStore;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class RecentFolders {
    public final PrefsStore store;
    public final String hostId;
    public final int maxCount;
    public final kotlinx.coroutines.flow.MutableStateFlow recents;
    public final app.flow.O_2 recentsFlow;

    public RecentFolders(PrefsStore store, String hostID) {
        Q4.k_2.e(store, "store");
        Q4.k_2.e(hostID, "hostID");
        this.store = store;
        this.hostId = hostID;
        // maxCount is 6 and is applied both to the loaded list and to every updated one.
        this.maxCount = 6;
        String key = "folder_recents_".concat(hostID);
        String stored = store.prefs.getString(key, null);
        Iterable recentList = kotlin.collections.EmptyList.INSTANCE;
        if (stored != null) {
            try {
                JSONArray array = new JSONArray(stored);
                int length = array.length();
                ArrayList list = new ArrayList(length);
                for(int i = 0; i < length; i++) {
                    list.add(array.getString(i));
                }
                recentList = list;
            }
            catch (JSONException jSONException) {
                // An unreadable stored list leaves the recents empty.
            }
        }
        int maxCount = this.maxCount;
        this.recents = e5.l_2.b(C4.m_2.Q0(recentList, maxCount));
        this.recentsFlow = new app.flow.O_2(this.recents);
    }

    public final void recordFolder(String path) {
        Q4.k_2.e(path, "path");
        kotlinx.coroutines.flow.MutableStateFlow recents = this.recents;
        List current = (List)recents.getValue();
        Q4.k_2.e(current, "paths");
        List updated;
        // When this check on path holds, nothing is inserted and the current list is only limited
        // again.
        if (Y4.l_2.A0(path)) {
            updated = C4.m_2.Q0(current, this.maxCount);
        } else {
            // Put the path first and drop its earlier entry.
            List first = kotlin.collections.CollectionsKt.listOf((Object) path);
            ArrayList others = new ArrayList();
            for (Object item : current) {
                if (!Q4.k_2.a((String)item, path)) {
                    others.add(item);
                }
            }
            // For example, recents [a, b, c] with b recorded become [b, a, c]; a new path d gives
            // [d, a, b, c].
            updated = C4.m_2.Q0(C4.m_2.J0(first, others), this.maxCount);
        }
        // An unchanged list causes neither an update of recents nor a preferences write.
        if (updated.equals(recents.getValue())) {
            return;
        }
        recents.setValue(updated);
        PrefsStore store = this.store;
        store.getClass();
        String hostID = this.hostId;
        Q4.k_2.e(hostID, "hostID");
        // The key must match the one read in the constructor, or the saved recents would not load
        // for this host.
        store.prefs.edit().putString("folder_recents_" + hostID, new JSONArray(updated).toString()).apply();
    }
}
