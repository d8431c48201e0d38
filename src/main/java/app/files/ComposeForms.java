/*
 * Builds the file list's top controls: a padded column with an optional shortened path label above
 * a constraint-aware content box, a search row with placeholder, clear action and hidden-files
 * toggle, a circular icon button, and a menu button that opens a dropdown. Every function follows
 * the same sequence: open a group on the composer, fold per-argument change checks into a dirty
 * bit mask, skip the body when every argument reads as unchanged, otherwise emit layout nodes in a
 * fixed order, and finally hand the scope a block that keeps the arguments. Menu-open flags and
 * callbacks are held in composer slots and rebuilt only on first use or when the view model
 * argument changes. Callers pass children flag words remapped from their own dirty bits, so a
 * child can skip its own comparisons for arguments the caller has already checked.
 */
package app.files;

import app.changes.ActionHandler;
import app.changes.FlagSetter;
import app.agent.PeeringComposables;
import app.agent.MenuRecomposeHandler;
import app.agent.PeeringScreenContent;
import app.agent.RecomposeHandler;
import app.agent.TextRecomposeHandler;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorConstants;
import graphics.SolidColor;
import icons.IconCache;
import icons.SearchIcons;
import app.ui6.TranscriptUtils;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import material.IconBlock;
import material.TextBlock;
import measure.BoxMeasure;
import modifiers.ClickModifiers;
import app.adapter.ComposeNodeUpdater;
import path.PathBuilder;
import app.ui.peering.PeeringUiHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import node.ComposeNodeFactories;
import node.ComposeNodeFields;
import node.ComposeLayoutEffect;
import node.ComposeNodeConstructor;
import runtime.ComposerEmpty;
import runtime.StateKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import semantics.SemanticRole;
import shapes.CornerShapes;
import text.StringUtils;
import textfield.KeyboardSettings;
import textfield.TextFields;
import textstyle.TextStyle2;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import app.ui.screens2.ScreenComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;
import widgets.ClipModifiers;
import app.ui.components.PreviewLambda;
import app.ui.components.UiComponents;

/**
 * Has only static composable functions and constants; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class ComposeForms {

    public static final float ItemHeight = 48;
    public static final float ButtonHeight = 42;
    public static final float MaxWidth = 400;

    /**
     * Draws a circular clickable box of the given size with an 18-unit icon centred in it. Callers
     * such as menuButton supply onClick and the enabled flag, which is passed straight to the
     * click modifier.
     */
    public static final void iconButton(final ImageVector icon, final String label, final boolean enabled, final float size, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        int bits;
        // Opens this function's group; the matching close is the q(true) at the end of the
        // emitting branch, or the O() call on the skip branch.
        composer.startRestartGroup(492956023);
        // Each argument owns a 3-bit slot starting at bit 1 (icon 14, label 112, enabled 896, size
        // 7168, onClick 57344). When the caller left a slot empty, the composer compares the
        // argument and the slot gets 4 (differs) or 2 (same), shifted into place, as with 32 or 16
        // for label.
        if ((changed & 6) == 0) {
            if (composer.changed(icon)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(label)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty = bits | dirty;
        }
        if ((changed & 384) == 0) {
            if (composer.changed(enabled)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 3072) == 0) {
            if (composer.changed(size)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 24576) == 0) {
            if (composer.changedInstance(onClick)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        // The mask keeps each slot's low bit plus bit 0. If all five arguments read as same, dirty
        // is 2|16|128|1024|8192 = 9362 and the body is skipped when composer.B() also holds. If
        // icon alone differs, its slot contributes 4 instead of 2, the masked value drops to 9360,
        // and the body runs.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // The size and circle clip apply before the click modifier, so the whole clipped
            // circle is the touch target and the 18-unit icon stays centred inside it.
            Modifier clickModifier = ClickModifiers.clickable(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, size), CornerShapes.circle), onClick, enabled, 0.0f, composer, 4);
            BoxMeasure measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            // The key hash and local map are read before the node is started, so they describe the
            // current position, not the new child.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(clickModifier, composer);
            ComposeNodeFactories.instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            // When composer.O is set a fresh node is built from the shared constructor; otherwise
            // i0() is called. The four setters below then run in the same order on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeFields.setLocalMap, localMap, composer);
            ComposeLayoutEffect composeLayoutEffect = ComposeNodeFields.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the value stored in
            // the slot differs, which avoids repeating the work on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeLayoutEffect);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, materialized, composer);
            // The icon and label slots sit at the same bit positions in the icon call, so they are
            // copied through; 3456 fills the third and fourth slots (modifier and tint) with both
            // bits, so those are never compared again there.
            IconBlock.icon(icon, label, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, 18), ColorPalette.foreground, composer, (dirty & 14) | 3456 | (dirty & 112), 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // u() may return null; when it is not, the stored block keeps every argument and the
        // caller's original changed value, not the locally computed dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeContentLambda(icon, label, enabled, size, onClick, changed));
        }
    }

    /**
     * Lays out the bottom bar: it fills the width, sits above the navigation bar and the on-screen
     * keyboard, shows the path when the UI state has one, and then hands the remaining space to a
     * box that knows its constraints. The ui and onUpload arguments are checked for null before
     * the group opens.
     */
    public static final void fileListBar(final FileListUi fileListUi, final FileListViewModel fileListViewModel, final Function0 onUpload, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        int bits;
        Intrinsics.e(fileListUi, "ui");
        Intrinsics.e(onUpload, "onUpload");
        composer.startRestartGroup(-1009170838);
        if ((changed & 6) == 0) {
            if (composer.changedInstance(fileListUi)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(fileListViewModel)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            if (composer.changedInstance(onUpload)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        // The modifier slot always counts as unchanged; the default modifier replaces the argument.
        if (((dirty | 3072) & 1171) != 1170 || !composer.getSkipping()) {
            // The parameter is replaced before use, so whatever modifier the caller passed never
            // reaches the layout, and the restart block below captures this default.
            modifier = ModifierCompanion.instance;
            Modifier fillModifier = LayoutHelpers.imePadding(LayoutHelpers.navigationBarsPadding(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)));
            float spacing = 6;
            // The same 6 is used for the last padding argument and as the column's gap, so the
            // spacing between children matches that padding edge.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, 16, 8, 16, spacing);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.g(spacing), AlignmentCompanion.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(paddedModifier, composer);
            ComposeNodeFactories.instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeFields.setLocalMap, localMap, composer);
            ComposeLayoutEffect composeLayoutEffect = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeLayoutEffect);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, materialized, composer);
            // The path label sits in its own group so that adding or removing it when path becomes
            // null or non-null keeps the following children at stable positions.
            composer.startReplaceGroup(-1998334499);
            String path = fileListUi.path;
            if (path != null) {
                pathLabel(path, composer, 0);
            }
            composer.endReplaceGroup();
            // Flag 3072 marks the content lambda slot, leaving the three optional leading
            // arguments to their defaults, as the trailing 7 selects.
            LayoutHelpers.boxWithConstraints(null, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1893628106, true, new PeeringScreenContent(fileListUi, fileListViewModel, onUpload, 8), composer, 54), composer, 3072, 7);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeHandler(fileListUi, fileListViewModel, onUpload, modifier, changed, 14));
        }
    }

    /**
     * Draws a tap target that flips hidden-file visibility and also carries a second callback that
     * opens a file menu; both share the menuExpanded flag kept in the composer. The icon and its
     * tint show the current showHidden value.
     */
    public static final void hiddenFilesToggle(FileListUi fileListUi, FileListViewModel fileListViewModel, float height, Composer composer, int changed) {
        int bits;
        int dirty;
        composer.startRestartGroup(1280069020);
        if ((changed & 6) == 0) {
            if (composer.changedInstance(fileListUi)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = changed | bits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(fileListViewModel)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            if (composer.changed(height)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        // Three slots give mask 147 (bits 0, 1, 4, 7); all-same is 2|16|128 = 146, so the body is
        // skipped only then and when composer.B() holds.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(464473653);
            // The flag is created once with false and stored; later passes read back the same
            // state object, so the menu stays open across recompositions.
            Object cachedState = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedState == empty) {
                cachedState = ComposeUpdater.mutableStateOf(Boolean.FALSE, StateKey.defaultPolicy);
                composer.updateRememberedValue((MutableState) cachedState);
            }
            MutableState menuExpanded = (MutableState) cachedState;
            composer.endReplaceGroup();
            // The target is built from a fixed 36 and height - 12; with height 48, as in
            // ItemHeight, both values are 36.
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.instance, 36), height - 12);
            String toggleLabel = PeeringUiHelpers.stringResource(2131755564, composer);
            composer.startReplaceGroup(464482890);
            boolean viewModelChanged = composer.changedInstance(fileListViewModel);
            Object cachedToggle = composer.rememberedValue();
            // The bound toggleHidden reference is rebuilt whenever the view model argument
            // changes, so it never points at a previous view model.
            if (viewModelChanged || cachedToggle == empty) {
                cachedToggle = new ActionContinuation(0, fileListViewModel, FileListViewModel.class, "toggleHidden", "toggleHidden()V", 0, 11);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggleHidden = (Function0) cachedToggle;
            composer.endReplaceGroup();
            // The role and label give accessibility services a description of this composite click
            // target.
            SemanticRole role = new SemanticRole(2);
            composer.startReplaceGroup(464479303);
            Object cachedShowMenu = composer.rememberedValue();
            if (cachedShowMenu == empty) {
                cachedShowMenu = new FlagSetter(27, menuExpanded);
                composer.updateRememberedValue((Function0) cachedShowMenu);
            }
            Function0 showMenu = (Function0) cachedShowMenu;
            composer.endReplaceGroup();
            // Both callbacks go into one click modifier: showMenu, a cached FlagSetter over
            // menuExpanded, and toggleHidden, the bound view model call.
            Modifier clickModifier = androidx.compose.foundation.a_2.h(sizeModifier, role, toggleLabel, showMenu, null, (Function0) toggleHidden, 35);
            BoxMeasure measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(clickModifier, composer);
            ComposeNodeFactories.instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeFields.setLocalMap, localMap, composer);
            ComposeLayoutEffect composeLayoutEffect = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeLayoutEffect);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, materialized, composer);
            ImageVector toggleIcon;
            // When hidden files are shown the visible-state icon is used; otherwise the
            // crossed-out variant is taken from IconCache.
            if (fileListUi.showHidden) {
                toggleIcon = UiComponents.visibilityIcon();
            } else {
                // Built on first use, then cached.
                toggleIcon = IconCache.visibilityOff;
                if (toggleIcon == null) {
                    // The vector uses a 24 by 24 viewport with a solid black fill; the tint
                    // applied later by IconBlock.icon sets its displayed colour.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorConstants.black);
                    // The following commands trace the outlined shape in viewport coordinates;
                    // each d() closes a subpath before the next m() starts another.
                    PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0f, 6.0f);
                    path.g(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                    path.g(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                    path.l(1.41f, 1.41f);
                    path.g(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                    path.f(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                    path.g(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                    path.l(1.65f, 1.65f);
                    path.f(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                    org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 10.93f, 7.14f, 13.0f, 9.21f);
                    path.g(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                    path.l(2.07f, 2.07f);
                    path.g(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                    path.f(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                    path.g(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                    path.d();
                    path.m(2.01f, 3.87f);
                    path.l(2.68f, 2.68f);
                    path.f(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                    path.f(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                    path.g(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                    path.l(3.42f, 3.42f);
                    path.l(1.41f, -1.41f);
                    org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 3.42f, 2.45f, 2.01f, 3.87f);
                    path.m(9.51f, 11.37f);
                    path.l(2.61f, 2.61f);
                    path.g(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                    path.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    path.g(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                    path.d();
                    path.m(6.11f, 7.97f);
                    path.l(1.75f, 1.75f);
                    path.g(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                    path.g(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                    path.g(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                    path.l(0.98f, 0.98f);
                    path.g(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                    path.g(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                    path.g(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                    path.d();
                    // The finished path list goes in as a single path before build(), and the
                    // result is stored in the static field so later calls skip this block.
                    ImageVectorBuilder.addPath(builder, path.a, 0, fill);
                    toggleIcon = builder.build();
                    IconCache.visibilityOff = toggleIcon;
                }
            }
            String iconLabel = PeeringUiHelpers.stringResource(2131755563, composer);
            // The accent tint marks the on state, so the toggle reads as active only while hidden
            // files are shown.
            long tint = fileListUi.showHidden ? ColorPalette.accent : ColorPalette.muted;
            IconBlock.icon(toggleIcon, iconLabel, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, 18), tint, composer, 384, 0);
            // Reading the state's value here ties this function's scope to menuExpanded, so
            // changing the flag brings fileMenu back with the new value.
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.startReplaceGroup(435075175);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new FlagSetter(28, menuExpanded);
                composer.updateRememberedValue((Function0) cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceGroup();
            // The view model slot (mask 112) is shifted left by 3 into fileMenu's third slot (mask
            // 896); 3072 marks onDismiss, which is cached, and expanded and menuOptions are left
            // for fileMenu to compare.
            fileMenu(expanded, fileListUi.menuOptions, fileListViewModel, onDismiss, composer, ((dirty << 3) & 896) | 3072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new PreviewLambda(fileListUi, fileListViewModel, height, changed));
        }
    }

    /**
     * Shows a small icon followed by the current path, shortened from the left so that the file
     * end of a long path stays visible on one line.
     */
    public static final void pathLabel(final String currentPath, Composer composer, final int changed) {
        String displayPath;
        composer.startRestartGroup(-2062831130);
        // With a single argument the slot check and skip test are merged: the slot gets 4 or 2
        // unless the caller filled it, and the body is skipped only when the low two bits equal 2.
        if ((((changed & 6) == 0 ? (composer.changed(currentPath) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.getSkipping()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 4, 0.0f, 2);
            // The row puts 6 units between the 12-unit icon and the text and centres both
            // vertically.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.g(6), AlignmentCompanion.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(paddedModifier, composer);
            ComposeNodeFactories.instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeFields.setLocalMap, localMap, composer);
            ComposeLayoutEffect composeLayoutEffect = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeLayoutEffect);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, materialized, composer);
            ImageVector icon = UiComponents.pathIcon();
            long tint = ColorPalette.muted;
            IconBlock.icon(icon, null, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, 12), tint, composer, 3504, 0);
            Intrinsics.e(currentPath, "path");
            // Paths of up to 36 characters are shown whole. For a longer one such as
            // /storage/emulated/0/Documents/projects/report.pdf (49 characters), the last 35 give
            // ted/0/Documents/projects/report.pdf, the first slash is at index 3, the cut gives
            // /0/Documents/projects/report.pdf, and an ellipsis is placed in front.
            if (currentPath.length() > 36) {
                String tail = StringUtils.takeLast(35, currentPath);
                int slash = StringUtils.indexOf(tail, '/', 0, false, 6);
                // The tail is cut only when a slash falls strictly inside it: a slash at index 0
                // already begins a clean segment, and cutting at the last index would leave only a
                // slash.
                if (1 <= slash && slash < tail.length() - 1) {
                    tail = tail.substring(slash);
                    Intrinsics.d(tail, "substring(...)");
                }
                displayPath = "\u2026".concat(tail);
            } else {
                displayPath = currentPath;
            }
            // The text uses the same muted tint as the icon and a medium font weight at 12 sp.
            TextBlock.text(displayPath, null, tint, ScreenComposables.sp(12), null, null, FontWeights.medium, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 3456, 3120, 120754);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TextRecomposeHandler(currentPath, changed, 8));
        }
    }

    /**
     * Pairs an icon button with a dropdown menu inside one box; the button sets a remembered flag,
     * the dropdown reads it and closes through a dismiss callback.
     */
    public static final void menuButton(final boolean enabled, final FileListViewModel fileListViewModel, final float size, Composer composer, final int changed) {
        int dirty;
        int bits;
        composer.startRestartGroup(-1049938954);
        if ((changed & 6) == 0) {
            if (composer.changed(enabled)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(fileListViewModel)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            if (composer.changed(size)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1122664447);
            // The open flag starts false and lives in the composer, so it survives recomposition
            // but not removal of this call site.
            Object cachedState = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedState == empty) {
                cachedState = ComposeUpdater.mutableStateOf(Boolean.FALSE, StateKey.defaultPolicy);
                composer.updateRememberedValue((MutableState) cachedState);
            }
            MutableState menuExpanded = (MutableState) cachedState;
            composer.endReplaceGroup();
            BoxMeasure measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(ModifierCompanion.instance, composer);
            ComposeNodeFactories.instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeFields.setLocalMap, localMap, composer);
            ComposeLayoutEffect composeLayoutEffect = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeLayoutEffect);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, materialized, composer);
            ImageVector icon = TranscriptUtils.menuIcon();
            String label = PeeringUiHelpers.stringResource(2131755543, composer);
            composer.startReplaceGroup(-1149194357);
            Object cachedShowMenu = composer.rememberedValue();
            if (cachedShowMenu == empty) {
                cachedShowMenu = new FlagSetter(29, menuExpanded);
                composer.updateRememberedValue((Function0) cachedShowMenu);
            }
            Function0 showMenu = (Function0) cachedShowMenu;
            composer.endReplaceGroup();
            // enabled moves from slot 0 (mask 14) left by 6 into iconButton's enabled slot (mask
            // 896), and size moves from mask 896 left by 3 into mask 7168. 24576 marks the cached
            // onClick, and icon and label are left for iconButton to compare.
            iconButton(icon, label, enabled, size, showMenu, composer, ((dirty << 6) & 896) | 24576 | ((dirty << 3) & 7168));
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.startReplaceGroup(-1149192276);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                // The dismiss callback is created once and reused; it is handed to the dropdown
                // together with the flag's current value.
                cachedDismiss = new DismissAction(0, menuExpanded);
                composer.updateRememberedValue((Function0) cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceGroup();
            // The content lambda receives both the view model and the menuExpanded state, so menu
            // entries can work with the same flag as the button and the dismiss callback.
            UiComponents.dropdownMenu(expanded, onDismiss, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(794955805, true, new PeeringComposables(fileListViewModel, menuExpanded, 13), composer, 54), composer, 3120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new app.files.ComposeUpdater(enabled, fileListViewModel, size, changed));
        }
    }

    /**
     * Builds a rounded search field of the given height: search icon, a weighted box stacking the
     * placeholder under the text field, a clear icon while there is text, and the hidden-files
     * toggle at the end.
     */
    public static final void searchBar(FileListUi fileListUi, FileListViewModel fileListViewModel, float height, Modifier modifier, Composer composer, int changed) {
        int dirty;
        int bits;
        composer.startRestartGroup(-1420576516);
        if ((changed & 6) == 0) {
            if (composer.changedInstance(fileListUi)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(fileListViewModel)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            if (composer.changed(height)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 3072) == 0) {
            if (composer.changed(modifier)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        // Four slots give mask 1171; the modifier slot counts here, unlike in fileListBar, because
        // the caller's modifier is used.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // Height is applied to the caller's modifier before clipping, and the padding is
            // applied after the clip, so it lies inside the rounded shape.
            Modifier clippedModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(modifier, height), AppShapes.rounded);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.g(8), AlignmentCompanion.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(androidx.compose.foundation.layout.a_2.o(clippedModifier, 14, 0.0f, 6, 0.0f, 10), composer);
            ComposeNodeFactories.instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter effects are kept in locals because the inner box below reuses them with
            // its own measure policy, local map and key hash.
            ComposeLayoutEffect composeLayoutEffect = ComposeNodeFields.setMeasurePolicy;
            ComposeUpdater.set(composeLayoutEffect, measurePolicy, composer);
            ComposeLayoutEffect composeLayoutEffect2 = ComposeNodeFields.setLocalMap;
            ComposeUpdater.set(composeLayoutEffect2, localMap, composer);
            ComposeLayoutEffect composeLayoutEffect3 = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeLayoutEffect3);
            }
            ComposeLayoutEffect composeLayoutEffect4 = ComposeNodeFields.setModifier;
            ComposeUpdater.set(composeLayoutEffect4, materialized, composer);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            ImageVector searchIcon = SearchIcons.search();
            long tint = ColorPalette.muted;
            ModifierCompanion companion = ModifierCompanion.instance;
            IconBlock.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 16), tint, composer, 3504, 0);
            // The weighted box takes the row's leftover width, so the icons at either end keep
            // their sizes and the text field shrinks.
            Modifier weighted = rowScope.weight(companion, true);
            BoxMeasure boxMeasure = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierKt.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeLayoutEffect, boxMeasure, composer);
            ComposeUpdater.set(composeLayoutEffect2, innerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeNodeUpdater.applyKeyHash(innerKeyHash, composer, innerKeyHash, composeLayoutEffect3);
            }
            ComposeUpdater.set(composeLayoutEffect4, innerMaterialized, composer);
            composer.startReplaceGroup(1291193553);
            // The placeholder is drawn first in the box and only while the query is empty, so it
            // lies underneath the text field and disappears as soon as text is typed.
            if (fileListUi.query.length() == 0) {
                TextBlock.text(PeeringUiHelpers.stringResource(2131755560, composer), null, ColorPalette.hint, ScreenComposables.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1291201665);
            boolean viewModelChanged = composer.changedInstance(fileListViewModel);
            Object cachedSetQuery = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // setQuery is bound to the view model as a one-argument function and rebuilt when the
            // view model argument changes; each edit passes the new text back through it.
            if (viewModelChanged || cachedSetQuery == empty) {
                cachedSetQuery = new ActionHandler(1, fileListViewModel, FileListViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 16);
                composer.updateRememberedValue(cachedSetQuery);
            }
            Function1 setQuery = (Function1) cachedSetQuery;
            composer.endReplaceGroup();
            TextStyle2 textStyle = new TextStyle2(ColorPalette.foreground, ScreenComposables.sp(16), null, null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(ColorPalette.accent);
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, null, 0, 7, 119);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            String query = fileListUi.query;
            // The field gets the current query from the UI state and fills the weighted box's
            // width; the displayed text changes only through setQuery, which updates the query.
            TextFields.basicTextField(query, (Function1) setQuery, fillWidth, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102433152, 24576, 48792);
            // This closes the weighted box; the clear icon and toggle that follow are children of
            // the outer row.
            composer.endNode();
            composer.startReplaceGroup(-258607068);
            // The clear icon exists only for non-empty text, and its ViewModelAction callback is
            // rebuilt when the view model changes.
            if (query.length() > 0) {
                ImageVector clearIcon = UiComponents.clearIcon();
                String clearLabel = PeeringUiHelpers.stringResource(2131755509, composer);
                Modifier iconSize = androidx.compose.foundation.layout.c_2.k(companion, 20);
                composer.startReplaceGroup(-258598583);
                boolean viewModelChangedForClear = composer.changedInstance(fileListViewModel);
                Object cachedClear = composer.rememberedValue();
                if (viewModelChangedForClear || cachedClear == empty) {
                    cachedClear = new ViewModelAction(fileListViewModel, 1);
                    composer.updateRememberedValue((Function0) cachedClear);
                }
                composer.endReplaceGroup();
                IconBlock.icon(clearIcon, clearLabel, ClickModifiers.clickable(iconSize, (Function0) cachedClear, false, 0.9f, composer, 2), ColorPalette.hint, composer, 3072, 0);
            }
            composer.endReplaceGroup();
            // Mask 1022 keeps slots 0 to 2 (ui, view model, height), which have the same positions
            // in hiddenFilesToggle, so its own comparisons for them are skipped.
            hiddenFilesToggle(fileListUi, fileListViewModel, height, composer, dirty & 1022);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the caller's modifier and original changed value, so a rerun
            // uses the same arguments.
            scope.updateScope((Function2) new ComposeBlockUpdater(fileListUi, fileListViewModel, height, modifier, changed, 0));
        }
    }

    /**
     * Wraps the shared dropdown for the file menu: it only forwards expanded and onDismiss and
     * builds the content from the menu options and view model.
     */
    public static final void fileMenu(final boolean expanded, final FileMenuOptions menuOptions, final FileListViewModel fileListViewModel, final Function0 onDismiss, Composer composer, final int changed) {
        int dirty;
        int bits;
        composer.startRestartGroup(-404773569);
        if ((changed & 6) == 0) {
            if (composer.changed(expanded)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(menuOptions)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 384) == 0) {
            if (composer.changedInstance(fileListViewModel)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 3072) == 0) {
            if (composer.changedInstance(onDismiss)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // expanded stays in slot 0 (mask 14), onDismiss moves from mask 7168 right by 6 to the
            // dropdown's second slot (mask 112), and 3072 marks the content lambda.
            UiComponents.dropdownMenu(expanded, onDismiss, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1294797890, true, new PeeringScreenContent(fileListViewModel, onDismiss, menuOptions, 9), composer, 54), composer, (dirty & 14) | 3072 | ((dirty >> 6) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As with the other functions, the block keeps all four arguments together with the
            // original changed value.
            scope.updateScope((Function2) new MenuRecomposeHandler(expanded, menuOptions, fileListViewModel, onDismiss, changed, 5));
        }
    }

    /** menuButton under the name its restart lambda (ComposeUpdater) calls. */
    public static final void OptionRow(boolean enabled, FileListViewModel fileListViewModel, float size, Composer composer, int changed) {
        menuButton(enabled, fileListViewModel, size, composer, changed);
    }

    /** searchBar under the name its restart lambda (ComposeBlockUpdater, kind 0) calls. */
    public static final void SearchBar(FileListUi fileListUi, FileListViewModel fileListViewModel, float height, Modifier modifier, Composer composer,
            int changed) {
        searchBar(fileListUi, fileListViewModel, height, modifier, composer, changed);
    }

    /** The selected entry's details sheet (UiLambda kind 5): app.agent.UiLambdaBodies.DetailsSheet. */
    public static void DetailsSheet(FileListState state, FileListUi ui, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        app.agent.UiLambdaBodies.DetailsSheet(state, ui, onDismiss, modifier, composer, changed);
    }
}
