/*
 * Composable restart lambda that redraws image bytes with a modifier: kind 0 calls
 * ScreenComposables.ImageBytesView, while kind 1 and any other value call
 * BiometricScreens.showImageFromBytes.
 */
package app.files;

import app.biometric.BiometricScreens;
import app.ui.screens2.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    public final int kind;
    public final byte[] bytes;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public RecomposeUpdater(byte[] bytes, androidx.compose.ui.Modifier modifier, int changed, int i) {
        this.kind = i;
        this.bytes = bytes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Each branch passes changed with bit 1 set through z0.e_2.e0 before handing it to
                // the composable, along with the stored bytes and modifier.
                int bitmap = z0.e_2.e0(changed | 1);
                ScreenComposables.ImageBytesView(this.bytes, this.modifier, composer, bitmap);
                return Unit.INSTANCE;
            case 1:
                int bitmap2 = z0.e_2.e0(changed | 1);
                BiometricScreens.showImageFromBytes(this.bytes, this.modifier, composer, bitmap2);
                return Unit.INSTANCE;
            default:
                int bitmap3 = z0.e_2.e0(changed | 1);
                BiometricScreens.showImageFromBytes(this.bytes, this.modifier, composer, bitmap3);
                return Unit.INSTANCE;
        }
    }
}
