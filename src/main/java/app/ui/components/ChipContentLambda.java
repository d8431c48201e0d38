/*
 * Replays one of three composable calls with captured arguments: UiComponents.DescribedIcon for
 * variant 0, ConnectScreenKt.ConnectScreen for variant 1, and AppUiHelpersKt.IconLabelItem for any
 * other value. subject, label and action are Object fields whose real types depend on the variant,
 * and the casts in invoke succeed only when the constructor received matching types.
 */
package app.ui.components;

import app.connect.AppProtection;
import app.connect.ConnectActions;
import app.connect.ConnectScreenKt;
import app.connect.ConnectUiState;
import app.hosts.SetupContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui6.AppUiHelpersKt;

public final class ChipContentLambda implements Function2 {

    // 0 restarts the described icon, 1 the connect screen, any other value the icon label item.
    public final int variant;

    /**
     * An X0.f_2 icon in variants 0 and 2, and a ConnectUiState in variant 1.
     */
    public final Object subject;

    /**
     * A String label in variants 0 and 2, and a ConnectActions in variant 1.
     */
    public final Object label;

    public final float size;

    /**
     * A SetupContinuation in variant 0, an AppProtection in variant 1, and a Function0 click
     * handler otherwise.
     */
    public final Object action;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    /**
     * Fixes variant 2, so this constructor always produces an IconLabelItem replay. Its argument
     * order differs from the general constructor, with size placed before the click handler.
     */
    public ChipContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String label, float size, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 2;
        this.subject = icon;
        this.label = label;
        this.size = size;
        this.action = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * General form for any variant. The caller must supply types that match the variant, for
     * example an icon, a String and a SetupContinuation for variant 0.
     */
    public ChipContentLambda(Object subject, Object label, Object action, androidx.compose.ui.Modifier modifier, float size, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.subject;
                app.actions.ClickAction setupContinuation = (app.actions.ClickAction) this.action;
                androidx.compose.ui.Modifier modifier = this.modifier;
                float size = this.size;
                UiComponents.DescribedIcon(icon, (String) this.label, setupContinuation, modifier, size, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                AppProtection appProtection = (AppProtection) this.action;
                androidx.compose.ui.Modifier modifier = this.modifier;
                float size = this.size;
                ConnectScreenKt.ConnectScreen((ConnectUiState) this.subject, (ConnectActions) this.label, appProtection, modifier, size, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.subject;
                Function0 onClick = (Function0) this.action;
                androidx.compose.ui.Modifier modifier = this.modifier;
                AppUiHelpersKt.IconLabelItem(icon, (String) this.label, this.size, onClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
