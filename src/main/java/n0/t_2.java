// a shrinker-merged holder whose constructor's int picks what its fields hold (kind 8: the two AtomicLong traffic counters in b and c that SessionTracker reads).
package n0;

import java.util.concurrent.atomic.AtomicLong;

public final class t_2 {
    public Object a;
    public Object b;
    public Object c;

    /** Kind 17: a big text style; c holds the big text. */
    public t_2(int kind, boolean unused) {
    }

    public t_2(int kind) {
        if (kind == 8) {
            this.b = new AtomicLong(0L);
            this.c = new AtomicLong(0L);
        }
    }
}
