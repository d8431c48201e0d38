/*
 * Provides a menu row, a loading spinner, a modal bottom sheet and a toggle switch, plus four
 * vector icons built on first use. Each UI function opens a restart group on the passed composer.
 * It then folds the caller's changed and defaults masks into a dirty mask, asking the composer
 * whether each argument differs from the last run. The body is skipped when every tracked argument
 * is reported unchanged and the composer allows skipping. Otherwise defaulted arguments are
 * filled, colors are derived and the work is handed to a lower-level component. On exit a restart
 * block is stored that replays the call with the original masks, while the icon getters keep their
 * built icons in static fields of other classes.
 */
package app.ui.components;

import checks.NullChecks;
import defaults.ComponentDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorBrushes;
import graphics.ColorConstants;
import graphics.SolidColorBrush;
import app.ui6.ComposeHelpers;
import icons.IconStore;
import labels.TextLambda;
import lambdas.RestartableLambda;
import lambdas.RestartableLambdas;
import layout.ContentPadding;
import material.BottomSheets;
import material.ColorSchemes;
import material.IconButtonGroup;
import material.MenuRowColors;
import material.MenuRowDefaults;
import material.MenuRows;
import material.SheetDefaults;
import material.ThemeColorScheme;
import material.ToggleColors;
import paths.VectorPathBuilder;
import app.ui.peering.PeeringUiHelpers;
import runtime.LocalKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.ui.session.AbstractValueDecoder;
import app.ui.theme.ColorPalette;
import tokens.MenuTokens;
import tokens.SheetTokens;
import tokens.SwitchTokens;
import ui.EmptyModifier;
import ui.UiModifier;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Every member shown is static and is reached through the class name; being abstract, the class
 * cannot be instantiated directly.
 */
public abstract class UiComponents {
    public static final ComponentDefaults DEFAULTS;

    /**
     * A menu row with a title, optional subtitle and icon, and a click action.
     * A selected row shows the selected icon instead of the given one.
     */
    public static final void menuItem(final String title, final Function0 onClick, final UiModifier modifier, final VectorIcon icon, final String subtitle, boolean selected, boolean highlighted, boolean enabled, final Composer composer, final int changed, final int defaults) {
        // The two required arguments are checked before the restart group opens, so no composer
        // group has been started when they are rejected.
        NullChecks.checkParameter(title, "title");
        NullChecks.checkParameter(onClick, "onClick");
        // This group is closed by endRestartGroup at the end of the method; every path, including
        // the skip path, reaches that call.
        composer.startRestartGroup(2062585577);
        int dirty0;
        // Each argument owns a 3-bit slot in changed: title has bits 1–2 (mask 6), onClick bits
        // 4–5 (mask 0x30), and so on upward by 3 bits. A zero slot means the caller did not know,
        // so the composer is asked: 4 marks changed and 2 marks same. For example, changed = 0
        // with a new title gives dirty0 = 4.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // onClick goes through changedInstance rather than changed, unlike title, icon and
        // subtitle.
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier's slot (0x180) is filled with both bits without asking the composer, so the
        // modifier never stops the call from skipping.
        int dirty = dirty0 | 0x180;
        // Bits of defaults follow parameter position: 8 means icon was omitted, 0x10 subtitle,
        // 0x20 selected, 0x40 highlighted and 0x80 enabled.
        int iconDefault = defaults & 8;
        VectorIcon iconArg;
        if (iconDefault != 0) {
            // An omitted icon also gets both bits (0xc00), so it cannot block skipping; its
            // default null is applied only after the skip test.
            dirty = dirty0 | 0xd80;
            iconArg = icon;
        } else if ((changed & 0xc00) == 0) {
            iconArg = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            iconArg = icon;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleArg = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleArg = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleArg = subtitle;
        }
        // The boolean slots repeat the same three-way choice: both bits for an omitted argument, a
        // composer comparison for an unknown slot, and the caller's bits otherwise.
        int selectedDefault = 0x20 & defaults;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        UiModifier resultModifier;
        // The mask 0x492493 keeps bit 0 and the lower bit of slots 0–7, and 4793490 is 0x492492.
        // Skipping therefore needs bit 0 clear and every slot's lower bit set. A slot holding 4
        // (changed) has that bit clear, so a new title gives dirty & 6 = 4 and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip the incoming arguments are kept unchanged, so the restart block below
            // replays exactly what was passed.
            resultModifier = modifier;
        } else {
            // Defaults are filled only here, after the skip test: null icon, null subtitle, not
            // selected, not highlighted, enabled.
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (iconDefault != 0) {
                iconArg = null;
            }
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The same color later tints the leading icon, so a highlighted row shows both text
            // and icon in HIGHLIGHT.
            long textColor;
            if (highlighted) {
                textColor = ColorPalette.HIGHLIGHT;
            } else {
                textColor = ColorPalette.FOREGROUND;
            }
            VectorIcon shownIcon;
            // A selected row shows selectedIcon() instead of any icon that was given, so selected
            // takes precedence over icon.
            if (selected) {
                shownIcon = selectedIcon();
            } else {
                shownIcon = iconArg;
            }
            // Title and subtitle are wrapped in a restartable lambda that the row calls for its
            // text; a null subtitle is passed on as it is.
            RestartableLambda content = RestartableLambdas.create(340382393, new TextLambda(title, 6, subtitleArg), composer);
            // The row modifier is derived from the empty base rather than from the modifier
            // argument, with 48 passed to c_2.h.
            UiModifier height = androidx.compose.foundation.layout.c_2.h(base, 48, 0.0F, 2);
            // The conditional icon lambda sits inside its own replace group, so the branch with an
            // icon and the branch without one both occupy that one group. With no icon, null is
            // passed and the row gets no leading content.
            composer.startReplaceGroup(-660827402);
            RestartableLambda leadingIcon = shownIcon == null ? null : RestartableLambdas.create(-187712044, new ListItemParams(0, shownIcon), composer);
            composer.endReplaceGroup();
            int menuDefaults = MenuRowDefaults.DEFAULT_STATE;
            long unspecified = ColorConstants.UNSPECIFIED;
            // cachedMenuRowColors memoizes the scheme's default menu colors on the scheme object,
            // so the token lookups below run only the first time a given scheme is seen.
            ThemeColorScheme scheme = (ThemeColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
            MenuRowColors defaultColors = scheme.cachedMenuRowColors;
            if (defaultColors == null) {
                long defaultText = ColorSchemes.fromToken(scheme, MenuTokens.LABEL_TEXT_COLOR);
                long defaultLeading = ColorSchemes.fromToken(scheme, MenuTokens.LEADING_ICON_COLOR);
                long defaultTrailing = ColorSchemes.fromToken(scheme, MenuTokens.TRAILING_ICON_COLOR);
                long disabledTextBase = ColorSchemes.fromToken(scheme, MenuTokens.DISABLED_LABEL_TEXT_COLOR);
                // Each disabled color is the token color with the matching token opacity applied
                // through withAlpha.
                long disabledText = ColorConstants.withAlpha(MenuTokens.DISABLED_LABEL_TEXT_OPACITY, disabledTextBase);
                long disabledLeadingBase = ColorSchemes.fromToken(scheme, MenuTokens.DISABLED_LEADING_ICON_COLOR);
                long disabledLeading = ColorConstants.withAlpha(MenuTokens.DISABLED_LEADING_ICON_OPACITY, disabledLeadingBase);
                long disabledTrailingBase = ColorSchemes.fromToken(scheme, MenuTokens.DISABLED_TRAILING_ICON_COLOR);
                long disabledTrailing = ColorConstants.withAlpha(MenuTokens.DISABLED_TRAILING_ICON_OPACITY, disabledTrailingBase);
                defaultColors = new MenuRowColors(defaultText, defaultLeading, defaultTrailing, disabledText, disabledLeading, disabledTrailing);
                scheme.cachedMenuRowColors = defaultColors;
            }
            // 16L is the packed value of an unspecified color, which falls back to the defaults
            long rowText = textColor != 16L ? textColor : defaultColors.textColor;
            // The leading icon uses textColor too; only when textColor is 16L does it fall back to
            // the scheme's leading icon color.
            long rowLeading = textColor == 16L ? defaultColors.leadingIconColor : textColor;
            // unspecified is ColorConstants.UNSPECIFIED. When it equals 16L, each of these four
            // colors takes its scheme default; otherwise all four take that same value.
            long rowTrailing = unspecified != 16L ? unspecified : defaultColors.trailingIconColor;
            long rowDisabledText = unspecified != 16L ? unspecified : defaultColors.disabledTextColor;
            long rowDisabledLeading = unspecified != 16L ? unspecified : defaultColors.disabledLeadingIconColor;
            long rowDisabledTrailing = unspecified != 16L ? unspecified : defaultColors.disabledTrailingIconColor;
            // A new MenuRowColors is built on every run of the body; only the defaults are cached
            // on the scheme.
            MenuRowColors colors = new MenuRowColors(rowText, rowLeading, rowTrailing, rowDisabledText, rowDisabledLeading, rowDisabledTrailing);
            float horizontal = 16;
            float vertical = 8;
            // Padding is 16 on the left and right and 8 on the top and bottom. In the mask, dirty
            // & 0x70 forwards onClick's slot unchanged, and dirty >> 6 & 0x70000 moves enabled's
            // slot from bits 22–24 to bits 16–18, its slot as the sixth argument of menuRow. The
            // constant 0xc00006 marks the content and padding slots with both bits.
            MenuRows.menuRow(content, onClick, height, leadingIcon, null, enabled, colors, new ContentPadding(horizontal, vertical, horizontal, vertical), null, composer,
                    dirty & 0x70 | 0xc00006 | 0x70000 & dirty >> 6);
            resultModifier = base;
        }
        // A non-null scope receives a block that reruns menuItem with the arguments as they stand
        // now and the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new MenuItemRestart(title, onClick, resultModifier, iconArg, subtitleArg, selected, highlighted, enabled, changed, defaults);
        }
    }

    /**
     * Builds the outlined open-in-new icon on the first call and keeps it in
     * AbstractValueDecoder.cachedIconI; later calls return that same instance.
     */
    public static VectorIcon getOpenInNewIcon() {
        VectorIcon imageVector = AbstractValueDecoder.cachedIconI;
        if (imageVector == null) {
            // The icon is named, has a 24 by 24 default size and uses a 24 by 24 viewport, so path
            // coordinates are in viewport units.
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            // One black solid brush fills every subpath of the icon.
            SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.BLACK);
            VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
            // The first subpath is a square frame from (3,3) to (21,21) with rounded corners, two
            // units thick, left open at the top right between x 12 and 21 and between y 3 and 12.
            pathBuilder.moveTo(19.0f, 19.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineTo(5.0f);
            pathBuilder.horizontalLineToRelative(7.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(14.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineToRelative(-7.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(7.0f);
            pathBuilder.close();
            // The second subpath is an arrow from the frame's inside toward the top-right corner.
            // Its head runs from (14,3) to (21,3) and down to (21,10), and its shaft is the
            // diagonal band of width 1.41 ending at (19,6.41).
            pathBuilder.moveTo(14.0f, 3.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(3.59f);
            pathBuilder.lineToRelative(-9.83f, 9.83f);
            pathBuilder.lineToRelative(1.41f, 1.41f);
            pathBuilder.lineTo(19.0f, 6.41f);
            pathBuilder.verticalLineTo(10.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineToRelative(-7.0f);
            pathBuilder.close();
            // Both subpaths go into one path node list, so they share the single brush.
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            imageVector = imageVectorBuilder.build();
            AbstractValueDecoder.cachedIconI = imageVector;
        }
        return imageVector;
    }

    public static VectorIcon getPhoneAndroidIcon() {
        // Cached in ComposeHelpers.cachedIconI on the first call, then returned as that same
        // instance.
        VectorIcon imageVector = ComposeHelpers.cachedIconI;
        if (imageVector == null) {
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.BLACK);
            VectorPathBuilder pathBuilderG = org.bouncycastle.jcajce.provider.symmetric.a_2.g(16.0f, 1.0f, 8.0f, 1.0f);
            // The outer body spans x 5 to 19 and y 1 to 23, with its corners rounded by the 3-unit
            // curves.
            pathBuilderG.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
            pathBuilderG.verticalLineToRelative(16.0f);
            pathBuilderG.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilderG.horizontalLineToRelative(8.0f);
            pathBuilderG.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilderG.lineTo(19.0f, 4.0f);
            pathBuilderG.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(pathBuilderG, 17.0f, 18.0f, 7.0f, 18.0f);
            // An inner cutout from (7,4) to (17,18) leaves the body as a frame around it.
            pathBuilderG.lineTo(7.0f, 4.0f);
            pathBuilderG.horizontalLineToRelative(10.0f);
            pathBuilderG.verticalLineToRelative(14.0f);
            pathBuilderG.close();
            // After a_2.w, the final closed piece is a 4 by 1 bar whose right edge is at x 14,
            // with its span ending at y 21.
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(pathBuilderG, 14.0f, 21.0f, -4.0f, -1.0f);
            pathBuilderG.horizontalLineToRelative(4.0f);
            pathBuilderG.verticalLineToRelative(1.0f);
            pathBuilderG.close();
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilderG.nodes, 0, solidColor);
            imageVector = imageVectorBuilder.build();
            ComposeHelpers.cachedIconI = imageVector;
        }
        return imageVector;
    }

    public static VectorIcon getQrCodeScannerIcon() {
        // Cached in PeeringUiHelpers.cachedQrCodeScannerIcon on the first call, then returned as
        // that same instance.
        VectorIcon imageVector = PeeringUiHelpers.cachedQrCodeScannerIcon;
        if (imageVector == null) {
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.BLACK);
            VectorPathBuilder pathBuilder = new VectorPathBuilder(3);
            // The top-left block is a 6 by 6 square from (5,5) to (11,11) around a 3 by 3 hole
            // starting at (6.5,6.5). The blocks starting at (5,13) and (13,5) repeat this shape.
            pathBuilder.moveTo(9.5f, 6.5f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineToRelative(-3.0f);
            pathBuilder.horizontalLineTo(9.5f);
            // The outer square is traced after its inner square, so the two together leave the
            // hole.
            pathBuilder.moveTo(11.0f, 5.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineTo(5.0f);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(pathBuilder, 11.0f, 5.0f, 9.5f, 14.5f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineToRelative(-3.0f);
            pathBuilder.horizontalLineTo(9.5f);
            pathBuilder.moveTo(11.0f, 13.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineTo(13.0f);
            pathBuilder.lineTo(11.0f, 13.0f);
            pathBuilder.close();
            // The top-right block uses the same 6 by 6 and 3 by 3 shape, shifted to x 13 through
            // 19.
            pathBuilder.moveTo(17.5f, 6.5f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineToRelative(-3.0f);
            pathBuilder.horizontalLineTo(17.5f);
            pathBuilder.moveTo(19.0f, 5.0f);
            pathBuilder.horizontalLineToRelative(-6.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineTo(5.0f);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(pathBuilder, 19.0f, 5.0f, 13.0f, 13.0f);
            pathBuilder.horizontalLineToRelative(1.5f);
            pathBuilder.verticalLineToRelative(1.5f);
            pathBuilder.horizontalLineTo(13.0f);
            pathBuilder.verticalLineTo(13.0f);
            pathBuilder.close();
            // Small 1.5 by 1.5 squares scattered over x 13 to 19 and y 13 to 19 fill the
            // lower-right area.
            pathBuilder.moveTo(14.5f, 14.5f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.horizontalLineToRelative(-1.5f);
            pathBuilder.verticalLineTo(14.5f);
            pathBuilder.close();
            pathBuilder.moveTo(16.0f, 13.0f);
            pathBuilder.horizontalLineToRelative(1.5f);
            pathBuilder.verticalLineToRelative(1.5f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.verticalLineTo(13.0f);
            pathBuilder.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(pathBuilder, 13.0f, 16.0f, 1.5f, 1.5f);
            pathBuilder.horizontalLineTo(13.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.close();
            pathBuilder.moveTo(14.5f, 17.5f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.horizontalLineToRelative(-1.5f);
            pathBuilder.verticalLineTo(17.5f);
            pathBuilder.close();
            org.bouncycastle.jcajce.provider.symmetric.a_2.w(pathBuilder, 16.0f, 16.0f, 1.5f, 1.5f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.close();
            pathBuilder.moveTo(17.5f, 14.5f);
            pathBuilder.horizontalLineTo(19.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.horizontalLineToRelative(-1.5f);
            pathBuilder.verticalLineTo(14.5f);
            pathBuilder.close();
            pathBuilder.moveTo(17.5f, 17.5f);
            pathBuilder.horizontalLineTo(19.0f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.horizontalLineToRelative(-1.5f);
            pathBuilder.verticalLineTo(17.5f);
            pathBuilder.close();
            // Four L-shaped brackets, each 5 units long and 2 units thick, sit in the four corners
            // of the viewport from 2 to 22.
            pathBuilder.moveTo(22.0f, 7.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineTo(2.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.close();
            pathBuilder.moveTo(22.0f, 22.0f);
            pathBuilder.verticalLineToRelative(-5.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.horizontalLineToRelative(-3.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineTo(22.0f);
            pathBuilder.close();
            pathBuilder.moveTo(2.0f, 22.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.verticalLineToRelative(-3.0f);
            pathBuilder.horizontalLineTo(2.0f);
            pathBuilder.verticalLineTo(22.0f);
            pathBuilder.close();
            pathBuilder.moveTo(2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(5.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.verticalLineTo(2.0f);
            pathBuilder.horizontalLineTo(2.0f);
            pathBuilder.close();
            // All subpaths, squares and brackets alike, go into one path with the black brush.
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            imageVector = imageVectorBuilder.build();
            PeeringUiHelpers.cachedQrCodeScannerIcon = imageVector;
        }
        return imageVector;
    }

    public static VectorIcon getSyncIcon() {
        // Cached in IconStore.cachedSyncIcon on the first call, then returned as that same
        // instance.
        VectorIcon imageVector = IconStore.cachedSyncIcon;
        if (imageVector == null) {
            VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.BLACK);
            VectorPathBuilder pathBuilder = org.bouncycastle.jcajce.provider.symmetric.a_2.g(12.0f, 4.0f, 12.0f, 1.0f);
            // The upper arrowhead points left, with its tip at (8,5) and its back edge at x 12
            // from y 1 to 9. An arc of radius 6 then runs clockwise from (12,6) around the centre
            // (12,12).
            pathBuilder.lineTo(8.0f, 5.0f);
            pathBuilder.lineToRelative(4.0f, 4.0f);
            pathBuilder.lineTo(12.0f, 6.0f);
            pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
            pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
            pathBuilder.lineToRelative(1.46f, 1.46f);
            pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
            pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
            pathBuilder.close();
            // The lower half mirrors the upper one: an arc from (12,18) around the left side, and
            // an arrowhead pointing right with its tip at (16,19).
            pathBuilder.moveTo(12.0f, 18.0f);
            pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
            pathBuilder.lineTo(5.24f, 7.74f);
            pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
            pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.lineToRelative(4.0f, -4.0f);
            pathBuilder.lineToRelative(-4.0f, -4.0f);
            pathBuilder.verticalLineToRelative(3.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            imageVector = imageVectorBuilder.build();
            IconStore.cachedSyncIcon = imageVector;
        }
        return imageVector;
    }

    /**
     * A small circular loading indicator.
     */
    public static final void loadingSpinner(final UiModifier modifier, float size, long color, final Composer composer, final int changed, final int defaults) {
        // Only size and color are compared; the modifier slot is never checked against the
        // composer.
        composer.startRestartGroup(-626371468);
        // OR-ing in 6 fills the modifier's slot (bits 1–2) with both bits, so the modifier cannot
        // block skipping.
        int dirty = changed | 6;
        // A defaults bit of 2 means size was omitted, and 4 means color was omitted.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        UiModifier resultModifier;
        // The mask 0x93 keeps bit 0 and the lower bit of slots 0–2, and 146 is 0x92. The call
        // skips only when size and color are both reported unchanged and bit 0 of changed is
        // clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The defaults, a size of 20 and white, are applied only on the path that draws.
            if (sizeDefault != 0) {
                size = 20;
            }
            if (colorDefault != 0) {
                color = ColorConstants.WHITE;
            }
            // The sized modifier is derived from the empty base, with size passed to c_2.k.
            UiModifier sized = androidx.compose.foundation.layout.c_2.k(base, size);
            // The first argument scales with size as size / 9, so the default 20 gives about 2.22.
            // The mask dirty >> 3 & 0x70 moves color's slot from bits 7–9 to bits 4–6 of the
            // callee's mask. The second color passed is transparent.
            IconButtonGroup.progressIndicator(size / 9.0F, 0, dirty >> 3 & 0x70 | 0xc00, 16, color, ColorConstants.TRANSPARENT, sized, composer);
            resultModifier = base;
        }
        // A non-null scope receives a block that replays the call with the current size and color
        // and the original masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SpinnerRestart(resultModifier, size, color, changed, defaults);
        }
    }

    /**
     * A modal sheet that calls onDismiss when it is dismissed.
     */
    public static final void bottomSheet(final Function0 onDismiss, final UiModifier modifier, final String title, boolean isDismissable, long containerColor, boolean allowPartiallyExpanded, final RestartableLambda content, final Composer composer, final int changed, final int defaults) {
        // Only onDismiss is checked here; content is not checked before use.
        NullChecks.checkParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1212324477);
        int dirty0;
        // onDismiss occupies slot 0 and is compared by instance.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // The modifier's slot 1 (0x30) is filled with both bits, so the modifier cannot block
        // skipping.
        int dirty = dirty0 | 0x30;
        // Bits of defaults: 4 means title was omitted, 8 isDismissable, 0x10 containerColor and
        // 0x20 allowPartiallyExpanded; content has no default bit.
        int titleDefault = defaults & 4;
        String titleArg;
        if (titleDefault != 0) {
            dirty = dirty0 | 0x1b0;
            titleArg = title;
        } else if ((changed & 0x180) == 0) {
            titleArg = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            titleArg = title;
        }
        int dismissableDefault = defaults & 8;
        if (dismissableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isDismissable) ? 2048 : 1024;
        }
        // containerColor is handled differently because its default comes from the theme. When
        // omitted it is recorded as 8192, the plain "same" bit, rather than both bits. It is
        // compared with changedLong only when the caller passed it.
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.changed(containerColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int partialDefault = defaults & 0x20;
        if (partialDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(allowPartiallyExpanded) ? 131072 : 65536;
        }
        // Content is slot 6 and is compared by instance.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        UiModifier resultModifier;
        // The mask 0x92493 keeps bit 0 and the lower bit of slots 0–6, and 599186 is 0x92492, so
        // any argument reported as changed forces the body to run.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // startDefaults and endDefaults bracket the default computation, so the composer can
            // treat it as its own group.
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults group is skipped and the passed values are used. A defaulted container
            // color then has its whole slot cleared (~0xe000), so the sheet receives that slot as
            // unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resultModifier = modifier;
            } else {
                EmptyModifier base = EmptyModifier.INSTANCE;
                // The defaults are no title, not dismissable and no partial expansion.
                titleArg = titleDefault != 0 ? null : titleArg;
                if (dismissableDefault != 0) {
                    isDismissable = false;
                }
                // The default container color is theme key 40, read through the composer. Its
                // dirty slot is cleared because the value was computed here rather than passed by
                // the caller.
                if ((defaults & 0x10) != 0) {
                    SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
                    float elevation = SheetTokens.BASE_ELEVATION;
                    containerColor = ColorSchemes.colorForKey(40, composer);
                    dirty &= ~0xe000;
                }
                if (partialDefault != 0) {
                    allowPartiallyExpanded = false;
                }
                resultModifier = base;
            }
            composer.endDefaults();
            // rememberSheetState receives the negation of allowPartiallyExpanded, so the default
            // false passes true. In the mask, dirty & 0xe forwards onDismiss's slot, and dirty <<
            // 3 & 0x70000 moves the container color slot from bits 13–15 to 16–18, its position as
            // the sixth sheet argument.
            BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberSheetState(2, composer, !allowPartiallyExpanded), 0.0F, null, containerColor, 0L, 0.0F, 0L, AllowDecision.dragHandle, null, null,
                    RestartableLambdas.create(-875536256, new BottomSheetContent(resultModifier, isDismissable, titleArg, content, 0), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x70000, 384);
        }
        // The restart block stores the values after defaulting, together with the original masks,
        // so a replay sees the same defaults bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new BottomSheetRestart(onDismiss, resultModifier, titleArg, isDismissable, containerColor, allowPartiallyExpanded, content, changed, defaults);
        }
    }

    /**
     * A material-style toggle switch.
     */
    public static final void toggleSwitch(final boolean checked, final Function1 onCheckedChange, final UiModifier modifier, boolean enabled, final Composer composer, final int changed, final int defaults) {
        // onCheckedChange is the only argument checked for null.
        NullChecks.checkParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(846938296);
        int dirty0;
        // checked occupies slot 0 and is compared with changedBoolean.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The modifier's slot 2 (0x180) is filled with both bits, so the modifier cannot block
        // skipping.
        int dirty = dirty0 | 0x180;
        // Bit 8 of defaults means enabled was omitted; it then defaults to true.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        UiModifier resultModifier;
        // The mask 0x493 keeps bit 0 and the lower bit of slots 0–3, and 1170 is 0x492, so a
        // change to checked, onCheckedChange or enabled forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            enabled = enabledDefault != 0 ? true : enabled;
            // Thumb and track colors for both states come from ColorPalette. Each track color is
            // also passed as the border color for its state.
            long checkedThumb = ColorPalette.FOREGROUND;
            long checkedTrack = ColorPalette.ACCENT;
            long uncheckedThumb = ColorPalette.MUTED;
            long uncheckedTrack = ColorPalette.TRACK;
            float switchSize = SwitchTokens.DEFAULT_SIZE;
            // The checked and unchecked icon colors are scheme keys 11 and 39, read through the
            // composer.
            long checkedIcon = ColorSchemes.colorForKey(11, composer);
            long uncheckedIcon = ColorSchemes.colorForKey(39, composer);
            // Each disabled color is a scheme color at a fixed alpha (1.0, 0.38 or 0.12),
            // composited over the scheme's surface; the color scheme is read again for each of
            // these values.
            long opaqueThumb = ColorConstants.withAlpha(1.0F, ColorSchemes.colorForKey(35, composer));
            LocalKey schemeKey = ColorSchemes.LOCAL_COLOR_SCHEME;
            long disabledCheckedThumb = ColorBrushes.compositeOver(opaqueThumb, ((ThemeColorScheme) composer.consume(schemeKey)).surface);
            long disabledCheckedTrack = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.12F, ColorSchemes.colorForKey(18, composer)), ((ThemeColorScheme) composer.consume(schemeKey)).surface);
            // The disabled checked border is transparent, unlike the other disabled colors.
            long transparent = ColorConstants.TRANSPARENT;
            long disabledCheckedIcon = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.38F, ColorSchemes.colorForKey(18, composer)), ((ThemeColorScheme) composer.consume(schemeKey)).surface);
            long disabledUncheckedThumb = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.38F, ColorSchemes.colorForKey(18, composer)), ((ThemeColorScheme) composer.consume(schemeKey)).surface);
            long disabledUncheckedTrack = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.12F, ColorSchemes.colorForKey(39, composer)), ((ThemeColorScheme) composer.consume(schemeKey)).surface);
            long disabledUncheckedBorder = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.12F, ColorSchemes.colorForKey(18, composer)), ((ThemeColorScheme) composer.consume(schemeKey)).surface);
            long disabledUncheckedIcon = ColorBrushes.compositeOver(ColorConstants.withAlpha(0.38F, ColorSchemes.colorForKey(39, composer)), ((ThemeColorScheme) composer.consume(schemeKey)).surface);
            // a_2.a receives the empty base rather than the modifier argument. In the mask, dirty
            // & 0x3fe forwards the slots for checked, onCheckedChange and the modifier, and dirty
            // << 3 & 0xe000 moves enabled from bits 10–12 to 13–15, matching its fifth position in
            // this call.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, base, null, enabled,
                    new ToggleColors(checkedThumb, checkedTrack, checkedTrack, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedTrack, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, dirty & 0x3fe | dirty << 3 & 0xe000);
            resultModifier = base;
        }
        // A non-null scope receives a block that replays the call with the current arguments and
        // the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SwitchRestart(checked, onCheckedChange, resultModifier, enabled, changed, defaults);
        }
    }

}
