/*
 * A composable callback with two variants. Kind 0 draws AppHelpers.ActionRow and kind 1 draws
 * ActionButtons.ActionButton, both from the same enabled flag, content and block functions. The
 * variant is chosen only by constructor parameter order, so swapping the first two arguments
 * changes what is drawn.
 */
package app.changes;

import app.ui.backup.AppHelpers;
import app.ui6.ActionButtons;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function0 block;
    public final int changed;
    public final int kind;

    public ContentLambda(boolean enabled, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 block, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    public ContentLambda(kotlin.jvm.functions.Function0 content, boolean enabled, kotlin.jvm.functions.Function0 block, int changed) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        int i = this.kind;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (i) {
            case 0: {
                // On every invocation the stored changed value gets its low bit set before
                // z0.e_2.e0. The second invoke argument is never read.
                int i_2 = this.changed | 1;
                AppHelpers.ActionRow(z0.e_2.e0(i_2), this.content, this.block, c, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int i_3 = this.changed | 1;
                ActionButtons.ActionButton(z0.e_2.e0(i_3), this.content, this.block, c, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
