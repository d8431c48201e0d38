/*
 * Per-host table of last send times keyed by hostId, plus the clock that ThrottleCheck reads.
 */
package app.transport;

import app.peering.di.Clock;

import java.util.LinkedHashMap;

public final class ThrottleState {
    public final Clock clock;
    public final LinkedHashMap lastSendTimes;

    public ThrottleState(Clock clock, int i) {
        // Both branches build the same fields; only i equal to 1 also hands clock to Q4.k_2.e.
        switch (i) {
            case 1:
                Q4.k_2.e(clock, "clock");
                this.clock = clock;
                this.lastSendTimes = new LinkedHashMap();
                return;
            default:
                this.clock = clock;
                this.lastSendTimes = new LinkedHashMap();
                return;
        }
    }
}
