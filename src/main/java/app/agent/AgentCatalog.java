/*
 * Maps agent ids to display names, falling back to the id itself when an id is not in agentNames.
 */
package app.agent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgentCatalog {
    public static final Map<String, String> agentNames = C4.C_2.p0(new Pair[]{new Pair("claude", "Claude Code"), new Pair("codex", "Codex"), new Pair("opencode", "OpenCode"), new Pair("gemini", "Gemini CLI"), new Pair("cursor-agent", "Cursor")});

    public static final ArrayList toLabelPairs(List list) {
        Iterable ids = C4.m_2.t0(list);
        ArrayList arrayList = new ArrayList(C4.o_2.k0(ids, 10));
        Iterator it = ids.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList;
            }
            String id = (String) it.next();
            String label = agentNames.get(id);
            // For example gemini becomes AgentOption(gemini, Gemini CLI), while an unknown id foo
            // becomes AgentOption(foo, foo).
            arrayList.add(new AgentOption(id, label == null ? id : label));
        }
    }

    public static String labelFor(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        String str = agentNames.get(id);
        // Lookup is exact and case-sensitive, so Claude is not found and is returned as given.
        return str != null ? str : id;
    }
}
