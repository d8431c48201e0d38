/*
 * Provides UI building blocks for the app: a search row, a caption, a section header, an accent
 * action button and a menu item, plus vector icons built on first use. Each composable follows the
 * same steps. It opens a restart group and folds each parameter's change state into a dirty bit
 * word. If every checked slot reads unchanged and the composer allows skipping, it skips the body;
 * otherwise it emits layout nodes or hands off to library widgets. After the body, endRestartGroup
 * returns a scope whose block is set to a restart lambda holding the original arguments, changed
 * and flags, so the same call can be replayed. The icon getters read a static cache field, build
 * the 24 by 24 path only when that field is null, store the result and return it.
 */
package app.ui.components;

import app.agent.ItemComposableLambda;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import borders.BorderModifiers;
import clipping.ClipModifiers;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;
import drawing.AlphaModifiers;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import glyphs.SearchIcons;
import graphics.BasicShapes;
import graphics.Colors;
import graphics.SolidColor;
import icons.OutlinedIconCache;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import material.ButtonColorSet;
import material.ButtonSpecs;
import material.Buttons;
import material.ColorSchemeData;
import material.ColorSchemeLookup;
import material.IconView;
import material.TextBlock;
import measure.MeasurePolicy;
import paths.PathCommandBuilder;
import pointer.PointerInputModifiers;
import app.ui.peering.PeeringUiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import shapes.CornerShape;
import shapes.CornerShapes;
import app.webview.SpecHolder;
import textinput.KeyboardSettings;
import textinput.TextFields;
import textstyle.TextStyleSpec;
import tokens.ButtonColorTokens;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import kotlin.Unit;
import updaters.KeyHashUpdater;
import vectoricons.IconCache;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.LineToNode;
import vectors.MoveToNode;
import vectors.PathNodes;
import vectors.RelativeLineToNode;
import vectors.VectorDefaults;

/**
 * Every member is static and the class is abstract, so it is never instantiated directly.
 */
public abstract class UiComponents
{
    public static final SpecHolder defaultStyle;

    /**
     * Draws a one-row search box: a leading search icon, a weighted box that stacks the
     * placeholder under the text field, and a trailing clear button while the query is non-empty.
     * Each parameter owns a three-bit slot in changed and dirty: 2 or 4 for query, 16 or 32 for
     * onQueryChange, 128 or 256 for placeholder, and so on, where the higher value means the
     * composer reported a change. Flags bits 0x10 and 0x20 mean height and filled were omitted.
     */
    public static final void SearchField(String query, Function1 onQueryChange, String placeholder, Modifier modifier,
            float height, boolean filled, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        composer.startRestartGroup(106760826);
        int dirty;
        // A slot the caller already filled is kept as given; the composer is asked only when the
        // slot is empty, which is what (changed & 6) == 0 detects for query.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // The modifier slot is forced to 0xc00, so the modifier never takes part in the skip test
        // below.
        int state = dirty | 0xc00;
        int defaultHeight = flags & 0x10;
        // An omitted height is marked static (0x6000) instead of being compared, since its default
        // of 38 is applied only inside the body.
        if (defaultHeight != 0) {
            state = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            state |= composer.changed(height) ? 16384 : 8192;
        }
        int defaultFilled = flags & 0x20;
        if (defaultFilled != 0) {
            state |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            state |= composer.changed(filled) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 selects bit 0 plus the unchanged bit of each slot, and 74898 (0x12492) requires
        // every unchanged bit set and bit 0 clear. Example: a changed query puts 4 in its slot,
        // bit 1 is clear, the test fails, and the body runs even if the composer is skipping.
        if ((0x12493 & state) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier base = ModifierCompanion.INSTANCE;
            // Defaults replace the arguments only when the body actually runs; a skipped call
            // never reads height or filled.
            if (defaultHeight != 0) {
                height = 38;
            }
            if (defaultFilled != 0) {
                filled = false;
            }
            CornerShape shape;
            // filled picks both the shape and the decoration: a fieldFill background on the
            // highlighted shape, or a 1-unit outline at 36% alpha of outline on the base shape.
            if (filled) {
                shape = AppShapes.highlighted;
            } else {
                shape = AppShapes.base.shape;
            }
            Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base, 1.0F), height);
            Modifier decorated;
            if (filled) {
                decorated = androidx.compose.foundation.a_2.b(sized, ColorPalette.fieldFill, shape);
            } else {
                decorated = BorderModifiers.border(sized, 1, Colors.withAlpha(0.36F, ColorPalette.outline), shape);
            }
            Modifier padded = androidx.compose.foundation.layout.a_2.m(decorated, 12, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row places children from the start edge and centers them vertically. This
            // policy, the current local map and the materialized modifier are all captured before
            // the node is opened.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(padded, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only the setters run. The composer.end(true) after the
            // clear button closes this node, so each start here needs exactly one end in matching
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocalMap, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert or when it differs from
            // the remembered value, which avoids a setter call on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashUpdater.update(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, rowModifier, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ImageVector searchIcon = SearchIcons.getSearchIcon();
            long iconTint = ColorPalette.secondaryText;
            // The search icon has no content description, is sized 18 and is tinted secondaryText.
            IconView.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.k(base, 18), iconTint, composer, 432, 0);
            // The inner box takes the row's leftover width through fillWeight and is emitted with
            // the same create-or-reuse steps as the row.
            Modifier fieldArea = androidx.compose.foundation.layout.a_2.o(rowScope.fillWeight(base, true), 8, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(fieldArea, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
            z0.e_2.a0(setLocalMap, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashUpdater.update(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, boxModifier, composer);
            // Placeholder is shown only while the query is empty.
            composer.startReplaceGroup(838568683);
            // The surrounding replace group keeps the slot layout stable whether or not the
            // placeholder is present, and the composer.end(false) below must close it in both
            // cases.
            if (query.length() == 0) {
                TextStyleSpec bodyStyle = TypographyStyles.body;
                // state >> 6 & 0xe moves the placeholder slot down into the callee's first slot;
                // for example, a changed placeholder (256) becomes 4.
                TextBlock.text(placeholder, null, ColorPalette.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, state >> 6 & 0xe, 0, 65530);
            }
            composer.end(false);
            // The input style is a copy of body whose color is replaced by foreground.
            TextStyleSpec inputStyle = TextStyleSpec.copyWith(TypographyStyles.body, ColorPalette.foreground, 0L, null, null, 0L,
                    0, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(ColorPalette.cursor);
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, null, 0, 3, 119);
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // onChangeBits keeps only the onQueryChange slot, so it can be forwarded to the text
            // field and also reused below as the test for rebuilding the clear callback.
            int onChangeBits = state & 0x70;
            // The query slot (state & 0xe) and the onQueryChange slot are passed through as
            // computed; the constant 0x6180180 fixes the slots of the other arguments.
            TextFields.basicTextField(query, onQueryChange, fieldModifier, false, false, inputStyle, keyboardOptions, null, true,
                    0, 0, null, null, null, cursorBrush, null, composer, state & 0xe | 0x6180180 | onChangeBits, 0, 48792);
            // Closes the inner box node, so the clear button that follows sits beside the box
            // inside the row, not inside it.
            composer.end(true);
            // Clear button is shown only while there is a query.
            composer.startReplaceGroup(1097760542);
            if (query.length() > 0) {
                ImageVector clearIcon = getClearIcon();
                String clearLabel = PeeringUiHelpers.stringResource(2131756144, composer);
                long clearTint = ColorPalette.hintText;
                Modifier clearModifier = androidx.compose.foundation.layout.c_2.k(base, 20);
                composer.startReplaceGroup(1097768762);
                // The clear callback is rebuilt only when the onQueryChange slot reads exactly 32
                // (changed) or nothing is stored yet. Otherwise the same Function0 instance goes
                // to tappable on every recomposition.
                int invalid = onChangeBits == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new QueryActionLambda(0, onQueryChange);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClear = (Function0) remembered;
                // Closes the small replace group around the remembered callback before the icon is
                // emitted.
                composer.end(false);
                IconView.icon(clearIcon, clearLabel, tappable(0, false, clearModifier, onClear, 6), clearTint, composer, 0, 0);
            }
            // Closes the clear-button replace group; the next end(true) closes the row node opened
            // at the top.
            composer.end(false);
            composer.end(true);
            usedModifier = base;
        }
        // A non-null scope means this call can be recomposed on its own. Its block replays
        // SearchField with the original changed and flags, so the slot bits and defaults are
        // worked out the same way again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(query, onQueryChange, placeholder, usedModifier, height, filled, changed, flags);
        }
    }

    /**
     * Returns the tune icon, built once and cached in OutlinedIconCache.tune. Coordinates lie in a
     * 24 by 24 viewport, and each moveTo starts a new sub-path. For example, the first steps go
     * from (3,17) down 2, right 6 and up 2, outlining a bar between x 3 and 9 and y 17 and 19.
     */
    public static ImageVector getTuneIcon() {
        ImageVector icon = OutlinedIconCache.tune;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathCommandBuilder path = new PathCommandBuilder(3);
            path.moveTo(3.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 3.0F, 17.0F, 3.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(13.0F, 5.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 3.0F, 5.0F, 13.0F, 21.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 9.0F, 9.0F, 7.0F, 9.0F);
            path.moveTo(21.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(11.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.close();
            path.moveTo(15.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(21.0F, 5.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(17.0F, 3.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            // All sub-paths are added as one path filled with solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            OutlinedIconCache.tune = icon;
        }
        return icon;
    }

    /**
     * Shows text in body style with the secondaryText color. The modifier slot is forced to 0x30,
     * so only text decides skipping. Unchanged text gives slot value 2, and dirty & 0x13 is 0x12 =
     * 18, so the call may skip; changed text gives 4, and the test fails.
     */
    public static final void Caption(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1270159047);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier base = ModifierCompanion.INSTANCE;
            TextStyleSpec bodyStyle = TypographyStyles.body;
            // dirty & 0xe forwards the text slot and dirty & 0x70 the fixed modifier slot to the
            // callee.
            TextBlock.text(text, base, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe | 0x180 | dirty & 0x70, 1572864, 65528);
            usedModifier = base;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays Caption with the original changed bits.
            scope.block = new ItemComposableLambda(text, usedModifier, changed, 1);
        }
    }

    /**
     * Builds the upward chevron once and caches it in PeeringUiHelpers.keyboardArrowUp, using path
     * nodes added directly to a list instead of a command builder. The trace runs (7.41,15.41) to
     * (12,10.83), then +(4.59,4.58) to (16.59,15.41), then to (18,14), then -6,-6 to the apex
     * (12,8), then -6,+6 to (6,14), and finally +1.41,+1.41 back to the start.
     */
    public static ImageVector getKeyboardArrowUpIcon() {
        ImageVector icon = PeeringUiHelpers.keyboardArrowUp;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveToNode(7.41F, 15.41F));
            list.add(new LineToNode(12.0F, 10.83F));
            list.add(new RelativeLineToNode(4.59F, 4.58F));
            list.add(new LineToNode(18.0F, 14.0F));
            list.add(new RelativeLineToNode(-6.0F, -6.0F));
            list.add(new RelativeLineToNode(-6.0F, 6.0F));
            list.add(new RelativeLineToNode(1.41F, 1.41F));
            list.add(PathNodes.close);
            ImageVectorBuilder.addPath(builder, list, 0, fill);
            icon = builder.build();
            PeeringUiHelpers.keyboardArrowUp = icon;
        }
        return icon;
    }

    /**
     * Wraps a header in FixedHeightContainer, passing a remembered composable lambda that holds
     * size, content, title and subtitle. Flags bit 4 means the modifier was omitted and bit 8
     * means size was; the defaults (the companion modifier and 36) are applied only when the body
     * runs.
     */
    public static final void SectionHeader(String title, String subtitle, Modifier modifier, float size,
            ComposableLambda content, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(682386731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int defaultModifier = flags & 4;
        Modifier usedModifier;
        // An omitted modifier is marked static (0x180) rather than compared.
        if (defaultModifier != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int defaultSize = flags & 8;
        if (defaultSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 and 9362 (0x2492) cover all five slots, and every slot must read unchanged before
        // the call can skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultSize != 0) {
                size = 36;
            }
            // dirty >> 6 & 0xe moves the modifier slot into the container's first slot; for
            // example, a changed modifier (256) becomes 4. 0x1b0 marks the other two slots as
            // static.
            FixedHeightContainer(usedModifier, 640,
                    ComposableLambdas.remember(1538751193, new HeaderContent(size, content, title, subtitle), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // After a skip, usedModifier is still the caller's argument; after a run with flags
            // bit 4 set, it is the companion default.
            scope.block = new HeaderRestart(title, subtitle, usedModifier, size, content, changed, flags);
        }
    }

    /**
     * Builds the warning icon once and caches it in IconCache.warning. The first sub-path runs
     * from (1,21) 22 units right to (23,21) and then to the apex (12,2). The later sub-paths are
     * closed boxes drawn with relative steps; for example, -2, -2, +2, +2 traces a 2 by 2 square
     * back to its start.
     */
    public static ImageVector getWarningIcon() {
        ImageVector icon = IconCache.warning;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathCommandBuilder path = new PathCommandBuilder(3);
            path.moveTo(1.0F, 21.0F);
            path.horizontalLineToRelative(22.0F);
            path.lineTo(12.0F, 2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 1.0F, 21.0F, 13.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 13.0F, 14.0F, -2.0F, -4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            IconCache.warning = icon;
        }
        return icon;
    }

    /**
     * Renders a button with accent as the container color, foreground as the content color, and
     * disabledTone for both disabled colors. Flags bit 2 means the modifier was omitted; onClick
     * and content are compared by instance, not by equality.
     */
    public static final void ActionButton(Function0 onClick, Modifier modifier, ComposableLambda content,
            Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1305463450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = flags & 2;
        Modifier usedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 with 146 (0x92) covers the onClick, modifier and content slots.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            PaddingValues contentPadding = ButtonSpecs.CONTENT_PADDING;
            long containerColor = ColorPalette.accent;
            long contentColor = ColorPalette.foreground;
            long disabledColor = Colors.disabledTone;
            // The color scheme comes from a composition local, so each scheme in use gets its own
            // cached default set.
            ColorSchemeData colorScheme = (ColorSchemeData) composer.consume(ColorSchemeLookup.localColorScheme);
            // Default button colors are built once per color scheme and cached on it.
            ButtonColorSet colors = colorScheme.cachedButtonColors;
            if (colors == null) {
                float elevation = ButtonColorTokens.elevation;
                long defaultContainer = ColorSchemeLookup.fromToken(colorScheme, 32);
                long defaultContent = ColorSchemeLookup.fromToken(colorScheme, ButtonColorTokens.content);
                long defaultDisabledContainer = Colors.withAlpha(0.12F,
                        ColorSchemeLookup.fromToken(colorScheme, ButtonColorTokens.disabledContainer));
                long defaultDisabledContent = Colors.withAlpha(0.38F,
                        ColorSchemeLookup.fromToken(colorScheme, ButtonColorTokens.disabledContent));
                colors = new ButtonColorSet(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.cachedButtonColors = colors;
            }
            // The cached default set is the receiver of copy, which is given all four colors
            // explicitly. dirty & 0x7e keeps the onClick and modifier slots, and the 21-bit shift
            // moves content's slot into the tenth argument's slot; for example, a changed content
            // (256) becomes 0x20000000.
            Buttons.button(onClick, usedModifier, false, null, colors.copy(containerColor, contentColor, disabledColor, disabledColor),
                    null, null, null, null, content, composer, dirty & 0x7e | dirty << 21 & 0x70000000);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays ActionButton with the original changed and flags.
            scope.block = new ButtonRestart(onClick, usedModifier, content, changed, flags, 0);
        }
    }

    /**
     * Builds the Wi-Fi icon once and caches it in PeeringUiHelpers.wifi. There are three closed
     * sub-paths. The first ends with a curve back to (1,9). The second is a wedge from (9,17) to
     * (12,20) and up to (15,17), which curves 6 units back to its start. The third is a band that
     * starts and ends at (5,13).
     */
    public static ImageVector getWifiIcon() {
        ImageVector icon = PeeringUiHelpers.wifi;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathCommandBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(1.0F, 9.0F, 2.0F, 2.0F);
            path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
            path.lineToRelative(2.0F, -2.0F);
            path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
            path.close();
            path.moveTo(9.0F, 17.0F);
            path.lineToRelative(3.0F, 3.0F);
            path.lineToRelative(3.0F, -3.0F);
            path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
            path.close();
            path.moveTo(5.0F, 13.0F);
            path.lineToRelative(2.0F, 2.0F);
            path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
            path.lineToRelative(2.0F, -2.0F);
            path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            PeeringUiHelpers.wifi = icon;
        }
        return icon;
    }

    /**
     * Draws a tappable box with the title centered, set in labelLarge with the emphasized weight
     * and the menuText color. Flags bit 4 means the modifier was omitted and bit 8 means enabled
     * was; an omitted enabled becomes true.
     */
    public static final void MenuItem(String title, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(349786218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultModifier = flags & 4;
        Modifier usedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int defaultEnabled = flags & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 with 1170 (0x492) checks the title, onClick, modifier and enabled slots.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // Disabled items are drawn faded.
            Modifier itemModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(AlphaModifiers.alpha(pressable(0, enabled,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), 54),
                    onClick, 12), !enabled ? 0.4F : 1.0F), CornerShapes.rounded), ColorPalette.foreground, BasicShapes.rectangle);
            // itemModifier is built inside out. pressable wraps the sized modifier and also
            // receives enabled; alpha is applied next (0.4 when disabled, else 1); then the clip
            // to CornerShapes.rounded; and last the foreground color on a rectangle.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(itemModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As in the search row, the key hash is written only on insert or when it differs from
            // the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashUpdater.update(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            // copyWith changes only the font weight, to emphasized; the text color is given to
            // TextBlock separately as menuText.
            TextStyleSpec titleStyle = TextStyleSpec.copyWith(TypographyStyles.labelLarge, 0L, 0L, FontWeights.emphasized, null,
                    0L, 0, 0L, null, null, 16777211);
            TextBlock.text(title, null, ColorPalette.menuText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x180, 0, 65530);
            // Closes the box node, the only node this call emits.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays MenuItem with the original changed and flags, so a
            // defaulted enabled is set to true again on each run.
            scope.block = new ActionLambda(title, onClick, usedModifier, enabled, changed, flags, 1);
        }
    }

    /**
     * Builds the window icon once and caches it in OutlinedIconCache.window. The outer sub-path is
     * a square from 3 to 21 whose corners are curves with a 2-unit radius, for example from (5,3)
     * to (3,5). It is followed by closed 6 by 6 panes at x 13 to 19 and y 5 to 11, at x 5 to 11
     * and y 5 to 11, a bottom-left pane ending at (5,13), and at x 13 to 19 and y 13 to 19.
     */
    public static ImageVector getWindowIcon() {
        ImageVector icon = OutlinedIconCache.window;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Window", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathCommandBuilder path = new PathCommandBuilder(3);
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            path.close();
            path.moveTo(19.0F, 11.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(11.0F);
            path.close();
            path.moveTo(11.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineTo(11.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 5.0F, 13.0F, 6.0F, 6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(13.0F);
            path.close();
            path.moveTo(13.0F, 19.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            OutlinedIconCache.window = icon;
        }
        return icon;
    }

    /**
     * Attaches a pointer-input handler keyed on the constant Unit.INSTANCE, so the key is
     * identical on every composition, while a new PointerInputLambda is created on each call. A
     * null receiver fails the non-null check before anything is built.
     */
    public static final Modifier withPointerInput(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, new PointerInputLambda(2, null));
    }
}
