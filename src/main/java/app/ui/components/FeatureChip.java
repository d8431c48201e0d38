/*
 * Replays either UiComponents.IconTextButton or BiometricScreens.IconLabelRow with the same
 * captured label, icon, onClick and modifier, chosen by the variant passed to the constructor.
 * Neither target takes a defaults mask, so only the changed flags are stored.
 */
package app.ui.components;

import app.biometric.BiometricScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeatureChip implements Function2 {

    // 0 restarts the icon text button, any other value the icon label row.
    public final int variant;

    public final String label;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public final Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    public FeatureChip(String label, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Forces bit 1 on the captured flags and passes them through z0.e_2.e0. The
                // incoming integer is only checked for type.
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                Function0 onClick = this.onClick;
                androidx.compose.ui.Modifier modifier = this.modifier;
                UiComponents.IconTextButton(this.label, icon, onClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as variant 0. The incoming value is read with intValue() and
                // ignored, which still throws if it is null or not an Integer.
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                BiometricScreens.IconLabelRow(this.label, this.icon, this.onClick, this.modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
