/*
 * Draws one row of a lazy list of text lines. From the item scope, the row index, a composer and a
 * changed value, it reads items[index] and emits a row holding an optional padded line number and
 * the line text, both drawn in the stored style. FolderListItemsContent creates it with the
 * preview's lines.
 */
package app.files;

import app.outline.Outlines;
import app.ui.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.P2_2;

import java.util.List;

public final class FolderListItemLambda extends Lambda implements Function4 {

    public final List items;
    public final TextPreview state;
    /**
     * Pad width handed to Y4.l_2.G0, with ' ' as the fill, when line numbers are shown.
     */
    public final int width;
    public final androidx.compose.ui.text.TextStyle modifier;
    public final boolean selected;

    public FolderListItemLambda(List list, TextPreview preview, int width, androidx.compose.ui.text.TextStyle modifier, boolean selected) {
        super(4);
        this.items = list;
        this.state = preview;
        this.width = width;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty starts as the caller's changed bits. The two checks below fill in bits the caller
        // left unset: 4 or 2 for the item scope, depending on composer.g, and 32 or 16 for the
        // index, depending on composer.e.
        int dirty = changed;
        if ((changed & 0x6) == 0) {
            if (composer.changed(itemScope)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        if ((changed & 0x30) == 0) {
            if (composer.changed(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // This test uses dirty rather than changed, because changed alone would miss the bits set
        // by the g and e checks above.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items.get throws IndexOutOfBoundsException if index lies outside the list.
            String text = (String) this.items.get(index);
            composer.startReplaceGroup(-1352815642);
            androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash goes to Outlines.updateNode only when composer.O is set or the value from
            // K() differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(-1071178250);
            TextPreview preview = this.state;
            androidx.compose.ui.text.TextStyle style = modifier;
            // Numbers are 1-based, so index 0 is labelled "1". The padded number is followed by
            // two spaces before the line text.
            if (preview.showLineNumbers) {
                // Line number, left-padded to the common width.
                P2_2.b(Outlines.plus(Y4.l_2.G0(String.valueOf(index + 1), this.width, ' '), "  "), null, ColorPalette.lineNumberColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }

            // This q(false) pairs with V(-1071178250) whether or not a number was drawn, so both
            // paths close in the same way.
            composer.endReplaceGroup();
            // The line text uses ColorPalette.bodyColor and the same style as the number; only
            // this call receives selected.
            P2_2.b(text, null, ColorPalette.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, this.selected, 0, 0, null, style, composer, 0, 0, 61434);

            // q(true) and then q(false) mirror Z() and V(-1352815642) in the reverse order of
            // their opening.
            composer.endNode();
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
