// the shrinker-merged item content of a LazyColumn over a list (kind 2: one block of a markdown file preview, drawn by app.files.MarkdownBlocks.MarkdownBlock); a composable Function4 (item scope, index, composer, changed).
package A1;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function4 {
    public final int kind;
    public final List items;

    public c_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = ((Number) index).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skips when the index is unchanged and the composer allows it.
        if ((dirty & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.files.MarkdownBlocks.MarkdownBlock(items.get(i), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
