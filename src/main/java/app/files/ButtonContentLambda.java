/*
 * Keeps the arguments of one BiometricScreens.ResultContent call so that the call can be made
 * again later as a two-argument function. invoke takes a composer and a changed value and forwards
 * the stored owner, modifier and flags.
 */
package app.files;

import app.biometric.BiometricScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {

    public final int mode;
    public final FilePreviewer owner;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ButtonContentLambda(FilePreviewer owner, androidx.compose.ui.Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int flags = this.flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches do the same thing: they set the lowest bit of the stored flags, pass the
        // result through z0.e_2.e0 and call ResultContent. So the value of mode never changes what
        // is drawn.
        switch (mode) {
            case 0: {
                int updatedFlags = z0.e_2.e0(flags | 0x1);
                BiometricScreens.ResultContent(owner, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }

            default: {
                int updatedFlags = z0.e_2.e0(flags | 0x1);
                BiometricScreens.ResultContent(owner, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
