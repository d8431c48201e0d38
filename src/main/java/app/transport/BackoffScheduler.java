/*
 * Holds a six-step retry schedule shared by all instances, a 30-second MAX_WAIT, a clock and a
 * channel from F5.l_2.b. attempt and lastDelay start at 0 and null.
 */
package app.transport;

import app.peering.di.Clock;
import wire.RetryPolicy;

import java.util.List;

public final class BackoffScheduler {
    public static final List BACKOFF_SCHEDULE;
    public static final long MAX_WAIT;
    public final kotlinx.coroutines.channels.Channel channel;
    public int attempt;
    public Double lastDelay;
    public final Clock clock;
    public final RetryPolicy schedule;

    static {
        int i = Z4.a_2.d;
        Object[] durations = new Object[6];
        // The steps rise as 250 ms, then 1, 3, 5, 8 and 10 seconds. Every RetryPolicy built here
        // receives this same list.
        durations[0] = Q3.a_2.b(Q3.a_2.U(250, kotlin.time.DurationUnit.MILLISECONDS));
        kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
        durations[1] = Q3.a_2.b(Q3.a_2.U(1, seconds));
        durations[2] = Q3.a_2.b(Q3.a_2.U(3, seconds));
        durations[3] = Q3.a_2.b(Q3.a_2.U(5, seconds));
        durations[4] = Q3.a_2.b(Q3.a_2.U(8, seconds));
        durations[5] = Q3.a_2.b(Q3.a_2.U(10, seconds));
        BACKOFF_SCHEDULE = C4.n_2.U(durations);
        MAX_WAIT = Q3.a_2.U(30, seconds);
    }

    public BackoffScheduler(Clock clock) {
        this.clock = clock;
        this.schedule = new RetryPolicy(BACKOFF_SCHEDULE);
        this.channel = F5.l_2.b(-1, 6, null);
    }
}
