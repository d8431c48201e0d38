/*
 * Content for two controls-card variants that share a label string and a Function1 callback set at
 * construction. Kind 0 shows a titled row with the phone icon whose body is a ControlsCardBody
 * built from the same label and callback. Any other kind shows an outlined text field with a hint
 * string. Both check the scope receiver for null and skip when changed & 17 equals 16 and the
 * composer may skip.
 */
package app.pairing2;

import androidx.compose.foundation.layout.ColumnScope;

import app.R;
import app.ui.components.UiComponents;
import app.ui.peering.PeeringUiHelpers;
import app.ui3.ControlsCardBody;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import androidx.compose.runtime.Composer;

public final class ControlsCardContent implements Function3 {

    public final String label;
    public final Function1 onClick;
    public final int kind;

    /**
     * Kind comes first here, although label and onClick are declared before it.
     */
    public ControlsCardContent(int kind, String label, Function1 onClick) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnScope p0 = (ColumnScope) obj;
                Composer p1 = (Composer) obj2;
                int p2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p0, "$this$ControlsCard");
                if ((p2 & 17) == 16 && p1.getSkipping()) {
                    p1.skipToGroupEnd();
                } else {
                    // A new ControlsCardBody is built from the current label and callback on each
                    // pass and wrapped through rememberComposableLambda under a fixed key.
                    UiComponents.TitledIconRow(
                            PeeringUiHelpers.stringResource(
                                    R.string.agent_tab_phone_android, p1),
                            UiComponents.getPhoneAndroidIcon(), null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1269432904, true,
                                    new ControlsCardBody(label, 10, onClick), p1, 54),
                            p1, 3072, 4);
                }
                break;
            }
            default: {
                ColumnScope p0 = (ColumnScope) obj;
                Composer p1 = (Composer) obj2;
                int p2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p0, "$this$ControlsCard");
                if ((p2 & 17) == 16 && p1.getSkipping()) {
                    p1.skipToGroupEnd();
                } else {
                    String p3 = PeeringUiHelpers.stringResource(
                            R.string.monetization_token_hint, p1);
                    Modifier p4 = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f), 160);
                    // label and onClick go straight through as the field's first two arguments,
                    // with the token hint third and the built modifier fourth.
                    UiComponents.OutlinedTextField(label, onClick, p3,
                            p4, false, null, null, null, true,
                            p1, 100690944, 224);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
