/*
 * Renders UsageSummary when title is 0 and ProgressContent for any other title, for a captured
 * UsageItem. It forwards the stored changed flags, with the lowest bit set, after
 * ComposeUpdater.updateChangedFlags.
 */
package app.agent;

import app.biometric.BiometricScreens;
import app.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {
    public final UsageItem item;
    public final int title;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int title = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i;
        switch (title) {
            case 0:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                BiometricScreens.UsageSummary(this.item, composer, i);
                return Unit.INSTANCE;
            default:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                BiometricScreens.ProgressContent(this.item, composer, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come in the order item, changed, then title.
     */
    public ItemActionLambda(UsageItem usageItem, int i, int i2) {
        this.title = i2;
        this.item = usageItem;
        this.changed = i;
    }
}
