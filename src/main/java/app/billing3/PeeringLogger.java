/*
 * A LineLogger whose behaviour depends on level: level 0 writes nothing, and any other level sends
 * each line to Android's info log under the tag PeeringTiming.
 */
package app.billing3;

import android.util.Log;

import app.discovery.LineLogger;
import Q4.Intrinsics;

public final class PeeringLogger implements LineLogger {
    public final int level;

    public PeeringLogger(int i) {
        this.level = i;
    }

    public final void log(String line) {
        switch (this.level) {
            case 0:
                Intrinsics.e(line, "message");
                return;
            default:
                Intrinsics.e(line, "line");
                Log.i("PeeringTiming", line);
                return;
        }
    }
}
