/*
 * Holds an ordered list of retry delays and a mutable count. DEFAULT_DELAYS supplies five steps:
 * 500 ms, 1 s, 2 s, 5 s and 5 s.
 */
package wire;

import java.util.List;

public final class RetryPolicy {

    public static final List DEFAULT_DELAYS;

    public final List delays;
    public int count;

    static {
        // read for its class-initialization side effect
        int durationMarker = Z4.a_2.d;
        DEFAULT_DELAYS = C4.n_2.U(new Object[]{Q3.a_2.b(Q3.a_2.U(500, kotlin.time.DurationUnit.MILLISECONDS)), Q3.a_2.b(Q3.a_2.U(1, kotlin.time.DurationUnit.SECONDS)), Q3.a_2.b(Q3.a_2.U(2, kotlin.time.DurationUnit.SECONDS)), Q3.a_2.b(Q3.a_2.U(5, kotlin.time.DurationUnit.SECONDS)), Q3.a_2.b(Q3.a_2.U(5, kotlin.time.DurationUnit.SECONDS))});
    }

    public RetryPolicy(List delays) {
        Q4.k_2.e(delays, "delays");
        this.delays = delays;
    }
}
