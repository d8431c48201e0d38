/*
 * Builds two outlined vector icons, a circular refresh arrow and a right-pointing chevron, and
 * provides an outlined text field drawn in the app's palette. Each icon getter checks its own
 * static holder first, draws the path only when that holder is empty, and then stores the result
 * so later calls return the same instance. The text field first records which arguments changed
 * into a dirty bit set. It skips entirely when nothing changed; otherwise it fills in defaults,
 * reads theme values from the composer, builds a full colour set and renders the field. Every call
 * closes its restart group and registers a block that can re-invoke the field with the same
 * arguments.
 */
package app.ui.components;

import callbacks.ValueCallback;
import checks.NullChecks;
import drawing.PathBuilder;
import fonts.FontFamilies;
import graphics.Colors;
import graphics.SolidBrush;
import iconcache.IconCache;
import icons.IconHolder;
import java.util.ArrayList;
import keyboard.InputActions;
import keyboard.InputOptions;
import lambdas.ComposableLambdas;
import modifier.EmptyModifier;
import modifier.UiModifier;
import app.ui.theme.ColorPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import selection.SelectionColors;
import selection.SelectionLocal;
import shapes.CornerShape;
import text.TextStyle2;
import theme.AppColorScheme;
import theme.ColorSchemes;
import theme.FieldColors;
import theme.FieldDefaults;
import theme.OutlinedField;
import theme.ShapeLocal;
import theme.ShapeScheme;
import theme.TypographyLocal;
import theme.TypographyScheme;
import transform.NoTransformation;
import transform.TextTransformation;
import vector.CloseNode;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeLineToNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class SourceState {

    // Outlined refresh icon, built once and cached.
    public static VectorIcon getRefreshIcon() {
        // While the holder is null, every call rebuilds the path below; once a built icon has been
        // stored, the early return hands back that same instance.
        VectorIcon cachedIcon = IconCache.refreshIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(17.65f, 6.35f);
        // Coordinates are in the 24 by 24 viewport given to the builder; this curve ends at the
        // top centre, (12, 4).
        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        // From (12, 4) the relative curve ends at (4.01, 12), and the reflective curve that
        // follows continues to (12, 20), which closes the outer left half of the ring.
        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        // Ends at (19.74, 14), and the horizontal step then moves in to (17.66, 14), where the
        // ring's inner edge begins.
        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        path.horizontalLineToRelative(-2.08f);
        // The inner edge runs through (12.01, 18), (6.01, 12) and (12.01, 6), then on to (16.23,
        // 7.78), tracing the ring 2 units inside the outer one.
        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        // The arrowhead goes to (13, 11), then right to (20, 11) and up to (20, 4); the last
        // relative step lands on (17.65, 6.35), the path's starting point.
        path.lineTo(13.0f, 11.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(4.0f);
        path.lineToRelative(-2.35f, 2.35f);
        path.close();
        // Adds the finished node list to the builder as one path with a solid black fill.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        VectorIcon builtIcon = builder.build();
        // Stored after building, so callers that arrive after this point skip the path
        // construction.
        IconCache.refreshIcon = builtIcon;
        return builtIcon;
    }

    /* Outlined text field in the app palette; monospace switches the body style to the monospace font. */
    public static final void OutlinedTextField(
            String value,
            ValueCallback onValueChange,
            String label,
            UiModifier modifier,
            boolean singleLine,
            InputOptions inputOptions,
            InputActions inputActions,
            TextTransformation transformation,
            boolean monospace,
            Composer composer,
            int changed,
            int defaults) {
        // These three parameters are rejected up front if null; the rest have defaults controlled
        // by the defaults mask.
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(onValueChange, "onValueChange");
        NullChecks.checkParameter(label, "label");
        // Must be matched by endRestartGroup below; both the skipping branch and the rendering
        // branch fall through to it.
        composer.startRestartGroup(454573784);
        int dirty;
        // Each parameter owns a slot of bits in changed and dirty. For value the slot is 6: 4
        // means changed and 2 means unchanged. When the caller left the slot empty (changed & 6 ==
        // 0), the composer is asked directly; for example, an unchanged value yields 2 | changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The callback is compared with changedInstance rather than changed, writing 32 for
            // changed and 16 for unchanged into its slot.
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. Setting both slot bits, 1024 and
        // 2048, marks it as unchanged for the skip test, and its real default is filled in only
        // when rendering.
        int modifierDefault = defaults & 8;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifierValue = modifier;
        } else if ((changed & 3072) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // The remaining optional parameters follow the same pattern. A defaulted parameter sets
        // both bits of its slot, and an explicit one whose slot is empty is compared through the
        // composer.
        int singleLineDefault = defaults & 16;
        if (singleLineDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedFlag(singleLine) ? 16384 : 8192;
        }
        int optionsDefault = defaults & 32;
        if (optionsDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(inputOptions) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 64;
        InputActions actionsValue;
        if (actionsDefault != 0) {
            dirty |= 1572864;
            actionsValue = inputActions;
        } else {
            actionsValue = inputActions;
            if ((changed & 1572864) == 0) {
                dirty |= composer.changed(inputActions) ? 1048576 : 524288;
            }
        }
        int transformationDefault = defaults & 128;
        TextTransformation transformationValue;
        if (transformationDefault != 0) {
            dirty |= 12582912;
            transformationValue = transformation;
        } else {
            transformationValue = transformation;
            if ((changed & 12582912) == 0) {
                dirty |= composer.changed(transformation) ? 8388608 : 4194304;
            }
        }
        int monospaceDefault = defaults & 256;
        if (monospaceDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedFlag(monospace) ? 67108864 : 33554432;
        }
        InputOptions optionsValue;
        // The mask 38347923 is the low "unchanged" bit of every slot (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432) plus bit 0. Equality with 38347922 therefore holds
        // only when every slot reads unchanged or defaulted and bit 0 is clear. A changed value,
        // for instance, gives 4 instead of 2 and forces rendering.
        if ((dirty & 38347923) == 38347922 && composer.isSkipping()) {
            // On a skip nothing is drawn, and the caller's arguments are kept as passed so the
            // restart block below still captures them.
            composer.skipToGroupEnd();
            optionsValue = inputOptions;
        } else {
            // Defaults are filled in only on the rendering path: an empty modifier, single-line
            // on, default input options and actions, no transformation, and monospace off.
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (optionsDefault != 0) {
                optionsValue = InputOptions.DEFAULT;
            } else {
                optionsValue = inputOptions;
            }
            if (actionsDefault != 0) {
                actionsValue = InputActions.DEFAULT;
            }
            if (transformationDefault != 0) {
                transformationValue = NoTransformation.INSTANCE;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            // Typography, the dark-theme flag and the corner shape are read from the composer's
            // current locals, so they follow whatever theme encloses this call.
            TextStyle2 bodyLarge = ((TypographyScheme) composer.consume(TypographyLocal.current)).bodyLarge;
            boolean darkTheme = (Boolean) composer.consume(AppLocals.darkTheme);
            CornerShape shape = ((ShapeScheme) composer.consume(ShapeLocal.current)).cornerShape;
            // The monospace variant copies bodyLarge and supplies only the monospace font family;
            // the other arguments are zero or null.
            TextStyle2 textStyle = monospace
                    ? TextStyle2.copyWith(bodyLarge, 0L, 0L, null, FontFamilies.monospace, 0L, 0, 0L, null, null, 16777183)
                    : bodyLarge;
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long accentColor = ColorPalette.accent;
            long unfocusedIndicator;
            // In dark theme the unfocused field has no outline but a dark container fill. In light
            // theme it gets the light outline and a transparent container. The accent colour
            // always drives the cursor, the focused indicator and the focused label.
            if (darkTheme) {
                unfocusedIndicator = Colors.TRANSPARENT;
            } else {
                unfocusedIndicator = ColorPalette.lightOutline;
            }
            long unfocusedContainer;
            if (darkTheme) {
                unfocusedContainer = ColorPalette.darkContainer;
            } else {
                unfocusedContainer = Colors.TRANSPARENT;
            }
            long unfocusedLabel = ColorPalette.mutedLabel;
            long unspecified = Colors.UNSPECIFIED;
            // Default field colours are cached on the colour scheme object, so they are built only
            // once per scheme and reused on every later call.
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorSchemes.current);
            FieldColors defaultColors = colorScheme.fieldColors;
            // The replace group brackets the lazy build, which consumes SelectionLocal only on the
            // pass that creates the cached colours.
            composer.startReplaceGroup(1540400102);
            if (defaultColors == null) {
                defaultColors = colorScheme.fieldColors = new FieldColors(
                        ColorSchemes.tokenColor(colorScheme, 18),
                        ColorSchemes.tokenColor(colorScheme, 18),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 18),
                        Colors.TRANSPARENT,
                        Colors.TRANSPARENT,
                        Colors.TRANSPARENT,
                        Colors.TRANSPARENT,
                        ColorSchemes.tokenColor(colorScheme, 26),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        (SelectionColors) composer.consume(SelectionLocal.current),
                        ColorSchemes.tokenColor(colorScheme, 26),
                        ColorSchemes.tokenColor(colorScheme, 24),
                        Colors.withAlpha(0.12f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        ColorSchemes.tokenColor(colorScheme, 26),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 18)),
                        ColorSchemes.tokenColor(colorScheme, 2),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 19)),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        ColorSchemes.tokenColor(colorScheme, 19),
                        Colors.withAlpha(0.38f, ColorSchemes.tokenColor(colorScheme, 19)),
                        ColorSchemes.tokenColor(colorScheme, 19));
            }
            composer.endGroup(false);
            // Every colour uses its local choice unless that value equals 16L, in which case it
            // falls back to the scheme default. Whenever Colors.UNSPECIFIED compares equal to 16L,
            // all of these lines resolve to the cached defaults.
            long focusedText = unspecified != 16L ? unspecified : defaultColors.focusedTextColor;
            long unfocusedText = unspecified != 16L ? unspecified : defaultColors.unfocusedTextColor;
            long disabledText = unspecified != 16L ? unspecified : defaultColors.disabledTextColor;
            long errorText = unspecified != 16L ? unspecified : defaultColors.errorTextColor;
            long focusedContainer = unspecified != 16L ? unspecified : defaultColors.focusedContainerColor;
            // The container and indicator choices made above from the dark-theme flag override the
            // defaults unless they equal 16L.
            long unfocusedContainerColor = unfocusedContainer == 16L ? defaultColors.unfocusedContainerColor : unfocusedContainer;
            long disabledContainer = unspecified != 16L ? unspecified : defaultColors.disabledContainerColor;
            long errorContainer = unspecified != 16L ? unspecified : defaultColors.errorContainerColor;
            // The cursor, the focused indicator and the focused label all take the accent colour,
            // unless it equals 16L.
            long cursor = accentColor != 16L ? accentColor : defaultColors.cursorColor;
            long errorCursor = unspecified != 16L ? unspecified : defaultColors.errorCursorColor;
            long focusedIndicator = accentColor != 16L ? accentColor : defaultColors.focusedIndicatorColor;
            long unfocusedIndicatorColor = unfocusedIndicator == 16L ? defaultColors.unfocusedIndicatorColor : unfocusedIndicator;
            long disabledIndicator = unspecified != 16L ? unspecified : defaultColors.disabledIndicatorColor;
            long errorIndicator = unspecified != 16L ? unspecified : defaultColors.errorIndicatorColor;
            long focusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.focusedLeadingIconColor;
            long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.unfocusedLeadingIconColor;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaultColors.disabledLeadingIconColor;
            long errorLeadingIcon = unspecified != 16L ? unspecified : defaultColors.errorLeadingIconColor;
            long focusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.focusedTrailingIconColor;
            long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.unfocusedTrailingIconColor;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : defaultColors.disabledTrailingIconColor;
            long errorTrailingIcon = unspecified != 16L ? unspecified : defaultColors.errorTrailingIconColor;
            long focusedLabel = accentColor == 16L ? defaultColors.focusedLabelColor : accentColor;
            long unfocusedLabelColor = unfocusedLabel == 16L ? defaultColors.unfocusedLabelColor : unfocusedLabel;
            long disabledLabel = unspecified != 16L ? unspecified : defaultColors.disabledLabelColor;
            long errorLabel = unspecified != 16L ? unspecified : defaultColors.errorLabelColor;
            long focusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.focusedPlaceholderColor;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.unfocusedPlaceholderColor;
            long disabledPlaceholder = unspecified != 16L ? unspecified : defaultColors.disabledPlaceholderColor;
            long errorPlaceholder = unspecified != 16L ? unspecified : defaultColors.errorPlaceholderColor;
            long focusedSupportingText = unspecified != 16L ? unspecified : defaultColors.focusedSupportingTextColor;
            long unfocusedSupportingText = unspecified != 16L ? unspecified : defaultColors.unfocusedSupportingTextColor;
            long disabledSupportingText = unspecified != 16L ? unspecified : defaultColors.disabledSupportingTextColor;
            long errorSupportingText = unspecified != 16L ? unspecified : defaultColors.errorSupportingTextColor;
            long focusedPrefix = unspecified != 16L ? unspecified : defaultColors.focusedPrefixColor;
            long unfocusedPrefix = unspecified != 16L ? unspecified : defaultColors.unfocusedPrefixColor;
            long disabledPrefix = unspecified != 16L ? unspecified : defaultColors.disabledPrefixColor;
            long errorPrefix = unspecified != 16L ? unspecified : defaultColors.errorPrefixColor;
            long focusedSuffix = unspecified != 16L ? unspecified : defaultColors.focusedSuffixColor;
            long unfocusedSuffix = unspecified != 16L ? unspecified : defaultColors.unfocusedSuffixColor;
            long disabledSuffix = unspecified != 16L ? unspecified : defaultColors.disabledSuffixColor;
            long errorSuffix = unspecified != 16L ? unspecified : defaultColors.errorSuffixColor;
            // The selection colours are always taken from the cached defaults; this method has no
            // override for them.
            FieldColors fieldColors = new FieldColors(
                    focusedText,
                    unfocusedText,
                    disabledText,
                    errorText,
                    focusedContainer,
                    unfocusedContainerColor,
                    disabledContainer,
                    errorContainer,
                    cursor,
                    errorCursor,
                    defaultColors.selectionColors,
                    focusedIndicator,
                    unfocusedIndicatorColor,
                    disabledIndicator,
                    errorIndicator,
                    focusedLeadingIcon,
                    unfocusedLeadingIcon,
                    disabledLeadingIcon,
                    errorLeadingIcon,
                    focusedTrailingIcon,
                    unfocusedTrailingIcon,
                    disabledTrailingIcon,
                    errorTrailingIcon,
                    focusedLabel,
                    unfocusedLabelColor,
                    disabledLabel,
                    errorLabel,
                    focusedPlaceholder,
                    unfocusedPlaceholder,
                    disabledPlaceholder,
                    errorPlaceholder,
                    focusedSupportingText,
                    unfocusedSupportingText,
                    disabledSupportingText,
                    errorSupportingText,
                    focusedPrefix,
                    unfocusedPrefix,
                    disabledPrefix,
                    errorPrefix,
                    focusedSuffix,
                    unfocusedSuffix,
                    disabledSuffix,
                    errorSuffix);
            // The label text is wrapped in a remembered LabelContent lambda. The dirty slots are
            // shifted into the positions the renderer expects. Modifier moves down by 3 bits (3072
            // to 384). Transformation moves down by 9 bits into 57344. Options and actions keep
            // their positions. singleLine moves up by 9 bits (24576 to 12582912). The label and
            // monospace slots are not forwarded.
            OutlinedField.render(value, onValueChange, modifierValue, false, false, textStyle, ComposableLambdas.remember(-416840194, new LabelContent(label, 4), composer), null, null, null, null, null, null, false, transformationValue, optionsValue, actionsValue, singleLine, 0, 0, null, shape, fieldColors, composer, (dirty & 14) | 1572864 | (dirty & 112) | ((dirty >> 3) & 896), ((dirty >> 9) & 57344) | (dirty & 458752) | (dirty & 3670016) | (29360128 & (dirty << 9)), 0);
        }
        // When a scope is returned, its block re-invokes this method with the same arguments and
        // the original changed and defaults flags. Defaulted parameters are therefore resolved
        // again when the block runs.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OutlinedTextFieldRestart(value, onValueChange, label, modifierValue, singleLine, optionsValue, actionsValue, transformationValue, monospace, changed, defaults);
        }
    }

    // Outlined right keyboard arrow icon, built once and cached.
    public static VectorIcon getKeyboardArrowRightIcon() {
        // Uses its own holder, separate from the refresh icon's, with the same build-once pattern.
        VectorIcon cachedIcon = IconHolder.keyboardArrowRight;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        // The node list is filled directly rather than through a path builder.
        ArrayList arrayList = new ArrayList<>(32);
        // The outline goes from (8.59, 16.59) to the tip at (13.17, 12), down to (8.59, 7.41),
        // then to (10, 6).
        arrayList.add(new MoveToNode(8.59f, 16.59f));
        arrayList.add(new LineToNode(13.17f, 12.0f));
        arrayList.add(new LineToNode(8.59f, 7.41f));
        arrayList.add(new LineToNode(10.0f, 6.0f));
        // The relative steps reach the outer tip at (16, 12), then (10, 18), and finally return to
        // (8.59, 16.59), forming a right-pointing chevron about 1.41 units thick.
        arrayList.add(new RelativeLineToNode(6.0f, 6.0f));
        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
        arrayList.add(new RelativeLineToNode(-1.41f, -1.41f));
        arrayList.add(CloseNode.INSTANCE);
        // Adds the node list to the builder as one path with a solid black fill.
        VectorIconBuilder.addPath(builder, arrayList, 0, fill);
        VectorIcon builtIcon = builder.build();
        // Stored after building, so later calls take the early return.
        IconHolder.keyboardArrowRight = builtIcon;
        return builtIcon;
    }
}
