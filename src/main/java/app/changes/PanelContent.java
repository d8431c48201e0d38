/*
 * Draws the summary part of the changes page from one ChangesUi snapshot. Kind 0 hands the whole
 * state to AppHelpers.SurfaceContent as a list item. Any other kind fills an outlined panel with a
 * row holding a file-count headline and the added/removed totals. Below that row come the report
 * message and a truncation note, each when present. The state is fixed at construction, so showing
 * a new snapshot needs a new instance.
 */
package app.changes;

import app.adapter.ComposeNodeUpdater;
import app.adapter.ScreenComposables;
import app.ui.backup.AppHelpers;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import java.util.List;

public final class PanelContent implements kotlin.jvm.functions.Function3 {
    public final ChangesUi state;
    public final int kind;

    public PanelContent(ChangesUi state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object v) {
        int i = this.kind;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) v).intValue();
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q4.Intrinsics.e(item, "$this$item");
                // This is the same skip test as the slot lambdas use: only when the masked int is
                // 16 and c.B() is true does it call c.O() instead of drawing.
                boolean modifier = (intValue & 17) != 16 || !c.getSkipping();
                ChangesUi state = this.state;
                if (modifier) {
                    AppHelpers.SurfaceContent(state, c, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope container = (androidx.compose.foundation.layout.ColumnScope) scope;
                Q4.Intrinsics.e(container, "$this$OutlinedPanel");
                boolean scope_1 = (intValue & 17) != 16 || !c.getSkipping();
                ChangesUi state = this.state;
                if (scope_1) {
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion local = androidx.compose.ui.Modifier.Companion;
                    // The row's layout, locals and modifier are set on a node opened by c.Z().
                    // When c.O is true, a node is created from factory; otherwise c.i0() is
                    // called.
                    androidx.compose.ui.layout.MeasurePolicy layout = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, c, 48);
                    int compositeKeyHash = c.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap modifier = c.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier element = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, local);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) c.createNode(factory);
                    else c.useNode();
                    z0.e_2.a0(j1.j_2.f, layout, c);
                    z0.e_2.a0(j1.j_2.e, modifier, c);
                    kotlin.jvm.functions.Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written when c.O is true or when c.K() differs
                    // from the current hash, so an unchanged node skips the update.
                    if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, block);
                    }
                    z0.e_2.a0(j1.j_2.d, element, c);
                    androidx.compose.foundation.layout.RowScopeInstance row = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    String value;
                    // An empty entry list shows a fixed string instead of a count. The c.V /
                    // c.q(false) pairs give each branch its own group key.
                    if (state.entries.isEmpty()) {
                        c.startReplaceGroup(-1841067386);
                        value = i1.e_2.N(2131755266, c);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1840991684);
                        // The entry count is passed both as the count argument and as the only
                        // format argument; 3 entries give 3 and {3}.
                        Object[] args = new Object[1];
                        List entries = state.entries;
                        int size = entries.size();
                        args[0] = entries.size();
                        value = i1.e_2.L(2131623944, size, args, c);
                        c.endReplaceGroup();
                    }
                    androidx.compose.ui.text.TextStyle displayMedium = TypographyStyles.displayMedium;
                    long colorWhite = ColorPalette.white;
                    v0.P2_2.b(value, row.weight(local, 1.0F, true), colorWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayMedium, c, 0, 0, 65528);
                    ScreenComposables.ChangeCountsRow(state.added, state.removed, null, 0, c, 0, 12);
                    // c.q(true) closes the node begun by c.Z(), so only the headline and the
                    // counts row sit inside the row. The message and truncation note follow below
                    // it.
                    c.endNode();
                    c.startReplaceGroup(746632715);
                    String message = state.message;
                    // A null message draws nothing, but the c.V / c.q group around it is still
                    // opened and closed, so the group structure is the same either way.
                    if (message != null) {
                        androidx.compose.ui.text.TextStyle bodyLarge = TypographyStyles.bodyLarge;
                        long muted = ColorPalette.muted;
                        v0.P2_2.b(message, androidx.compose.foundation.layout.a_2.o(local, 0.0F, 6, 0.0F, 0.0F, 13), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, c, 48, 0, 65528);
                    }
                    c.endReplaceGroup();
                    // Shown whenever the report is flagged truncated. The empty state built by
                    // PageSession passes false here, so a missing report never shows this note.
                    if (state.truncated) {
                        String text = i1.e_2.N(2131755269, c);
                        androidx.compose.ui.text.TextStyle bodyLarge = TypographyStyles.bodyLarge;
                        long muted = ColorPalette.muted;
                        v0.P2_2.b(text, androidx.compose.foundation.layout.a_2.o(local, 0.0F, 6, 0.0F, 0.0F, 13), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, c, 48, 0, 65528);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
