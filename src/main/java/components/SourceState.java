/*
 * Composable UI helpers and vector icons: a titled section column, a thin divider, an animated
 * page switcher whose transition depends on a depth function, a theme colour scheme, a list
 * wrapper and a numbered status row with a connector line. The composables share one protocol.
 * Each opens a restart group and folds the caller's changed bits into a dirty mask, three bits per
 * parameter, then either skips or emits layout nodes in a fixed order: create or reuse, measure
 * policy, locals, key hash, modifier. On the way out, each registers a lambda that re-runs it with
 * the same arguments. The icon getters build a 24 by 24 ImageVector once and keep it in a static
 * field of another class.
 */
package components;

import app.adapter.ComposeNodeUpdater;
import app.webview.SpecHolder;
import app.ui.screens.UiScreensKt;
import app.ui.screen.ScreenContent;
import app.transport.DispatchLambda2;
import kotlin.jvm.internal.Intrinsics;
import drawing.PathBuilder;
import fonts.FontFamilyHolder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.ColorBrushes;
import graphics.ColorConstants;
import graphics.SolidColor;
import app.ui6.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.LambdaFactory;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowPlaceholder;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextBlock;
import measure.BoxMeasure;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import screens.ModifierLambda;
import app.agent.ResultSelector;
import app.agent.ResultsContent;
import app.changes.ArgsLambda;
import semantics.ClickableModifierFactory;
import shared.ListLambda;
import text.TextStyle2;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui.screens2.ScreenComposables;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import vector.CloseCommand;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToCommand;
import vector.MoveToCommand;
import vector.RelativeLineToCommand;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so callers use the class directly; being abstract, it cannot be
 * instantiated.
 */
public abstract class SourceState {
    public static final SpecHolder defaultStyle;

    /**
     * Emits a column spaced 12 apart: the title as a small muted upper-case label, then content,
     * then the subtitle only when it is non-null. Bit value 4 of flags marks subtitle as
     * defaulted, since subtitle is parameter index 2.
     */
    public static final void SectionHeader(String title, Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1682393057);
        int dirty;
        // Slot 0 (bits 1 to 3) describes title. When the caller left it undetermined, the title is
        // compared with the stored value and the slot is set to 4 if it changed or 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing 0x30 fills the modifier slot (bits 4 and 5), so that slot always reads as settled
        // and never forces recomposition on its own.
        int dirtyWithModifier = dirty | 0x30;
        int subtitleDefault = flags & 4;
        String subtitleValue;
        // A defaulted subtitle gets its slot forced to 0x180 (settled). The default itself, null,
        // is applied only after the skip test.
        if (subtitleDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirtyWithModifier |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        // The content slot is bits 10 and 11: 2048 when the lambda instance differs, 1024 when it
        // is the same one.
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithModifier | (composer.changedInstance(content) ? 2048 : 1024) : dirtyWithModifier;
        Modifier restartModifier;
        // The body is skipped only when every slot has its low bit set and bit 0 is clear.
        // Example: changed 0, new title, new subtitle, same content gives 0x4 | 0x30 | 0x100 |
        // 0x400 = 0x534, and 0x534 & 0x493 = 0x410, which is not 0x492, so the body runs.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(ButtonDefaults.withDefaultShape(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), composer), 16);
            // Column measure policy with 12 between children and the shared content alignment.
            BoxMeasurePolicy boxPolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.contentAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(columnModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission order: start a reusable node, create it on first composition or reuse
            // the existing one, then push the measure policy, the locals, the key hash and finally
            // the materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the stored value no longer equals
            // the current compound key hash, which saves a redundant update on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            BoxScopeInstance columnScope = BoxScopeInstance.instance;
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as "i" always map the same way.
            String upper = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            // The label style is the header label style with size 10 sp, the header weight and the
            // spDouble value 1.1.
            TextStyle2 labelStyle = TextStyle2.copyOf(TypographyStyles.headerLabel, 0L, ScreenComposables.spFromInt(10), FontFamilyHolder.headerWeight, null, ScreenComposables.spFromDouble(1.1), 0, 0L, null, null, 16777081);
            long labelColor = ColorPalette.mutedForeground;
            composer.startReplaceGroup(-379600962);
            // The semantics function is created once and stored in the slot table.
            // ComposerEmpty.value marks a slot that has never been written, so later
            // recompositions reuse the same ResultSelector.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ResultSelector(12);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            composer.endReplaceGroup();
            TextBlock.text(upper, ClickableModifierFactory.withSemantics(companion, false, semanticsProperties), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 384, 0, 65528);
            // Shifting by 6 moves parameter slots down two places. The content bits 1024/2048
            // become 16/32, which & 0x70 puts in slot 1 of the content call. The subtitle bits
            // 128/256 become 2/4, which & 0xe puts in slot 0 of the subtitle text call.
            int shiftedDirty = dirtyAll >> 6;
            content.invoke(columnScope, composer, 6 | shiftedDirty & 0x70);
            composer.startReplaceGroup(-379599250);
            if (subtitleValue != null) {
                TextStyle2 subtitleStyle = TypographyStyles.subtitle;
                TextBlock.text(subtitleValue, null, ColorPalette.subtitleForeground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        shiftedDirty & 0xe | 0x180, 1572864, 65530);
            }
            composer.endReplaceGroup();
            // end(true) closes the column node opened above. Every start must be matched by
            // exactly one end, in order.
            composer.endNode();
            restartModifier = companion;
        }
        // endRestartGroup returns null when nothing in the body can trigger a re-run. Otherwise
        // the stored lambda re-invokes this method with the original changed and flags, so
        // defaults are re-applied.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(title, restartModifier, subtitleValue, content, changed, flags, 1);
        }
    }

    // Builds the icon on first use and caches it.
    public static ImageVector getOutlinedGridView() {
        // The cached instance lives in ComposeUtils.gridViewIcon. Once it is set, every call
        // returns that same object.
        ImageVector cached = ComposeUtils.gridViewIcon;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorConstants.fillColor);
            PathBuilder path = new PathBuilder(3);
            // Draws four 8 by 8 squares with corners at (3,3), (3,13), (13,3) and (13,13). Each is
            // followed by a 4 by 4 inner square traced in the opposite direction, leaving an empty
            // centre and a border 2 units wide (3 to 5 and 9 to 11).
            path.moveTo(3.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            // The inner square runs from (9,9) left to x 5, up to y 5, right by 4, then down to y
            // 9. The outer square ran down, right, up, left.
            path.moveTo(9.0F, 9.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(9.0F, 19.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            path.moveTo(13.0F, 3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(13.0F, 13.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineTo(13.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(19.0F);
            path.close();
            // All subpaths are added as one path with the solid fill.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            cached = builder.build();
            ComposeUtils.gridViewIcon = cached;
        }
        return cached;
    }

    /**
     * Draws a thin horizontal rule: a box painted with the overlay base colour at 7% alpha in the
     * default brush shape.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1996277290);
        // changed | 6 always sets bits 1 and 2, so & 3 equals 2 exactly when bit 0 of changed is
        // clear. For example, changed 0 gives 6 & 3 = 2 and the body may be skipped, while changed
        // 1 gives 7 & 3 = 3 and it always runs.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.instance;
            BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 1), ColorConstants.withAlpha(0.07F, ColorConstants.overlayBase), ColorBrushes.defaultShape), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the modifier value in effect when the body last ran,
            // together with the caller's changed bits.
            scope.block = new ModifierLambda(modifier, changed, 2);
        }
    }

    public static ImageVector getOutlinedFullscreen() {
        // Cached in ScreenContent.fullscreenIcon and built only while that field is null.
        ImageVector cached = ScreenContent.fullscreenIcon;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorConstants.fillColor);
            PathBuilder path = new PathBuilder(3);
            // Bottom-left bracket: from (7,14) left to (5,14), down 5 to y 19, right 5, up 2, back
            // to (7,17), then up 3 to the start. This leaves a corner arm 2 units thick.
            path.moveTo(7.0F, 14.0F);
            path.lineTo(5.0F, 14.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 17.0F);
            path.verticalLineToRelative(-3.0F);
            path.close();
            // Top-left bracket, the same shape flipped: (5,10) right 2, up to (7,7), right 3, up
            // to (10,5), left to (5,5), down 5 back to the start.
            path.moveTo(5.0F, 10.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(7.0F, 7.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(10.0F, 5.0F);
            path.lineTo(5.0F, 5.0F);
            path.verticalLineToRelative(5.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 17.0F, 17.0F, -3.0F, 2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.close();
            // Top-right bracket: from (14,5) down 2, right 3, down 3, right 2, up to (19,5), then
            // left 5 back to the start.
            path.moveTo(14.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(19.0F, 5.0F);
            path.horizontalLineToRelative(-5.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            cached = builder.build();
            ScreenContent.fullscreenIcon = cached;
        }
        return cached;
    }

    /**
     * Animates between values of targetState. The transition spec is built from depth and the
     * pixel distances, and content is wrapped in a PlansContent lambda that receives the dirty
     * mask.
     */
    public static final void PageWithDepth(Object targetState, Function1 depth, Modifier modifier, String label, ComposableLambda content, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(depth, "depth");
        composer.startRestartGroup(882723741);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit value 8 of changed selects identity comparison (changedInstance) for
            // targetState. Without it, equality comparison (changed) is used.
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(depth) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // All five slots must read settled and bit 0 must be clear: 0x2493 masked to 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.instance;
            }
            // Pixel distances come from rememberPixelDistances. A change in them is one of the two
            // reasons to rebuild the transition spec.
            InterceptRequestBody pixelDistances = rememberPixelDistances(composer);
            composer.startReplaceGroup(-2120167103);
            // (dirty & 0x70) == 32 means the depth slot reads as a different instance. Either that
            // or a change in pixelDistances replaces the remembered DispatchLambda2.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(pixelDistances);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda2(depth, 15, pixelDistances);
                composer.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            composer.endReplaceGroup();
            // Flags are remapped to animatedContent's parameter order. targetState keeps slot 0
            // (0xe) plus its bit 8. Modifier bits 128/256 shift right 3 to 16/32 (slot 1). Label
            // bits 1024/2048 shift left 3 to 8192/16384 (slot 4). 0x180000 marks the content
            // lambda in slot 6 as settled.
            ScreenComposables.animatedContent(targetState, modifierValue, transitionSpec, null, label, null, LambdaFactory.composableLambda(-1322484244, new PlansContent(content, dirty), composer), composer,
                    0x180000 | dirty & 8 | dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0xe000, 40);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifierValue, which is the companion when the modifier
            // was defaulted, together with the original flags.
            scope.block = new SessionState(targetState, depth, modifierValue, label, content, changed, flags);
        }
    }

    /**
     * Runs in its own replace group and returns the scheme that ColorSchemeKt.colors builds from
     * four palette colours, without caching it here.
     */
    public static final ColorScheme rememberThemeColors(Composer composer) {
        composer.startReplaceGroup(-1750204446);
        PaddingValues padding = ColorSchemeKt.contentPadding;
        ColorScheme colors = ColorSchemeKt.colors(ColorPalette.foreground, ColorPalette.accentForeground, ColorPalette.disabledBackground, ColorPalette.disabledForeground, composer, 0);
        composer.endReplaceGroup();
        return colors;
    }

    public static final void ItemList(List list, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(328875687);
        // Only list is compared, by instance. OR-ing 0x30 settles the modifier slot, so the & 0x13
        // == 0x12 test passes when the list is the same object and bit 0 of changed is clear.
        if (((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.instance;
            // 3072 (0xc00) marks the fourth argument, the ResultsContent lambda built around list,
            // as settled.
            ColumnKt.contentBox(androidx.compose.foundation.layout.c_2.c, null, false,
                    LambdaFactory.composableLambda(-157994607, new ResultsContent(1, list), composer), composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the stored lambda receives the same list and the modifier value used last
            // time.
            scope.block = new ListLambda(changed, 15, list, modifier);
        }
    }

    public static ImageVector getOutlinedKeyboard() {
        // Cached in ComposeUtils.keyboardIcon and built only while that field is null.
        ImageVector cached = ComposeUtils.keyboardIcon;
        if (cached == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorConstants.fillColor);
            PathBuilder path = new PathBuilder(3);
            // The inner rectangle runs from (20,7) to (20,17), (4,17), (4,7) and back. The
            // relative move of (0,-2) then starts the outer outline at (20,5), with corners
            // rounded by radius-2 curves spanning x 2 to 22 and y 5 to 19.
            path.moveTo(20.0F, 7.0F);
            path.verticalLineToRelative(10.0F);
            path.lineTo(4.0F, 17.0F);
            path.lineTo(4.0F, 7.0F);
            path.horizontalLineToRelative(16.0F);
            path.moveToRelative(0.0F, -2.0F);
            path.lineTo(4.0F, 5.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 17.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Keys are 2 by 2 squares at (11,8), (11,11), (8,8), (14,8) and (17,11), each drawn
            // right 2, down 2, left 2.
            path.moveTo(11.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(8.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 10.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 8.0F, 11.0F, 2.0F, 2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 8.0F, 13.0F, 5.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 13.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 5.0F, 8.0F, 2.0F, 2.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 5.0F, 10.0F, 8.0F, 14.0F);
            // An 8 wide, 2 tall bar whose lower edge returns to (8,16) before closing.
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 16.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 14.0F, 11.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(14.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(17.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 17.0F, 8.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            cached = builder.build();
            ComposeUtils.keyboardIcon = cached;
        }
        return cached;
    }

    /**
     * A row spaced 14 apart. On the left is a 30-wide column with the step indicator and, unless
     * the item is last, a connector line. On the right is a weighted column with the title box and
     * an optional trailing composable.
     */
    public static final void StatusItem(int step, ItemStatus status, String title, Modifier modifier, boolean isLast, Function3 trailing, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-9367564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit values 0x10 and 0x20 of flags mark isLast (index 4) and trailing (index 5) as
        // defaulted. Their slots are then forced to 0x6000 and 0x30000 (settled).
        int lastDefault = flags & 0x10;
        if (lastDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isLast) ? 16384 : 8192;
        }
        int trailingDefault = flags & 0x20;
        Function3 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        // All six slots must read settled and bit 0 must be clear: 0x12493 masked to 0x12492.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: isLast becomes false and trailing
            // becomes null.
            if (lastDefault != 0) {
                isLast = false;
            }
            trailingValue = trailingDefault != 0 ? null : trailingValue;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            RowPlaceholder rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), AlignmentCompanion.rowAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, materialized, composer);
            ColumnScope rowScope = ColumnScope.instance;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The same 30 is reused for the title box below, so the title lines up with the
            // indicator column's width.
            float indicatorWidth = 30;
            Modifier indicatorColumnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(companion, indicatorWidth),
                    1.0F);
            HorizontalAlignment indicatorAlignment = AlignmentCompanion.indicatorAlignment;
            BoxMeasurePolicy indicatorPolicy = BoxKt.columnMeasurePolicy(Arrangement.indicatorArrangement, indicatorAlignment, composer, 48);
            int indicatorKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ModifierKt.materialize(indicatorColumnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, indicatorPolicy, composer);
            z0.e_2.a0(setLocals, indicatorLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            z0.e_2.a0(setModifier, indicatorMaterialized, composer);
            BoxScopeInstance columnScope = BoxScopeInstance.instance;
            // dirty & 0x7e passes the slots of step and status unchanged, because they are
            // parameters 0 and 1 in both calls.
            StatusIndicator(step, status, composer, dirty & 0x7e);
            composer.startReplaceGroup(151785560);
            // Connector line below the indicator, left out for the last item.
            if (!isLast) {
                Modifier lineModifier = BoxScopeInstance.weightDefault(androidx.compose.foundation.layout.c_2.o(companion, 1));
                long lineColor = ColorConstants.overlayBase;
                // The connector is drawn at 35% alpha once the status is Done and at 12%
                // otherwise.
                BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(lineModifier, ColorConstants.withAlpha(status == ItemStatus.Done ? 0.35F : 0.12F, lineColor), ColorBrushes.defaultShape),
                        composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Passes 24 as the fourth value for every item except the last, which gets 0, since
            // the last item has no connector below it.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(rowScope.weightFill(companion, true), 0.0F, 0.0F, 0.0F, isLast ? (float) 0 : 24,
                    7);
            BoxMeasurePolicy contentPolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.contentAlignment, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierKt.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, contentPolicy, composer);
            z0.e_2.a0(setLocals, contentLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            z0.e_2.a0(setModifier, contentMaterialized, composer);
            Modifier titleBoxModifier = androidx.compose.foundation.layout.c_2.h(companion, indicatorWidth, 0.0F, 2);
            BoxMeasure titleBoxPolicy = BoxLayout.measurePolicyFor(AlignmentCompanion.titleAlignment, false);
            int titleBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleBoxMaterialized = ModifierKt.materialize(titleBoxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, titleBoxPolicy, composer);
            z0.e_2.a0(setLocals, titleBoxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleBoxKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(titleBoxKeyHash, composer, titleBoxKeyHash, setKeyHash);
            }
            z0.e_2.a0(setModifier, titleBoxMaterialized, composer);
            TextStyle2 titleStyle = TypographyStyles.itemTitle;
            // The title is muted while the status is Pending. Title bits 128/256 shift right 6 to
            // 2/4, which puts them in slot 0 of the text call.
            TextBlock.text(title, null, status == ItemStatus.Pending ? ColorPalette.mutedForeground : ColorPalette.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty >> 6 & 0xe, 1572864, 65530);
            composer.endNode();
            composer.startReplaceGroup(151810312);
            if (trailingValue != null) {
                // The trailing slot bits 65536/131072 shift right 12 to 16/32 and land in slot 1
                // of the trailing call. Slot 0 (6) marks the scope as settled.
                trailingValue.invoke(columnScope, composer, 6 | dirty >> 12 & 0x70);
            }
            org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps trailingValue, which is null when trailing was defaulted,
            // and the original flags, so defaults are re-applied on the re-run.
            scope.block = new StatusItemLambda(step, status, title, modifier, isLast, trailingValue, changed, flags);
        }
    }

    public static ImageVector getAutoMirroredKeyboardArrowLeft() {
        // Cached in UiScreensKt.keyboardArrowLeftIcon and built only while that field is null.
        ImageVector cached = UiScreensKt.keyboardArrowLeftIcon;
        if (cached == null) {
            // Unlike the other icons here, this one passes true for the boolean argument.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                    96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(ColorConstants.fillColor);
            // Path commands are collected in a list with room for 32 entries, in place of a
            // PathBuilder.
            ArrayList list = new ArrayList<>(32);
            // Traces a chevron: (15.41,16.59) to (10.83,12), plus (4.58,-4.59) to (15.41,7.41), to
            // (14,6), plus (-6,6) to (8,12), plus (6,6) to (14,18), then plus (1.41,-1.41) back to
            // the start.
            list.add(new MoveToCommand(15.41F, 16.59F));
            list.add(new LineToCommand(10.83F, 12.0F));
            list.add(new RelativeLineToCommand(4.58F, -4.59F));
            list.add(new LineToCommand(14.0F, 6.0F));
            list.add(new RelativeLineToCommand(-6.0F, 6.0F));
            list.add(new RelativeLineToCommand(6.0F, 6.0F));
            list.add(new RelativeLineToCommand(1.41F, -1.41F));
            list.add(CloseCommand.instance);
            ImageVectorBuilder.addPath(builder, list, 0, fill);
            cached = builder.build();
            UiScreensKt.keyboardArrowLeftIcon = cached;
        }
        return cached;
    }
}
