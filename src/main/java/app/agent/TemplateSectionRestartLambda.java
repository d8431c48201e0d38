// the restart lambda of TemplateSectionKt.TemplateSection: invoked with a composer, it calls TemplateSection again with
// the captured arguments and the caller's changed bits plus 1.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TemplateSectionRestartLambda implements Function2 {
    public final AgentUiState ui;
    public final List templates;
    public final Function1 onSuggest;
    public final Function1 onSaveTemplate;
    public final Function1 onRemoveTemplate;
    public final Modifier modifier;
    public final int changed;

    public TemplateSectionRestartLambda(AgentUiState ui, List templates, Function1 onSuggest, Function1 onSaveTemplate, Function1 onRemoveTemplate,
            Modifier modifier, int changed) {
        this.ui = ui;
        this.templates = templates;
        this.onSuggest = onSuggest;
        this.onSaveTemplate = onSaveTemplate;
        this.onRemoveTemplate = onRemoveTemplate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TemplateSectionKt.TemplateSection(ui, templates, onSuggest, onSaveTemplate, onRemoveTemplate, modifier, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
