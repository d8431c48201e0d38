/*
 * Shows a help sheet that explains the terminal screen and closes through a caller-supplied
 * callback. helpItems fixes four entries, each an icon with two string resources, and
 * renderHelpDialog lays out a centred column with a heading, one row per entry and a full-width
 * dismiss button that is handed onDismiss. Every layout node is emitted with the same steps:
 * capture the key hash and composition locals, create or reuse the node, set its measure policy,
 * locals, key hash and modifier, then close it with end(true).
 */
package app.terminal;

import node.ComposeLayoutEffect;
import node.ComposeNodeConstructor;
import node.ComposeNodeFields;
import runtime.ComposeUpdater;
import app.adapter.ComposeNodeUpdater;
import app.agent.ClearButtonFactory;
import app.chat.ui.ChatCardContent;
import app.icons.AppIcons;
import app.symbols.SymbolIcons;
import app.ui.components.ButtonDefaults;
import app.ui.screen.ScreenContent;
import app.ui.screens2.ScreenComposables;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontSettings;
import app.ui.theme.TypographyStyles;
import app.ui4.ComposeUiHelpersKt;
import app.peering.screens.PeeringScreensKt;
import androidx.compose.ui.text.font.FontFamily;
import foundation.Arrangement;
import foundation.ArrangementSpec;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import graphics.ColorBrushes;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import material.TextBlock;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import semantics.ClickRole;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

import java.util.List;

public abstract class HelpDialog {
    /**
     * Built once in the static initializer; list order is display order, since the loop below
     * walks it from first to last, one row per entry.
     */
    public static final List helpItems = PeeringScreensKt.listOfArgs(new SpanRange[]{
            new SpanRange(SymbolIcons.getTerminalIcon(), 2131756523, 2131756524),
            new SpanRange(AppIcons.getAddIcon(), 2131756525, 2131756526),
            new SpanRange(ScreenContent.getPanToolIcon(), 2131756519, 2131756520),
            new SpanRange(ComposeUiHelpersKt.getChecklistIcon(), 2131756521, 2131756522)
    });

    /**
     * defaultEndWidth serves only as this function's change bitmask: its mask-6 bits report
     * whether onDismiss changed, and it is passed unchanged to the restart callback.
     */
    public static final void renderHelpDialog(final Function0 onDismiss, Modifier modifier, Composer composer2, final int defaultEndWidth) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer2.startRestartGroup(1052076015);
        Modifier modifier$iv;
        // The modifier slot is always marked as unchanged; the dialog lays out from the bare Modifier.
        if (((((defaultEndWidth & 6) == 0 ? (composer2.changedInstance(onDismiss) ? 4 : 2) | defaultEndWidth : defaultEndWidth) | 48) & 19) == 18 && composer2.getSkipping()) {
            // With onDismiss unchanged the folded value is 2|48 = 50, masked with 19 to 18, so
            // this branch keeps the previous output; a changed onDismiss gives 52, masked to 16,
            // and the body runs.
            composer2.skipToGroupEnd();
            // Skipping keeps the caller's modifier for the restart scope; a full pass replaces it
            // with the bare Modifier.
            modifier$iv = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Starts from the bare Modifier and passes the top shape of AppShapes.sheetShapes to
            // withClipShape, so the caller's modifier never reaches the layout.
            Modifier pad2 = ButtonDefaults.withClipShape(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), AppShapes.sheetShapes.top);
            // 16 is used twice: as the a_2.k argument and as the gap between column children.
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(pad2, spacing);
            ArrangementSpec spaceBy = Arrangement.spacedBy(spacing);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            // Column children are spaced 16 apart and centred horizontally.
            ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(spaceBy, centerHorizontally, composer2, 6);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(padded, composer2);
            ComposeNodeConstructor factory = ComposeNodeFields.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, columnMeasure, composer2);
            ComposeUpdater.set(ComposeNodeFields.setCompositionLocals, localMap, composer2);
            ComposeLayoutEffect setCompositeId = ComposeNodeFields.setCompositeId;
            // The key hash is written on insert or when the stored value differs; an equal hash
            // skips the write.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeId);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, materialized, composer2);
            String title = StringResources.stringResource(2131756527, composer2);
            long white = ColorPalette.white;
            FontFamily titleFont = FontSettings.titleFont;
            // Heading in white with FontSettings.titleFont; 22 and -0.5 are packed into the long
            // values TextBlock.text takes.
            TextBlock.text(title, null, white, ScreenComposables.packIntToLong(22), null, null, titleFont, ScreenComposables.packDoubleToLong(-0.5), null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 3072, 0, 130866);
            // The loop has its own replaceable group, so a different entry count does not shift
            // the slots of the dismiss button after it.
            composer2.startReplaceableGroup(-1059938265);
            for (SpanRange helpItem : (List<SpanRange>) HelpDialog.helpItems) {
                // Rebuilt per entry: badge and text column sit 12 apart, vertically centred.
                RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.centerVertically, composer2, 54);
                int rowKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                // Rows and text columns materialise the bare Modifier, so entries size to their
                // content.
                Modifier rowModifier = ModifierKt.materialize(modifierCompanion, composer2);
                ComposeNodeConstructor rowFactory = ComposeNodeFields.constructor;
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                ComposeLayoutEffect setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, rowMeasure, composer2);
                ComposeLayoutEffect setCompositionLocals = ComposeNodeFields.setCompositionLocals;
                ComposeUpdater.set(setCompositionLocals, rowLocalMap, composer2);
                ComposeLayoutEffect rowSetCompositeId = ComposeNodeFields.setCompositeId;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, rowSetCompositeId);
                }
                ComposeLayoutEffect setModifier = ComposeNodeFields.setModifier;
                ComposeUpdater.set(setModifier, rowModifier, composer2);
                // The entry's icon goes to IconBadge with 34 passed.
                ChatCardContent.IconBadge(helpItem.span, null, 34, 0L, composer2, 384, 10);
                // Title and description sit 2 apart, each centred within the text column.
                ColumnMeasurePolicy textColumnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), centerHorizontally, composer2, 6);
                int textKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap textLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier textModifier = ModifierKt.materialize(modifierCompanion, composer2);
                composer2.startNode();
                if (composer2.getInserting()) {
                    // Reuses rowFactory, which is the same ComposeNodeFields.constructor every
                    // node here uses.
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, textColumnMeasure, composer2);
                ComposeUpdater.set(setCompositionLocals, textLocalMap, composer2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), textKeyHash)) {
                    ComposeNodeUpdater.applyCompositeKeyHash(textKeyHash, composer2, textKeyHash, rowSetCompositeId);
                }
                ComposeUpdater.set(setModifier, textModifier, composer2);
                String itemTitle = StringResources.stringResource(helpItem.start, composer2);
                TextStyle titleStyle = TypographyStyles.body;
                // Title in white body style; the description below uses colorQ with caption style.
                TextBlock.text(itemTitle, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0,
                        0, 65530);
                String itemDescription = StringResources.stringResource(helpItem.end, composer2);
                TextStyle descriptionStyle = TypographyStyles.caption;
                TextBlock.text(itemDescription, null, ColorPalette.colorQ, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0,
                        0, 65530);
                // The first end(true) closes the text column and the second the row; losing either
                // would nest the next entry inside this one.
                composer2.endNode();
                composer2.endNode();
            }
            // Closes the loop's replaceable group with end(false), since it is a group and not a
            // node.
            composer2.endReplaceGroup();
            // The button chain starts from the bare Modifier, passes 44 and
            // AppShapes.buttonCorner, white with the surface shape, then hands onDismiss with a
            // ClickRole to a_2.e.
            Modifier button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ChatCardContent.applyShape(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0f), 44, 0.0f, 2), AppShapes.buttonCorner), ColorPalette.white, ColorBrushes.surface), false, null, new ClickRole(0), onDismiss, 3);
            MeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int buttonKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ModifierKt.materialize(button, composer2);
            ComposeNodeConstructor buttonFactory = ComposeNodeFields.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(buttonFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, boxMeasure, composer2);
            ComposeUpdater.set(ComposeNodeFields.setCompositionLocals, buttonLocalMap, composer2);
            ComposeLayoutEffect buttonSetCompositeId = ComposeNodeFields.setCompositeId;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), buttonKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(buttonKeyHash, composer2, buttonKeyHash, buttonSetCompositeId);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, buttonModifier, composer2);
            // Label in colorC body style from a fixed string resource.
            String dismissLabel = StringResources.stringResource(2131755087, composer2);
            TextStyle buttonStyle = TypographyStyles.body;
            TextBlock.text(dismissLabel, null, ColorPalette.colorC, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer2, 0, 0,
                    65530);
            // The first end(true) closes the button box and the second the outer column opened at
            // the top.
            composer2.endNode();
            composer2.endNode();
            modifier$iv = modifierCompanion;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart callback receives onDismiss, the modifier chosen above and the incoming
            // bitmask.
            scope.updateScope((kotlin.jvm.functions.Function2) new ClearButtonFactory(onDismiss, modifier$iv, defaultEndWidth, 4));
        }
    }
}
