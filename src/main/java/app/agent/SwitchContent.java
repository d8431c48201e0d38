/*
 * Restart lambda that re-invokes one of three composables with a stored boolean and stored change
 * flags, picked by mode: 0, 1, or anything else.
 */
package app.agent;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUpdater;
import app.ui.backup.AppHelpers;
import app.ui6.TranscriptUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final int mode;

    public SwitchContent(int changed, int i, boolean z) {
        this.mode = i;
        this.enabled = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and discarded. The flags come from the captured changed field,
        // with bit 0 ORed in before they pass through ComposeUpdater.updateChangedFlags.
        switch (mode) {
            case 0:
                TemplateSectionKt.StatusLabel(ComposeUpdater.updateChangedFlags(changed | 1), composer, enabled);
                return Unit.INSTANCE;
            case 1:
                AppHelpers.StatusIcon(ComposeUpdater.updateChangedFlags(changed | 1), composer, enabled);
                return Unit.INSTANCE;
            default:
                TranscriptUtils.ConfirmationRow(ComposeUpdater.updateChangedFlags(changed | 1), composer, enabled);
                return Unit.INSTANCE;
        }
    }
}
