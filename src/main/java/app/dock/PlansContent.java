// the body of ComposeItems.ShortcutDialog's sheet (kind 1): a header, then every shortcut as tiles in rows, then the user's own
// macros (macros.DockMacros.MacrosSection).
package app.dock;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

public final class PlansContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /** guess: tiles per row. */
    public static final int PER_ROW = 4;

    public final kotlin.jvm.functions.Function1 onShortcut;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public PlansContent(kotlin.jvm.functions.Function1 onShortcut, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onShortcut = onShortcut;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The header, then the rest in a column that scrolls: with the user's macros it runs past a small window (320x470). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ComposeItems.SectionHeader(i1.e_2.N(pl.dmq.peering.R.string.shortcuts_title, composer), null, composer, 0);
        macros.DockMacros.Scrolling(this::tiles, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit tiles(Composer composer, Integer changed) {
        List all = Arrays.asList(DenyDecision.values());
        for (int start = 0; start < all.size(); start += PER_ROW) {
            ComposeItems.ShortcutRow(all.subList(start, Math.min(start + PER_ROW, all.size())), PER_ROW, this.onShortcut, this.onDismiss, composer, 0);
        }
        macros.DockMacros.MacrosSection(this.onShortcut, this.onDismiss, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
