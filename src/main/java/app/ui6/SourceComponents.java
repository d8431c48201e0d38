/*
 * Renders a family of Compose pieces: a button that shows a spinner or a navigate icon, an icon
 * that prefers a loaded bitmap over a vector, a numeric badge, a card for one SourceTile, and that
 * card's thumbnail. SourceCard ties them together: it sizes itself from the tile, nests
 * SourceThumbnail, overlays CountBadge when a count is given, and shows ControlSheets.Content
 * while its own boolean state is true. Every function has the same shape. It folds each argument's
 * change state into a $dirty word and skips the body when every slot reads unchanged. Otherwise it
 * emits its nodes, and at the end it stores an object built from the same arguments on the group
 * returned by $composer.u().
 */
package app.ui6;


import wire.PixelSize;
import wire.ChunkData;

import app.adapter.ComposeNodeUpdater;
import app.agent.ActionCallback3;
import app.agent.DialogParams;
import app.agent.DismissAction;
import app.faq.DispatchLambda;
import app.files.StateSetter;
import app.nav.LazyValueFactory;
import app.transport.ThunkAction;
import app.ui.components.BitmapImageKt;
import app.ui.components.LabeledButtonUpdate;
import app.ui.components.TextActionLambda;
import app.ui.components.UiComponents;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import java.util.Arrays;
import java.util.List;

public abstract class SourceComponents {
    /**
     * Shared height unit: the button is 0.75 × 98 = 73.5 by 98, and every card is 98 tall with its
     * width scaled from this value.
     */
    public static final float baseSize = 98;

    /**
     * Requires non-null label and onClick, which are checked first. The label feeds only the
     * semantics block, and loading switches both the tap handling and the centre content.
     */
    public static final void LabeledButton(final String label, final kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean loading, androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
        Q4.k_2.e(label, "label");
        Q4.k_2.e(onClick, "onClick");
        $composer.startRestartGroup(-127584875);
        int $dirty;
        // Each parameter owns a three-bit slot starting at bit 1: label 0xe, onClick 0x70,
        // modifier 0x380, loading 0x1c00. A slot the caller already filled is kept; otherwise the
        // composer is queried and 4 or 2, shifted into that slot, is ORed in.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is always forced to 0x180, so the modifier is never compared.
        int $dirty2 = $dirty | 0x180;
        int loadingDefault = $default & 8;
        // A defaulted loading sets 0xd80, which is 0x180 for modifier plus 0xc00 for loading, so
        // the loading slot is filled without a query.
        if (loadingDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changed(loading) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifier2;
        // The skip path needs bit 0 clear and the low flag of every slot set. For example, label 2
        // + onClick 16 + modifier 128 + loading 1024 gives 1170; a label that reported 4 leaves
        // bit 1 clear and forces a full pass.
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (loadingDefault != 0) {
                // The default of false is applied only on the non-skipping path, before anything
                // reads loading.
                loading = false;
            }
            long borderColor = S0.s_2.b(0.18F, ColorPalette.white);
            float size = baseSize;
            // Passing !loading disables taps while the spinner shows. The size pair passed in
            // works out to 73.5 and 98.
            androidx.compose.ui.Modifier clickable = UiComponents.tappable(0, !loading,
                    S4.a_2.H(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.75F * size, size), AppShapes.INSTANCE.a), onClick, 4);
            $composer.startReplaceGroup(-1494655517);
            // True only when the label slot reads 4. A new ActionCallback3 is then built;
            // otherwise the stored one is reused unless the slot still holds the z0.m_2.a marker.
            boolean invalid = ($dirty2 & 0xe) == 4;
            Object semanticsBlock = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || semanticsBlock == empty) {
                semanticsBlock = new ActionCallback3(label, 18);
                $composer.updateRememberedValue(semanticsBlock);
            }
            P4.c_2 semantics = (P4.c_2) semanticsBlock;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier semanticsModifier = q1.m_2.a(clickable, false, semantics);
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = d0.s_2.e(L0.b_2.e, false);
            // The hash is read before the node group opens, so it can later be compared with the
            // stored value.
            int hashCode = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, semanticsModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 companion = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(companion);
            } else {
                $composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasure, $composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap, $composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on the $composer.O path, or when the stored value differs
            // from the hash read earlier.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, $composer);
            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            $composer.startReplaceGroup(1044914390);
            Object drawBlock = $composer.rememberedValue();
            // No key guards this block, so the DashedCircleDraw keeps the borderColor it got on
            // the first pass.
            if (drawBlock == empty) {
                drawBlock = new DashedCircleDraw(borderColor);
                $composer.updateRememberedValue(drawBlock);
            }
            P4.c_2 onDraw = (P4.c_2) drawBlock;
            $composer.endReplaceGroup();
            F5.l_2.a(fillMax, onDraw, $composer, 54);
            // Spinner while loading, otherwise the navigate icon.
            if (loading) {
                $composer.startReplaceGroup(-1967107603);
                UiComponents.LoadingSpinner(null, 20, ColorPalette.muted, $composer, 432, 1);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1967019656);
                androidx.compose.ui.graphics.vector.ImageVector imageVector = TextFieldValueFactory.getNavigateIcon();
                long tint = ColorPalette.muted;
                v0.g0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), tint, $composer, 3504, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            modifier2 = modifierCompanion;
        }
        // The stored object captures loading after its default was applied, together with the
        // original $changed and $default.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new LabeledButtonUpdate(label, onClick, modifier2, loading, $changed, $default, 2));
        }
    }

    /**
     * Draws a bitmap looked up by hash at the given size, or a tinted vector icon whenever that
     * lookup yields null. The icon defaults to UiComponents.getOutlinedGridView().
     */
    public static final void LoadedIcon(String hash, float size, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-1703908252);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(hash) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(size) ? 32 : 16;
        }
        // Icon slot is 0x380. When the icon is defaulted, 128 is used without asking the composer.
        if (($changed & 0x180) == 0) {
            int iconBits;
            if (($default & 4) == 0) {
                if ($composer.changed(icon)) {
                    iconBits = 256;
                } else {
                    iconBits = 128;
                }
            } else {
                iconBits = 128;
            }
            $dirty |= iconBits;
        }
        // Mask 0x93 must equal 146, which is hash 2 + size 16 + icon 128 with bit 0 clear, before
        // skipping is tried.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // With bit 0 of $changed set and $composer.z() false, the passed icon is kept;
            // otherwise a defaulted icon is replaced here. In both defaulted cases the icon slot
            // is cleared to zero.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                icon = UiComponents.getOutlinedGridView();
                $dirty &= ~0x380;
            }
            $composer.endDefaults();
            // The key is built from the "icon:" prefix and hash.hashCode(). A null hash gives a
            // null key, which is still handed to loadBitmap.
            String cacheKey = hash != null ? Y.t_2.e(hash.hashCode(), "icon:") : null;
            $composer.startReplaceGroup(1436571765);
            // The LazyValueFactory is rebuilt only when the hash slot reads 4 or nothing is stored
            // yet.
            boolean invalid = ($dirty & 0xe) == 4;
            Object loaderBlock = $composer.rememberedValue();
            if (invalid || loaderBlock == z0.m_2.a) {
                loaderBlock = new LazyValueFactory(hash, 2);
                $composer.updateRememberedValue(loaderBlock);
            }
            P4.a_2 loader = (P4.a_2) loaderBlock;
            $composer.endReplaceGroup();
            androidx.compose.ui.graphics.ImageBitmap painterRes = (androidx.compose.ui.graphics.ImageBitmap) BitmapImageKt.loadBitmap(cacheKey, loader, $composer).getValue();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (painterRes != null) {
                $composer.startReplaceGroup(1584123491);
                Q3.a_2.l(painterRes, null, S4.a_2.H(androidx.compose.foundation.layout.c_2.k(modifierCompanion, size), AppShapes.INSTANCE.a), null, null,
                        $composer, 48, 248);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1584256078);
                long tint = ColorPalette.muted;
                // Moves the icon slot from bits 7–9 down to bits 1–3 to serve as the first slot of
                // v0.g0_2.a; for example 256 >> 6 = 4. 0xc30 is ORed in for the other slots.
                v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, size), tint, $composer, $dirty >> 6 & 0xe | 0xc30, 0);
                $composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TextActionLambda(hash, size, icon, $changed, $default, 1));
        }
    }

    /**
     * Draws count as text in an 18-sized accent-backed box. Its odd parameter order is kept the
     * same in the stored replay object.
     */
    public static final void CountBadge(final int count, final int $changed, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer) {
        $composer.startRestartGroup(-1499683746);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skipping needs count 2 + modifier 16 = 18 under mask 0x13. The modifier slot is queried
        // inline only when the caller left it zero.
        if ((((($changed & 0x30) == 0) ? $dirty | ($composer.changed(modifier) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 18), ColorPalette.accent,
                    k0.e_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = d0.s_2.e(L0.b_2.e, false);
            int hashCode = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, badgeModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 companion = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(companion);
            } else {
                $composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasure, $composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap, $composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, $composer);
            // No cap or sign handling is applied, so -3 renders as "-3" and 120 as three digits.
            String text = String.valueOf(count);
            androidx.compose.ui.text.TextStyle style = s1.J_2.b(TypographyStyles.labelLarge, 0L, t3.a_2.W(10), x1.A_2.h, null, 0L, 0, 0L, null, null, 16777209);
            v0.P2_2.b(text, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 384,
                    0, 65530);
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new DispatchLambda(count, $changed, 1, modifier));
        }
    }

    /**
     * Builds a card for one tile. A column holds a bordered box (thumbnail, optional badge,
     * optional label sheet) followed by the title and the optional subtitle. Clicks, long clicks
     * and semantics are all attached to the column.
     */
    public static final void SourceCard(final SourceTile tile, final kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Integer badgeCount, List additionalLabels, boolean dimmed, androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
        Q4.k_2.e(onClick, "onClick");
        $composer.startRestartGroup(133701435);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(tile) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // Slots continue past modifier: badgeCount 0x1c00, additionalLabels 0xe000, dimmed
        // 0x70000. $default bits 8, 0x10 and 0x20 mark those three as defaulted.
        int $dirty2 = $dirty | 0x180;
        int badgeDefault = $default & 8;
        Integer number;
        if (badgeDefault != 0) {
            $dirty2 = $dirty | 0xd80;
            number = badgeCount;
        } else if (($changed & 0xc00) == 0) {
            number = badgeCount;
            $dirty2 |= $composer.changed(badgeCount) ? 2048 : 1024;
        } else {
            number = badgeCount;
        }
        int labelsDefault = $default & 0x10;
        List list;
        if (labelsDefault != 0) {
            $dirty2 |= 0x6000;
            list = additionalLabels;
        } else if (($changed & 0x6000) == 0) {
            list = additionalLabels;
            $dirty2 |= $composer.changedInstance(additionalLabels) ? 16384 : 8192;
        } else {
            list = additionalLabels;
        }
        int dimmedDefault = $default & 0x20;
        if (dimmedDefault != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changed(dimmed) ? 131072 : 65536;
        }
        androidx.compose.ui.Modifier modifier2;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the low flag of all six slots with bit 0
        // clear.
        if ((0x12493 & $dirty2) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Defaults resolve to no badge, the C4.u_2.a list and not dimmed, and are applied only
            // on the full pass.
            if (badgeDefault != 0) {
                number = null;
            }
            if (labelsDefault != 0) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            boolean selected = tile.selected;
            // A selected tile without a badge gets the accent title colour and the x1.A_2.g style
            // value; a selected tile with a badge keeps the white title.
            boolean highlighted = selected && number == null;
            $composer.startReplaceGroup(499144910);
            Object stateBlock = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateBlock == empty) {
                // Starts false and is created only once. It is shared by the long-click, click and
                // dismiss objects and decides below whether the label sheet appears.
                stateBlock = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(stateBlock);
            }
            androidx.compose.runtime.MutableState labelsVisible = (androidx.compose.runtime.MutableState) stateBlock;
            $composer.endReplaceGroup();
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = $composer.consume(k1.j0_2.j);
            $composer.startReplaceGroup(499148211);
            Object sourceBlock = $composer.rememberedValue();
            if (sourceBlock == empty) {
                // One interaction source is created once and passed to both pressScale and the
                // clickable, so the press effect tracks the same input.
                sourceBlock = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(sourceBlock);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceBlock;
            $composer.endReplaceGroup();
            ChunkData thumb = tile.thumbnail;
            // Aspect ratio from the thumbnail, else from the pixel size, else a default.
            float aspectRatio;
            if (thumb != null) {
                // The numerator is cast to float first, so a chunkCount of 0 gives Infinity or NaN
                // instead of an exception.
                aspectRatio = (float) thumb.chunkIndex / thumb.chunkCount;
            } else {
                PixelSize pixelSize = tile.pixelSize;
                double width = pixelSize.width;
                if (width > 0.0) {
                    double height = pixelSize.height;
                    if (height > 0.0) {
                        // For example, 1920 × 1080 gives about 1.78; a width or height of zero or
                        // less falls back to 1.6.
                        aspectRatio = (float) (width / height);
                    } else {
                        aspectRatio = 1.6F;
                    }
                } else {
                    aspectRatio = 1.6F;
                }
            }
            float ratio = S4.a_2.O(aspectRatio, 0.4F, 2.5F);
            float cardHeight = baseSize;
            // The ratio comes from S4.a_2.O with bounds 0.4 and 2.5. For a ratio of 1.6 the width
            // is 1.6 × 98 = 156.8.
            float cardWidth = ratio * cardHeight;
            androidx.compose.ui.Modifier scaled = UiComponents.pressScale(Q3.a_2.w(androidx.compose.foundation.layout.c_2.o(modifierCompanion, cardWidth), dimmed ? 0.5F : 1.0F), interactionSource, 0.0F,
                    6);
            // A dimmed card gets 0.5 in Q3.a_2.w and is also disabled for clicks.
            boolean enabled = !dimmed;
            q1.h_2 role = new q1.h_2(0);
            List shownLabels;
            // An empty list maps to null, which leaves onLongClick null, so long press is offered
            // only when there are labels.
            if (!list.isEmpty()) {
                shownLabels = list;
            } else {
                shownLabels = null;
            }
            $composer.startReplaceGroup(499167376);
            P4.a_2 onLongClick;
            if (shownLabels == null) {
                onLongClick = null;
            } else {
                $composer.startReplaceGroup(1134642083);
                boolean hapticsChanged = $composer.changedInstance(haptics);
                Object longClickBlock = $composer.rememberedValue();
                // Rebuilt when haptics changes. labelsVisible is the same state object on every
                // pass, so it needs no check.
                if (hapticsChanged || longClickBlock == empty) {
                    longClickBlock = new LongClickAction(haptics, labelsVisible, 0);
                    $composer.updateRememberedValue(longClickBlock);
                }
                onLongClick = (P4.a_2) longClickBlock;
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(499174439);
            // True when the onClick slot reads 32; a new DismissAction then wraps the new
            // callback.
            boolean onClickChanged = ($dirty2 & 0x70) == 32;
            Object clickBlock = $composer.rememberedValue();
            if (onClickChanged || clickBlock == empty) {
                clickBlock = new DismissAction(onClick, labelsVisible, 9);
                $composer.updateRememberedValue(clickBlock);
            }
            P4.a_2 clickAction = (P4.a_2) clickBlock;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(scaled, interactionSource, enabled, role, onLongClick, clickAction, 168);
            $composer.startReplaceGroup(499178661);
            boolean tileChanged = $composer.changedInstance(tile);
            Object semanticsBlock = $composer.rememberedValue();
            // The semantics block is keyed on tile identity, so a different tile always gets a
            // fresh MultiCaseLambda.
            if (tileChanged || semanticsBlock == empty) {
                semanticsBlock = new MultiCaseLambda(5, tile);
                $composer.updateRememberedValue(semanticsBlock);
            }
            P4.c_2 semantics = (P4.c_2) semanticsBlock;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier semanticsModifier = q1.m_2.a(clickable, false, semantics);
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            int hashCode = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, semanticsModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 companion = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(companion);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnMeasure, $composer);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setCompositionLocalMap, currentCompositionLocalMap, $composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, materialized, $composer);
            androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.c_2.l(modifierCompanion, cardWidth, cardHeight);
            v0.d2 shapes = AppShapes.INSTANCE;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(S4.a_2.H(size, shapes.a), ColorPalette.surface, S0.J_2.a);
            Y.w_2 specification;
            // Selection changes the border: 2 with the accent colour, otherwise 1 with white at
            // 0.18.
            if (selected) {
                specification = F5.d_2.a(2, ColorPalette.accent);
            } else {
                specification = F5.d_2.a(1, S0.s_2.b(0.18F, ColorPalette.white));
            }
            androidx.compose.ui.graphics.SolidColor brush = specification.b;
            androidx.compose.ui.Modifier bordered = E.h_2.G(background, specification.a, brush, shapes.a);
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = d0.s_2.e(L0.b_2.e, false);
            int hashCode2 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, bordered);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(companion);
            } else {
                $composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, boxMeasure, $composer);
            z0.e_2.a0(setCompositionLocalMap, currentCompositionLocalMap2, $composer);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, $composer, hashCode2, setCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, materialized2, $composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Passes the tile's slot bits through, so SourceThumbnail can run the same skip test.
            SourceThumbnail(tile, $composer, $dirty2 & 0xe);
            $composer.startReplaceGroup(1588022032);
            // The badge is drawn only for a non-null count.
            if (number != null) {
                CountBadge(number.intValue(), 0, androidx.compose.foundation.layout.a_2.k(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd()), 4), $composer);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1588024751);
            // Reads the full list rather than shownLabels. The StateSetter built once over
            // labelsVisible is the dismiss action.
            if ((Boolean) labelsVisible.getValue()) {
                $composer.startReplaceGroup(1588026339);
                Object dismissBlock = $composer.rememberedValue();
                if (dismissBlock == empty) {
                    dismissBlock = new StateSetter(22, labelsVisible);
                    $composer.updateRememberedValue(dismissBlock);
                }
                P4.a_2 onDismiss = (P4.a_2) dismissBlock;
                $composer.endReplaceGroup();
                // Moves the labels slot from bits 13–15 down to bits 1–3; for example 16384 >> 12
                // = 4. 0x30 is ORed in for the onDismiss slot.
                ControlSheets.Content(list, onDismiss, androidx.compose.foundation.layout.a_2.k(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 6), $composer,
                        $dirty2 >> 12 & 0xe | 0x30);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            androidx.compose.ui.text.TextStyle labelLarge = TypographyStyles.labelLarge;
            androidx.compose.ui.text.TextStyle titleStyle = s1.J_2.b(labelLarge, 0L, t3.a_2.W(10), highlighted ? x1.A_2.g : x1.A_2.e, null, 0L, 0, 0L, null, null,
                    16777209);
            long titleColor = highlighted ? ColorPalette.accent : ColorPalette.white;
            v0.P2_2.b(tile.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120,
                    55290);
            $composer.startReplaceGroup(1134692880);
            String subtitle = tile.subtitle;
            // A null subtitle adds no second text line.
            if (subtitle != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = s1.J_2.b(labelLarge, 0L, t3.a_2.W(9), null, null, 0L, 0, 0L, null, null, 16777213);
                v0.P2_2.b(subtitle, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer,
                        384, 3120, 55290);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            modifier2 = modifierCompanion;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures number and list after defaults were resolved, along with the original
            // $changed and $default bits.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new DialogParams(tile, onClick, modifier2, number, list, dimmed, $changed, $default, 4));
        }
    }

    /**
     * Shows the tile's thumbnail bitmap filling its box. When none loads, it shows a 28-sized icon
     * chosen by tile.kind.
     */
    public static final void SourceThumbnail(final SourceTile tile, androidx.compose.runtime.Composer $composer, final int $changed) {
        $composer.startRestartGroup(-706048159);
        // Only the tile slot is tested: the masked value must be 2, meaning unchanged with bit 0
        // clear.
        if ((((($changed & 6) == 0) ? ($composer.changedInstance(tile) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ChunkData thumb = tile.thumbnail;
            // For source id "a" the key is "thumb:a:" plus Arrays.hashCode of the bytes, so equal
            // bytes under one source share a key. A null thumbnail gives a null key.
            String cacheKey = thumb != null ? "thumb:" + tile.source.getName() + ":" + Arrays.hashCode(thumb.data) : null;
            $composer.startReplaceGroup(-1508916291);
            // The ThunkAction is rebuilt whenever the thumb object changes.
            boolean invalid = $composer.changedInstance(thumb);
            Object loaderBlock = $composer.rememberedValue();
            if (invalid || loaderBlock == z0.m_2.a) {
                loaderBlock = new ThunkAction(22, thumb);
                $composer.updateRememberedValue(loaderBlock);
            }
            P4.a_2 loader = (P4.a_2) loaderBlock;
            $composer.endReplaceGroup();
            androidx.compose.ui.graphics.ImageBitmap thumbnail = (androidx.compose.ui.graphics.ImageBitmap) BitmapImageKt.loadBitmap(cacheKey, loader, $composer).getValue();
            if (thumbnail != null) {
                $composer.startReplaceGroup(468311094);
                androidx.compose.ui.layout.ContentScale style = h1.i_2.a;
                Q3.a_2.l(thumbnail, null, androidx.compose.foundation.layout.c_2.c, null, style, $composer, 25008, 232);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(468450036);
                // Ordinal 0 picks getFirstKindIcon, 1 picks getOutlinedGridView and 2 picks
                // getThirdKindIcon. Any further kind throws B4.f_2.
                int ordinal = tile.kind.ordinal();
                androidx.compose.ui.graphics.vector.ImageVector icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        icon = UiComponents.getThirdKindIcon();
                    } else {
                        icon = UiComponents.getOutlinedGridView();
                    }
                } else {
                    icon = UiComponents.getFirstKindIcon();
                }
                long tint = ColorPalette.iconTint;
                v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 28), tint, $composer, 3504, 0);
                $composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new IndexedFunction2(tile, $changed, 4));
        }
    }

    /** The count badge under the name DispatchLambda replays (same parameter order): CountBadge. */
    public static void sourceContent(int count, int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        CountBadge(count, changed, modifier, composer);
    }
}
