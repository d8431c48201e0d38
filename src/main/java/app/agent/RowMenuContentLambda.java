// the content of a row's long-press menu (kind 1, TemplateSectionKt.TemplateRow): one item with the label; a click closes the menu, then runs the action.
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowMenuContentLambda implements Function3 {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;
    /** MutableState of the menu's open flag. */
    public final androidx.compose.runtime.MutableState menuExpanded;
    public final int kind;

    public RowMenuContentLambda(String label, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState menuExpanded, int kind) {
        this.label = label;
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    /** The menu's column scope, the composer and the changed flags. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AgentBodiesKt.MenuLabelItem(label, () -> {
            menuExpanded.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
