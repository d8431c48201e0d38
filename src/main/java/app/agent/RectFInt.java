// Gap: the body of the shortcuts panel (ShortcutsPanel.Content, inside a BoxWithConstraints): the panel's content under its controls; heightState and density are kept for the layout.
package app.agent;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RectFInt implements Function3 {
    public final app.ui6.ControlState controller;
    public final app.ui6.ControlCallbacks callbacks;
    public final androidx.compose.runtime.MutableState heightState;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.ui.unit.Density density;

    public RectFInt(app.ui6.ControlState controller, app.ui6.ControlCallbacks callbacks, androidx.compose.runtime.MutableState heightState,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.unit.Density density) {
        this.controller = controller;
        this.callbacks = callbacks;
        this.heightState = heightState;
        this.content = content;
        this.density = density;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui6.ControlPanelsKt.ControlPanelBody(this.controller, this.callbacks, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
