/*
 * Keeps the arguments of one TransferStats.StatsRow call so that the row can be drawn again later
 * as a function of a composer and a changed value. invoke forwards showing, total and shown
 * unchanged.
 */
package app.files;

import app.transfer.TransferStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransferStatsLambda implements Function2 {

    public final int kind;
    public final boolean showing;
    public final long total;
    public final long shown;
    public final int flags;

    public TransferStatsLambda(boolean showing, long total, long shown, int flags, int kind) {
        this.kind = kind;
        this.showing = showing;
        this.total = total;
        this.shown = shown;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        // Both kind values run the same code: the stored flags get their lowest bit set and pass
        // through z0.e_2.e0, then StatsRow is called with the stored values.
        switch (this.kind) {
            case 0: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = z0.e_2.e0(this.flags | 0x1);
                TransferStats.StatsRow(this.showing, this.total, this.shown, composer, updatedFlags);
                return Unit.INSTANCE;
            }

            default: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = z0.e_2.e0(this.flags | 0x1);
                TransferStats.StatsRow(this.showing, this.total, this.shown, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
