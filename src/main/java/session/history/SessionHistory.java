/*
 * Keeps a bounded history of session records: the constructor hands the list and capacity to
 * m_2.Q0, loads its result into a j_2 deque and sets nextId above the highest record id. The
 * no-argument form uses capacity 25 with u_2.a as the list.
 */
package session.history;
import C4.m_2;

import C4.j_2;
import kotlin.collections.ArrayDeque;
import C4.u_2;

import C6.ClipboardFunction;

import app.ui6.O_2;

import kotlinx.serialization.json.Json;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SessionHistory {

    public static final Json log = O_2.i(new ClipboardFunction(7));

    public final int capacity;
    public final ArrayDeque records;
    public long nextId;

    public SessionHistory() {
        this(25, u_2.a);
    }

    public SessionHistory(int capacity, List list) {
        this.capacity = capacity;
        Collection kept = m_2.Q0(list, capacity);
        ArrayDeque deque = new ArrayDeque(kept);
        this.records = deque;
        // The next id follows the highest id among the given records.
        Iterator it = list.iterator();
        Long maxId;
        if (!it.hasNext()) {
            maxId = null;
        } else {
            Long candidate = ((SessionRecord) it.next()).id;
            while (it.hasNext()) {
                Long nextCandidate = ((SessionRecord) it.next()).id;
                if (candidate.compareTo(nextCandidate) < 0) {
                    candidate = nextCandidate;
                }
            }
            maxId = candidate;
        }
        // The maximum is taken over the whole given list, not only the kept records; ids 3, 9 and
        // 5 give nextId 10, and an empty list gives 1.
        this.nextId = (maxId != null ? maxId.longValue() : 0L) + 1;
    }
}
