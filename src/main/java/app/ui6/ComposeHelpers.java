package app.ui6;

import android.content.BroadcastReceiver;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import agents.ForwardingLambda;
import app.agent.DialogRestartLambda;
import app.agent.EffectRestartLambda;
import app.agent.ForwardingLambdaHolder;
import app.agent.HeaderRestartLambda;
import app.agent.ItemComposableLambda;
import app.agent.LazyListContent;
import app.agent.ListCallback;
import app.agent.OnboardingActions;
import app.agent.TabbedContentLambda;
import app.agent.ThemedContent;
import app.appearance.AppearanceSettings;
import app.desktop.DesktopContext;
import app.effects.ToggleRestartLambda;
import app.files.ComposeAdapter;
import app.host.PairingController;
import app.hub2.TabContentLambda;
import app.invites.InviteContext;
import app.nav.MultiActionLambda;
import app.pairing.ActionWrapper;
import app.pairing2.DelegatingContent;
import app.pairing2.InviteUiState;
import app.pairing2.InviteViewModel;
import app.pairing2.SettingsActionTask;
import app.pairing2.SettingsCategory;
import app.pairing2.SettingsUiState;
import app.pairing2.SettingsViewModel;
import app.pairing2.Quality;
import app.routine.editor.SemanticsLabelLambda;
import app.peering.connection.PeeringClient;
import app.peering.connection.TerminalHostRegistry;
import app.peering.connection.HostConnection;
import app.status.DialogLambdas;
import app.status.DialogStatus;
import app.status.StatusWhenMappings;
import app.ui.components.ButtonDefaults;
import app.ui.components.ChannelTileRecomposer;
import app.ui.components.BitmapImageKt;
import app.ui.components.UiComponents;
import app.ui.screen.ScreenContent;
import app.ui.screens.UiScreensKt;
import app.ui.theme.AppShapes;
import app.ui.theme.Backgrounds;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import ssh.HostEntry;
import ssh.SshPortForward;
import wire.CaptureSourceDescriptor;
import wire.DefaultValueProvider;
import wire.PreviewImage;
import wire.MosaicSource;
import wire.PixelSize;
import wire.SpaceDisplay;
import wire.SpaceInfo;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class ComposeHelpers {
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector languageIcon;


    // Lazily built icon vectors, created on first use.
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconA;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconB;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconC;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconD;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconE;
    /**
     * Backing field for getHistoryIcon; it is null until that getter's first call and afterwards
     * holds the vector it built, which every later call returns.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector historyIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconG;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconH;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconI;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconJ;
    /**
     * Backing field for getSpeedIcon; it is null until that getter first runs and then holds the
     * built vector for all later calls.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector speedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconL;

    /**
     * Returns at once when there is no input connection or the editor already carries hint text.
     * Otherwise it climbs tv's parent chain one ViewParent at a time and stops at the first parent
     * that is not a View. Nothing is read or written along the way.
     */
    public static void walkParents(InputConnection ic, EditorInfo ei, TextView tv) {
        if (ic == null || ei.hintText != null) {
            return;
        }
        ViewParent p = tv.getParent();
        while (true) {
            // A null parent also fails this instanceof test, so the loop ends once the chain
            // leaves View instances at the top of the hierarchy.
            if (!(p instanceof View)) {
                return;
            }
            p = p.getParent();
        }
    }

    /**
     * Lays content out inside a node built from y2.f_2.j, applying modifier and the two alignment
     * ints. Bits 1, 2 and 4 of defaults mark modifier, verticalAlignment and horizontalAlignment
     * as omitted by the caller. An omitted value is replaced only inside the body, and the rerun
     * lambda still receives the caller's original changed and defaults, so a rerun repeats the
     * same substitution.
     */
    public static final void SettingsSection(androidx.glance.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1883910253);
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.glance.GlanceModifier actualModifier;
        // A defaulted modifier gets slot value 6, which fills both slot bits, so the composer is
        // never asked about a value that will be replaced anyway.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int defaultVertical = defaults & 2;
        if (defaultVertical != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        int defaultHorizontal = defaults & 4;
        if (defaultHorizontal != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 256 : 128;
        }
        // content has no default bit, so its 1024/2048 slot comes only from the caller or from
        // composer.g.
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, that is bit 0 plus the low bit of each of the four
        // slots. Equality with 1170 means every slot holds 2 and bit 0 is clear, and only then, if
        // composer.B also agrees, is the body skipped through composer.O.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, so a skipped pass never computes them: the
            // modifier becomes r2.l_2.a and both alignments become 0.
            if (defaultModifier != 0) {
                actualModifier = androidx.glance.GlanceModifier.Companion;
            }
            if (defaultVertical != 0) {
                verticalAlignment = 0;
            }
            if (defaultHorizontal != 0) {
                horizontalAlignment = 0;
            }
            // The body is glance's Column, reached through the Kotlin helper.
            GlanceHelpersKt.glanceColumn(actualModifier, verticalAlignment, horizontalAlignment, (kotlin.jvm.functions.Function3) content, composer, dirty & 0x1FFE, 0);
        }
        // composer.u may return null, and then no rerun lambda is stored. Otherwise scope.d
        // captures the current arguments with the caller's changed and defaults, not dirty, so the
        // next run computes its own slots again.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final androidx.glance.GlanceModifier m = actualModifier; final int v = verticalAlignment, h = horizontalAlignment;
            scope.updateScope((kotlin.jvm.functions.Function2) (c, i) -> { SettingsSection(m, v, h, content, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Hands a ToggleEffectLambda to z0.e_2.f together with Boolean.valueOf(enabled). The lambda is
     * stored across passes and rebuilt only when enabled's slot reads 4, when composer.i reports
     * target, or when the slot still holds the z0.m_2.a marker.
     */
    public static final void ToggleEffect(boolean enabled, U1.a_2 target, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1573557027);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(target) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, bit 0 plus the low bit of both slots, so 18 means both slots hold 2.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-42026874);
            // (dirty & 14) == 4 isolates enabled's slot. The non-short-circuit | still calls
            // composer.changedInstance(target) when the first test already holds.
            boolean invalid = (dirty & 14) == 4 | composer.changedInstance(target);
            Object cached = composer.rememberedValue();
            if (invalid || cached == z0.m_2.a) {
                cached = new ToggleEffectLambda(enabled, target, null);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            z0.e_2.f((P4.e_2) cached, Boolean.valueOf(enabled), composer);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ToggleRestartLambda(enabled, target, changed, 5));
        }
    }

    /**
     * Draws one tile: a column holding a bordered box with the tile's thumbnail or a placeholder
     * icon, followed by a one-line label. The tile data is the first entry of display.tiles whose
     * index equals index. Its size, a thumbnail cache key, the click action and the accessibility
     * label are all derived from that entry and from whether this tile is the selected one.
     */
    public static final void ChannelTile(SpaceDisplay display, int index, CaptureSourceDescriptor descriptor, boolean isActiveSource, DesktopContext context, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1346868200);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(display) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(descriptor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(isActiveSource) ? 2048 : 1024;
        }
        // Five parameters need five two-bit slots, so the skip test below masks 9363 = 1 + 2 + 16
        // + 128 + 1024 + 8192 and expects 9362, meaning every slot at 2 and bit 0 clear.
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(context) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // matchesDisplay asks ComposeUtils.matchesDisplay about the pending desktop in
            // context, and selected additionally needs isActiveSource. Example: a match on a
            // non-active source gives matchesDisplay true and selected false, which later picks
            // the middle border strength and a white label.
            boolean matchesDisplay = ComposeUtils.matchesDisplay(display, index, (PendingDesktop) context.pending);
            boolean selected = isActiveSource && ComposeUtils.matchesDisplay(display, index, (PendingDesktop) context.pending);
            // Linear search: with duplicate indices the first tile wins, and with no match tile
            // stays null.
            Iterator iterator = ((Iterable) display.previews).iterator();
            Object found;
            String cacheKey = null;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((PreviewImage) found).index == index) {
                    break;
                }
            }
            PreviewImage tile = (PreviewImage) found;
            float aspect;
            // Example values: a 1920x1080 tile gives about 1.78. A tile with width 0 and a
            // 1280x1024 source gives 1.25, and zeros everywhere give 1.6. The float cast before
            // dividing keeps the fraction, where int division of 1920 by 1080 would give 1.
            computeAspect: {
                if (tile != null) {
                    int tileWidth = tile.width;
                    int tileHeight;
                    Float ratio;
                    if (tileWidth > 0 && (tileHeight = tile.height) > 0) {
                        ratio = (float) tileWidth / tileHeight;
                    } else {
                        ratio = null;
                    }
                    if (ratio != null) {
                        aspect = ratio;
                        break computeAspect;
                    }
                }
                // Fall back to the source size, then to a fixed ratio.
                PixelSize size = descriptor.pixelSize;
                double sourceWidth = size.width;
                double sourceHeight;
                if (sourceWidth > 0.0 && (sourceHeight = size.height) > 0.0) {
                    aspect = (float) (sourceWidth / sourceHeight);
                } else {
                    aspect = 1.6F;
                }
            }
            // S4.a_2.O receives the aspect with the bounds 0.4 and 2.5. Its result times baseSize
            // becomes the tile width, while the box height stays baseSize.
            float clampedAspect = S4.a_2.O(aspect, 0.4F, 2.5F);
            // A key exists only when a tile was found, built from display.id, index and
            // tile.data's hash. For example, id d1, index 2 and hash 77 give desktop:d1-2:77.
            // Without a tile, cacheKey stays null.
            if (tile != null) {
                int hashCode = tile.jpegData.hashCode();
                cacheKey = "desktop:" + display.displayId + "-" + index + ":" + hashCode;
            }
            composer.startReplaceGroup(744627173);
            // The loader is rebuilt whenever composer.i reports the tile, so a replaced tile gets
            // a ThumbnailLoader holding the new tile, while the key above follows the data's hash.
            boolean tileChanged = composer.changedInstance(tile);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (tileChanged || cached == empty) {
                cached = new ThumbnailLoader(tile, 0);
                composer.updateRememberedValue(cached);
            }
            P4.a_2 loader = (P4.a_2) cached;
            composer.endReplaceGroup();
            androidx.compose.runtime.State thumbnail = BitmapImageKt.loadBitmap(cacheKey, loader, composer);
            float baseSize = SourceComponents.baseSize;
            float tileSize = clampedAspect * baseSize;
            String label;
            // The two label ids are chosen only by selection, and both receive index as their
            // single format argument.
            if (selected) {
                composer.startReplaceGroup(744630388);
                label = i1.e_2.O(2131756321, new Object[]{index}, composer);
            } else {
                composer.startReplaceGroup(744632239);
                label = i1.e_2.O(2131756320, new Object[]{index}, composer);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, tileSize);
            composer.startReplaceGroup(744635428);
            // The click handler captures context, display and index. The index test reads its slot
            // directly with (dirty & 112) == 32 instead of asking the composer again.
            boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(display) | ((dirty & 112) == 32);
            Object clickCached = composer.rememberedValue();
            if (clickChanged || clickCached == empty) {
                clickCached = new DeferredShortcutBuilder(context, display, index);
                composer.updateRememberedValue(clickCached);
            }
            P4.a_2 onClick = (P4.a_2) clickCached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickModifier = UiComponents.clickableModifier(0, false, widthModifier, onClick, 14);
            composer.startReplaceGroup(744637006);
            // The semantics lambda captures label and selected, so it is rebuilt when either
            // changes and stays stored otherwise.
            boolean semanticsChanged = composer.changed(selected) | composer.changed(label);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsChanged || semanticsCached == empty) {
                semanticsCached = new SemanticsLabelLambda(label, 1, selected);
                composer.updateRememberedValue(semanticsCached);
            }
            P4.c_2 semantics = (P4.c_2) semanticsCached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier columnModifier = q1.m_2.a(clickModifier, false, semantics);
            // Each layout node is set up by writing measure policy, composition locals, composite
            // key and modifier in that order through the j1.j_2 setters. The composite key is
            // written only when composer.O is set or the stored value differs from columnKey. The
            // box below repeats the same sequence.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                A.u_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, columnMaterialized, composer);
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, tileSize, baseSize);
            v0.d2 shapes = AppShapes.shapes;
            // The same AppShapes shape, shapes.a, is used for the background and for the border,
            // so both follow one outline.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(S4.a_2.H(sizeModifier, shapes.a), ColorPalette.surface, S0.J_2.a);
            Y.w_2 borderStroke;
            // Border priority: selected wins, with width 2 in accent, then matchesDisplay with
            // width 1.5, then the default with width 1. The two white variants differ only in the
            // factor passed to S0.s_2.b, 0.5 versus 0.18.
            if (selected) {
                borderStroke = F5.d_2.a(2, ColorPalette.accent);
            } else if (matchesDisplay) {
                borderStroke = F5.d_2.a(1.5F, S0.s_2.b(0.5F, ColorPalette.white));
            } else {
                borderStroke = F5.d_2.a(1, S0.s_2.b(0.18F, ColorPalette.white));
            }
            androidx.compose.ui.graphics.SolidColor borderBrush = borderStroke.b;
            androidx.compose.ui.Modifier borderModifier = E.h_2.G(backgroundModifier, borderStroke.a, borderBrush, shapes.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.s_2.e(L0.b_2.e, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, borderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
            z0.e_2.a0(setLocals, boxLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                A.u_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.e_2.a0(setModifier, boxMaterialized, composer);
            androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) thumbnail.getValue();
            // While thumbnail holds no image, a size-22 outlined layers icon tinted iconMuted
            // stands in for it.
            if (image != null) {
                composer.startReplaceGroup(-1467660242);
                androidx.compose.ui.layout.ContentScale contentScale = h1.i_2.a;
                Q3.a_2.l(image, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, composer, 25008, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1467505676);
                androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = UiComponents.getOutlinedLayers();
                long tint = ColorPalette.iconMuted;
                v0.g0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), tint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Label weight and colour follow the border's priority: accent for selected, white for
            // a display match, and textSecondary otherwise. The size is 10 in every case, and the
            // text is kept to one line.
            androidx.compose.ui.text.TextStyle labelStyle = s1.J_2.b(TypographyStyles.caption, 0L, t3.a_2.W(10), selected ? x1.A_2.g : x1.A_2.e, null, 0L, 0, 0L, null, null, 16777209);
            v0.P2_2.b(label, null, selected ? ColorPalette.accent : matchesDisplay ? ColorPalette.white : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ChannelTileRecomposer(display, index, descriptor, isActiveSource, context, changed));
        }
    }

    /**
     * Shows the port forwards of the session's host in a section card and, while a rule is being
     * added or edited, a PortRuleEditor. The forwards come from the saved host entry whose id
     * equals session.getHostName(). When no entry matches or its list is null, they fall back to
     * connection.host.portForwards. Two stored states drive the editor: editing holds the
     * SshPortForward being changed, or null, and adding flags a new rule.
     */
    /** The name DelegatingContent's restart (kind 1) calls: UseConfirmDialog itself (the port forwards card). */
    public static final void ServerList(HostConnection session, TerminalHostRegistry servers, androidx.compose.runtime.Composer composer, int changed) {
        UseConfirmDialog(session, servers, composer, changed);
    }

    public static final void UseConfirmDialog(HostConnection session, TerminalHostRegistry servers, androidx.compose.runtime.Composer composer, int changed) {
        Q4.k_2.e(servers, "servers");
        composer.startRestartGroup(-2037699319);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(session) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(servers) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // hosts and status come from z0.e_2.x over servers.hosts and connection.status. The
            // host lookup below runs against the current hosts value on every pass.
            androidx.compose.runtime.State hosts = z0.e_2.x(servers.savedHosts, composer, 0);
            PeeringClient connection = session.target;
            androidx.compose.runtime.State status = z0.e_2.x(connection.status, composer, 0);
            Iterator iterator = ((List) hosts.getValue()).iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (Q4.k_2.a(((HostEntry) found).id, session.getHostName())) {
                    break;
                }
            }
            HostEntry host = (HostEntry) found;
            List forwards;
            if (host == null || (forwards = host.portForwards) == null) {
                forwards = connection.config.portForwards;
            }
            composer.startReplaceGroup(-1351911856);
            Object editingCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // editing starts as null and adding as false. Both are stored only on the first pass,
            // with no keys, so later passes reuse the same state objects.
            if (editingCached == empty) {
                editingCached = z0.e_2.P(null, policy);
                composer.updateRememberedValue(editingCached);
            }
            androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) editingCached;
            Object addingCached = org.bouncycastle.jcajce.provider.symmetric.a_2.h(-1351909664, composer, false);
            if (addingCached == empty) {
                addingCached = z0.e_2.P(Boolean.FALSE, policy);
                composer.updateRememberedValue(addingCached);
            }
            androidx.compose.runtime.MutableState adding = (androidx.compose.runtime.MutableState) addingCached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(S4.a_2.r0(androidx.compose.foundation.layout.c_2.c, S4.a_2.g0(composer)), 18);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // The card's subtitle id depends on whether forwards is empty. TabContentLambda
            // receives the list, both states, the hosts and status values, the session and the
            // repository.
            UiComponents.SectionCard(i1.e_2.N(2131756404, composer), null, i1.e_2.N(forwards.isEmpty() ? 2131756402 : 2131756403, composer), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2120548933, true, new TabContentLambda(forwards, status, editing, hosts, session, servers, adding, 2), composer, 54), composer, 3072, 2);
            composer.endNode();
            // The editor is present while adding is true or editing is non-null. editedForward is
            // null in the add case.
            if ((Boolean) adding.getValue() || (SshPortForward) editing.getValue() != null) {
                SshPortForward editedForward = (SshPortForward) editing.getValue();
                composer.startReplaceGroup(-1351859138);
                // onDismiss, a DefaultValueProvider, is stored once and never rebuilt, because it
                // captures none of the changing inputs.
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new DefaultValueProvider(29);
                    composer.updateRememberedValue(dismissCached);
                }
                P4.a_2 onDismiss = (P4.a_2) dismissCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1351857003);
                // Save and delete are rebuilt whenever forwards, hosts, session or servers change,
                // so they always capture the current list and repository. onClose captures only
                // the two states and is stored once.
                boolean saveChanged = composer.changedInstance(forwards) | composer.changed(hosts) | composer.changedInstance(session) | composer.changedInstance(servers);
                Object saveCached = composer.rememberedValue();
                if (saveChanged || saveCached == empty) {
                    LazyListContent lazyListContent = new LazyListContent(forwards, session, servers, hosts, adding, editing, 3);
                    composer.updateRememberedValue(lazyListContent);
                    saveCached = lazyListContent;
                }
                kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) saveCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1351843401);
                boolean deleteChanged = composer.changedInstance(session) | composer.changed(hosts) | composer.changedInstance(servers) | composer.changedInstance(forwards);
                Object deleteCached = composer.rememberedValue();
                if (deleteChanged || deleteCached == empty) {
                    MultiActionLambda multiActionLambda = new MultiActionLambda(session, forwards, servers, hosts, editing, 3);
                    composer.updateRememberedValue(multiActionLambda);
                    deleteCached = multiActionLambda;
                }
                P4.c_2 onDelete = (P4.c_2) deleteCached;
                Object closeCached = org.bouncycastle.jcajce.provider.symmetric.a_2.h(-1351836757, composer, false);
                if (closeCached == empty) {
                    closeCached = new OnboardingActions(adding, editing, 3);
                    composer.updateRememberedValue(closeCached);
                }
                P4.a_2 onClose = (P4.a_2) closeCached;
                composer.endReplaceGroup();
                UiHelpers.PortRuleEditor(forwards, editedForward, onDismiss, onSave, onDelete, onClose, composer, 196992);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DelegatingContent(changed, 1, session, servers));
        }
    }

    /**
     * Persists forwards for the session's host. It finds the first entry in hosts whose id equals
     * session.getHostName() and returns without saving when none matches. Otherwise it passes
     * servers.save a copy of that entry carrying the new forwards list, with null as the second
     * argument.
     */
    public static final void updateServerList(TerminalHostRegistry servers, androidx.compose.runtime.State hosts, HostConnection session, ArrayList forwards) {
        Iterator iterator = ((List) hosts.getValue()).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (Q4.k_2.a(((HostEntry) found).id, session.getHostName())) {
                break;
            }
        }
        HostEntry host = (HostEntry) found;
        if (host == null) {
            return;
        }
        servers.save(HostEntry.copy$default(host, null, null, 0, null, null, null, forwards, 255), null);
    }

    /**
     * Hands an ExpiryTimerLambda to z0.e_2.f together with pendingDesktop. The lambda is rebuilt
     * when pendingDesktop's slot reads 4, when onExpired's slot reads 32, or on the first pass;
     * otherwise the stored one is reused.
     */
    public static final void ExpiryTimer(PendingDesktop pendingDesktop, kotlin.jvm.functions.Function0 onExpired, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        Q4.k_2.e(onExpired, "onExpired");
        composer.startRestartGroup(-326977471);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pendingDesktop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onExpired) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(457306667);
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object cached = composer.rememberedValue();
            if (invalid || cached == z0.m_2.a) {
                cached = new ExpiryTimerLambda(pendingDesktop, onExpired, null);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            z0.e_2.f((P4.e_2) cached, pendingDesktop, composer);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeAdapter(changed, 15, pendingDesktop, onExpired));
        }
    }

    /**
     * Shows a column, padded by 24, centred horizontally and spaced by 10, holding an 18-size
     * LoadingIndicator in textSecondary and, below it, message in textMuted. The column carries a
     * semantics lambda built from a fixed string id and rebuilt only when that string changes.
     */
    public static final void ErrorMessage(String message, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1356751171);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = i1.e_2.N(2131756059, composer);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24);
            composer.startReplaceGroup(-650601309);
            boolean descriptionChanged = composer.changed(description);
            Object cached = composer.rememberedValue();
            if (descriptionChanged || cached == z0.m_2.a) {
                cached = new ForwardingLambdaHolder(description, 10);
                composer.updateRememberedValue(cached);
            }
            P4.c_2 semantics = (P4.c_2) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier semanticsModifier = q1.m_2.a(paddedModifier, false, semantics);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), centerHorizontally, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            UiComponents.LoadingIndicator(null, 18, ColorPalette.textSecondary, composer, 48, 1);
            composer.startReplaceGroup(-1798437224);
            // Null and empty messages both skip the text, leaving only the indicator. The text
            // call receives message's own slot, dirty & 14, because message is the first argument
            // in both places.
            if (message != null && message.length() != 0) {
                androidx.compose.ui.text.TextStyle textStyle = composer.consume(v0.X2_2.a).getBodySmall();
                v0.P2_2.b(message, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, new D1.i_2(3), 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 14, 3072, 56826);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ItemComposableLambda(message, modifier, changed, 3));
        }
    }

    /**
     * Chooses one of three outcomes from streamState. WAITING hands off to ErrorMessage, ordinals
     * 0 and 1 draw nothing, and ordinals 2 to 4 show a centred text, with a retry button for
     * STALLED and FAILED. Each exit stores its own TerminalTopBarContent variant, 0, 1 or 2, as
     * the rerun lambda, always with the caller's changed.
     */
    public static final void StatusIndicator(StreamState streamState, String message, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        Q4.k_2.e(onRetry, "onRetry");
        composer.startRestartGroup(-664947529);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(streamState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1916914312);
            if (streamState == StreamState.WAITING) {
                // ErrorMessage takes (message, modifier), so the slots move. message's 16/32
                // shifts right by 3 to 2/4, and modifier's 1024/2048 shifts right by 6 to 16/32.
                // Example: dirty holding 32 and 2048 yields 4 | 32 = 36.
                ErrorMessage(message, modifier, composer, ((dirty >> 6) & 112) | ((dirty >> 3) & 14));
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new TerminalTopBarContent(streamState, message, onRetry, modifier, changed, 0));
                }
                // This path returns before the shared rerun registration at the end, which is why
                // it stores its own lambda just above.
                return;
            }
            composer.endReplaceGroup();
            int ordinal = streamState.ordinal();
            // The WAITING test already ran, so these ordinals cover only the other states, and
            // they render nothing.
            if (ordinal == 0 || ordinal == 1) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new TerminalTopBarContent(streamState, message, onRetry, modifier, changed, 1));
                }
                return;
            }
            int textRes;
            if (ordinal == 2) {
                textRes = 2131755749;
            } else if (ordinal == 3) {
                textRes = 2131756036;
            } else if (ordinal == 4) {
                textRes = 2131755747;
            } else {
                // Any ordinal above 4 throws B4.f_2, so adding a state needs a text id here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), centerHorizontally, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            String text = i1.e_2.N(textRes, composer);
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(v0.X2_2.a).getBodyLarge();
            v0.P2_2.b(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, new D1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
            composer.startReplaceGroup(-1254293784);
            // Only STALLED and FAILED get a retry button. (dirty >> 6) & 14 moves onRetry's
            // 128/256 slot to 2/4 for the button's first argument, OR-ed with fixed flags.
            if (streamState == StreamState.STALLED || streamState == StreamState.FAILED) {
                v0.C0_2.j(onRetry, null, false, null, null, null, null, null, null, OverlayLambdas.overlayContent, composer, ((dirty >> 6) & 14) | 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TerminalTopBarContent(streamState, message, onRetry, modifier, changed, 2));
        }
    }

    /**
     * Fills the available space with a box holding a transparent top bar, whose navigation icon is
     * ThemedContent built with onClose. When showStatus is set, it also shows a badge text
     * resolved from status. The modifier parameter is never applied: its slot is forced to 3072
     * and the box uses fillMaxSize. The rerun lambda gets modifierCompanion after a full pass and
     * the caller's modifier after a skipped one.
     */
    public static final void DialogContent(DialogStatus status, kotlin.jvm.functions.Function0 onClose, boolean showStatus, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier actualModifier;
        int dirty;
        Q4.k_2.e(onClose, "onClose");
        composer.startRestartGroup(-520258763);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(showStatus) ? 256 : 128;
        }
        dirty |= 3072;
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.s_2.e(L0.b_2.a, false);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.runtime.internal.ComposableLambda unusedContent = DialogLambdas.content;
            androidx.compose.runtime.internal.ComposableLambda navigationIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-930391710, true, new ThemedContent(onClose, 7), composer, 54);
            float unusedHeight = v0.V2_2.a;
            long transparent = S0.s_2.f;
            long white = ColorPalette.white;
            v0.t_2.a(null, navigationIcon, null, 0.0F, null, v0.V2_2.a(transparent, white, white, 0L, composer, 18), composer, 390);
            composer.startReplaceGroup(-363222140);
            if (showStatus) {
                int mapped;
                // A null status maps to -1; otherwise StatusWhenMappings translates the ordinal.
                // Results 1 and 2 pick two alert-coloured ids, while -1 and 3 share the white
                // default, and any other value throws B4.f_2. Example: a null status with
                // showStatus true shows the default id in white.
                if (status == null) {
                    mapped = -1;
                } else {
                    mapped = StatusWhenMappings.$EnumSwitchMapping$0[status.ordinal()];
                }
                kotlin.Pair labelAndColor;
                resolve: {
                    if (mapped != -1) {
                        if (mapped == 1) {
                            Integer labelRes = 2131756139;
                            long alertColor = ColorPalette.alert;
                            S0.s_2 color = new S0.s_2(alertColor);
                            labelAndColor = new kotlin.Pair(labelRes, color);
                            break resolve;
                        }
                        if (mapped == 2) {
                            Integer labelRes = 2131756135;
                            long alertColor = ColorPalette.alert;
                            S0.s_2 color = new S0.s_2(alertColor);
                            labelAndColor = new kotlin.Pair(labelRes, color);
                            break resolve;
                        }
                        if (mapped != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    Integer labelRes = 2131756138;
                    S0.s_2 color = new S0.s_2(white);
                    labelAndColor = new kotlin.Pair(labelRes, color);
                }
                // The pair is unpacked back into a string id and a raw colour long before the text
                // is drawn.
                int textRes = ((Number) labelAndColor.getFirst()).intValue();
                long textColor = ((S0.s_2) labelAndColor.getSecond()).a;
                String text = i1.e_2.N(textRes, composer);
                androidx.compose.ui.text.TextStyle textStyle = composer.consume(v0.X2_2.a).getBodyMedium();
                androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter());
                WeakHashMap unusedInsets = null;
                // The badge sits at L0.b_2.h within the box. It is padded by the insets from
                // d0.e_2.e and then by 24 and 28, and drawn on AppShapes.badge through
                // ButtonDefaults.applySurface with inner padding 16 and 10.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(alignedModifier, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars()), 24, 28);
                k0.d_2 badgeShape = AppShapes.badge;
                k0.d_2 unusedShape = ButtonDefaults.defaultShape;
                Q4.k_2.e(paddedModifier, "<this>");
                Q4.k_2.e(badgeShape, "shape");
                v0.P2_2.b(text, androidx.compose.foundation.layout.a_2.l(ButtonDefaults.withShape(paddedModifier, badgeShape), 16, 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            actualModifier = modifierCompanion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DialogRestartLambda(status, onClose, showStatus, actualModifier, changed, 10));
        }
    }

    /**
     * Draws a small row chip. The background is accent passed through S0.s_2.b with 0.25 when
     * active and surface otherwise. The border is white passed through S0.s_2.b with 0.0 when
     * active and 0.15 otherwise. The row has padding 8 and 4 and spacing 4, and it puts a size-11
     * check icon before the title only when active.
     */
    public static final void SectionHeader(String title, boolean active, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(455761021);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            long backgroundColor = active ? S0.s_2.b(0.25F, ColorPalette.accent) : ColorPalette.surface;
            k0.d_2 shape = k0.e_2.a;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, backgroundColor, shape);
            long white = ColorPalette.white;
            Y.w_2 borderStroke = F5.d_2.a(1, S0.s_2.b(active ? 0.0F : 0.15F, white));
            androidx.compose.ui.graphics.SolidColor borderBrush = borderStroke.b;
            androidx.compose.ui.Modifier borderModifier = E.h_2.G(backgroundModifier, borderStroke.a, borderBrush, shape);
            float spacing = 4;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(borderModifier, 8, spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacing), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(-79511720);
            if (active) {
                v0.g0_2.a(UiComponents.outlinedCheck(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 11), white, composer, 432, 0);
            }
            composer.endReplaceGroup();
            v0.P2_2.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    s1.J_2.b(TypographyStyles.caption, 0L, t3.a_2.W(10), x1.A_2.g, null, 0L, 0, 0L, null, null, 16777209), composer, dirty & 14,
                    3072, 57338);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new HeaderRestartLambda(title, changed, 1, active));
        }
    }

    /**
     * Shows one capture source as a column: an optional header, then a horizontally scrolling row
     * with one ChannelTile per index from 1 to display.count. isActiveSource is true when
     * descriptor.source equals context.activeSource, and it is passed to the header and to every
     * tile.
     */
    public static final void DescriptorPanel(CaptureSourceDescriptor descriptor, SpaceDisplay display, DesktopContext context, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        Q4.k_2.e(descriptor, "descriptor");
        Q4.k_2.e(display, "display");
        Q4.k_2.e(context, "context");
        composer.startRestartGroup(2059705884);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(descriptor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(display) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(context) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isActiveSource = Q4.k_2.a(descriptor.source, (MosaicSource) context.activeSource);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.LayoutBridge.spacedBy(6);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                A.u_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, columnMaterialized, composer);
            composer.startReplaceGroup(1894729136);
            // The header appears when spaceInfo lists more than one display, or when this is the
            // active source and the display has no name.
            if (((SpaceInfo) context.spaceInfo).displays.size() > 1 || (isActiveSource && display.current == null)) {
                SectionHeader(descriptor.title, isActiveSource, composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier scrollModifier = S4.a_2.c0(modifierCompanion, S4.a_2.g0(composer));
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            z0.e_2.a0(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                A.u_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            z0.e_2.a0(setModifier, rowMaterialized, composer);
            composer.startReplaceGroup(-539499932);
            // Indices are 1-based and inclusive, and a count of 0 or less draws no tiles. Example:
            // count 3 draws tiles 1, 2 and 3.
            int count = display.count;
            if (1 <= count) {
                int tileIndex = 1;
                while (true) {
                    int shifted = dirty << 6;
                    // Flags are remapped to ChannelTile's parameter order. display's 16/32 shifts
                    // right by 3 into the first slot, descriptor's 2/4 shifts left by 6 into the
                    // third (128/256), and context's 128/256 shifts left by 6 into the fifth
                    // (8192/16384). The index and isActiveSource slots stay 0, so ChannelTile asks
                    // the composer for them.
                    ChannelTile(display, tileIndex, descriptor, isActiveSource, context, composer, ((dirty >> 3) & 14) | (shifted & 896) | (shifted & 57344));
                    if (tileIndex == count) {
                        break;
                    } else {
                        tileIndex++;
                    }
                }
            }
            org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer, false, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ForwardingLambda(descriptor, display, context, changed, 6));
        }
    }

    /**
     * Renders the body of one settings category, chosen by category.ordinal(). Ordinals 0 to 10
     * map to the device name, device, stream quality, relay, device actions, invites, appearance,
     * trusted devices, summary, details and data sections, and any other ordinal throws. Callbacks
     * into SettingsViewModel and InviteViewModel are method references built with FocusCallback or
     * ActionWrapper. Each is stored and rebuilt only when the view model behind it changes.
     */
    public static final void InviteActions(SettingsCategory category, SettingsUiState settingsUiState, SettingsViewModel settingsViewModel, PairingController pairingController, InviteContext inviteContext, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(410482068);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For settingsUiState, settingsViewModel and inviteContext, bits 64, 512 and 32768 of
            // changed choose whether composer.g or composer.i fills the slot.
            dirty |= ((changed & 64) == 0 ? composer.changed(settingsUiState) : composer.changedInstance(settingsUiState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(settingsViewModel) : composer.changedInstance(settingsViewModel)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(pairingController) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(inviteContext) : composer.changedInstance(inviteContext)) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = category.ordinal();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(-1760937916);
                    String deviceName = settingsUiState.prefs.deviceName;
                    composer.startReplaceGroup(-1760936832);
                    // invalid holds when the view model slot reads 256, or when bit 512 is set and
                    // composer.i reports the view model. The same test guards every
                    // settingsViewModel callback below.
                    boolean invalid = (dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changedInstance(settingsViewModel));
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        FocusCallback callback = new FocusCallback(1, settingsViewModel, SettingsViewModel.class, "setDeviceName", "setDeviceName(Ljava/lang/String;)V", 0, 13);
                        composer.updateRememberedValue(callback);
                        cached = callback;
                    }
                    Q4.i_2 reference = (Q4.i_2) cached;
                    composer.endReplaceGroup();
                    ComposeUtils.RenameDialog(deviceName, (kotlin.jvm.functions.Function1) reference, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 1:
                    composer.startReplaceGroup(-1760934829);
                    // ((dirty >> 3) & 112) moves settingsViewModel's 128/256 slot into
                    // DeviceSection's second slot, 16/32, with 64 OR-ed in.
                    ComposeUtils.ThemeSetting(settingsUiState.prefs, settingsViewModel, composer, ((dirty >> 3) & 112) | 64);
                    composer.endReplaceGroup();
                    break;
                case 2: {
                    composer.startReplaceGroup(-1760932274);
                    Quality streamQuality = settingsUiState.streamQuality;
                    composer.startReplaceGroup(-1760931066);
                    boolean invalid = (dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changedInstance(settingsViewModel));
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        FocusCallback callback = new FocusCallback(1, settingsViewModel, SettingsViewModel.class, "chooseStreamQuality", "chooseStreamQuality(Lcom/example/app/feature/settings/StreamQuality;)V", 0, 14);
                        composer.updateRememberedValue(callback);
                        cached = callback;
                    }
                    Q4.i_2 reference = (Q4.i_2) cached;
                    composer.endReplaceGroup();
                    ComposeUtils.ChoiceDialog(streamQuality, (kotlin.jvm.functions.Function1) reference, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1760928722);
                    composer.startReplaceGroup(-1760927999);
                    boolean invalid = (dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changedInstance(settingsViewModel));
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        FocusCallback callback = new FocusCallback(1, settingsViewModel, SettingsViewModel.class, "setAllowsRelay", "setAllowsRelay(Z)V", 0, 15);
                        composer.updateRememberedValue(callback);
                        cached = callback;
                    }
                    Q4.i_2 reference = (Q4.i_2) cached;
                    composer.endReplaceGroup();
                    // RelaySetting receives settingsUiState's slot moved from 16/32 to 2/4, with 8
                    // added. Its action lambda comes from pairingController.onRelayAction.
                    ComposeUtils.RelayPermissionDialog(settingsUiState, (kotlin.jvm.functions.Function1) reference, (kotlin.jvm.functions.Function0) pairingController.onRelayAction, composer, ((dirty >> 3) & 14) | 8);
                    composer.endReplaceGroup();
                    break;
                }
                case 4:
                    composer.startReplaceGroup(-1760925233);
                    ComposeUtils.NotificationsPrompt(settingsUiState.prefs, settingsViewModel, (kotlin.jvm.functions.Function0) pairingController.onDeviceAction, composer, ((dirty >> 3) & 112) | 64);
                    composer.endReplaceGroup();
                    break;
                case 5: {
                    composer.startReplaceGroup(-1760921791);
                    // nowSeconds is obtained by invoking the provider each time this case runs, so
                    // the invites section receives the value current at that pass.
                    long nowSeconds = ((Number) ((P4.a_2) inviteContext.nowSeconds).a()).longValue();
                    composer.startReplaceGroup(-1760920415);
                    InviteViewModel refreshTarget = (InviteViewModel) inviteContext.viewModel;
                    // The refresh and redeem references are keyed only on the InviteViewModel
                    // instance held in inviteContext, not on the settings slots.
                    boolean refreshChanged = composer.changedInstance(refreshTarget);
                    Object refreshCached = composer.rememberedValue();
                    if (refreshChanged || refreshCached == empty) {
                        refreshCached = new ActionWrapper(0, refreshTarget, InviteViewModel.class, "refresh", "refresh()V", 0, 29);
                        composer.updateRememberedValue(refreshCached);
                    }
                    Q4.i_2 refreshReference = (Q4.i_2) refreshCached;
                    composer.endReplaceGroup();
                    P4.a_2 onRefresh = (P4.a_2) refreshReference;
                    composer.startReplaceGroup(-1760919552);
                    InviteViewModel redeemTarget = (InviteViewModel) inviteContext.viewModel;
                    boolean redeemChanged = composer.changedInstance(redeemTarget);
                    Object redeemCached = composer.rememberedValue();
                    if (redeemChanged || redeemCached == empty) {
                        redeemCached = new FocusCallback(1, redeemTarget, InviteViewModel.class, "redeem", "redeem(Ljava/lang/String;)V", 0, 16);
                        composer.updateRememberedValue(redeemCached);
                    }
                    Q4.i_2 redeemReference = (Q4.i_2) redeemCached;
                    composer.endReplaceGroup();
                    P4.c_2 onRedeem = (P4.c_2) redeemReference;
                    UiScreensKt.InvitesSection((InviteUiState) inviteContext.uiState, nowSeconds, onRefresh, onRedeem, (P4.c_2) pairingController.onInviteAction, composer, 8);
                    composer.endReplaceGroup();
                    break;
                }
                case 6:
                    composer.startReplaceGroup(-1760916824);
                    ScreenContent.AppearanceSection((AppearanceSettings) pairingController.appearance, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 7: {
                    composer.startReplaceGroup(-1760914618);
                    List trustedDevices = settingsUiState.trustedHosts;
                    composer.startReplaceGroup(-1760913472);
                    boolean invalid = (dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changedInstance(settingsViewModel));
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        FocusCallback callback = new FocusCallback(1, settingsViewModel, SettingsViewModel.class, "requestForget", "requestForget(Ljava/lang/String;)V", 0, 17);
                        composer.updateRememberedValue(callback);
                        cached = callback;
                    }
                    Q4.i_2 reference = (Q4.i_2) cached;
                    composer.endReplaceGroup();
                    ScreenContent.TrustedDevicesSection(trustedDevices, (P4.c_2) reference, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 8:
                    composer.startReplaceGroup(-1760911459);
                    ScreenContent.SummarySection(settingsUiState.deviceId, settingsUiState.trustedHosts.size(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceGroup(-1760908736);
                    // pairingController's 1024/2048 slot shifts right by 9 into the first slot,
                    // settingsUiState's 16/32 slot stays in the second, and 64 is added.
                    ScreenContent.DetailsSection(pairingController, settingsUiState, composer, ((dirty >> 9) & 14) | 64 | (dirty & 112));
                    composer.endReplaceGroup();
                    break;
                case 10: {
                    composer.startReplaceGroup(-1760906851);
                    P4.c_2 secondaryAction = (P4.c_2) pairingController.onDataSecondaryAction;
                    ScreenContent.DataSection((P4.c_2) pairingController.onDataAction, secondaryAction, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    throw A.u_2.h(-1760938527, composer, false);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ListCallback(category, settingsUiState, settingsViewModel, pairingController, inviteContext, changed, 22));
        }
    }

    /**
     * Takes the View from AndroidCompositionLocals_androidKt.f and passes it to z0.e_2.c along
     * with a MultiCaseLambda holding it. That lambda is rebuilt whenever composer.i reports the
     * view. The body is skipped only when changed is 0 and composer.B agrees.
     */
    public static final void ViewAttachedEffect(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1336384772);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(-1038739884);
            boolean viewChanged = composer.changedInstance(view);
            Object cached = composer.rememberedValue();
            if (viewChanged || cached == z0.m_2.a) {
                cached = new MultiCaseLambda(2, view);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            z0.e_2.c(view, (P4.c_2) cached, composer);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new EffectRestartLambda(changed, 13));
        }
    }

    /**
     * Builds the settings screen. It reads both view models' states, keeps a search query in a
     * state obtained from S4.a_2.f0 with an initial value from DefaultValueProvider(28), and lists
     * the SettingsCategory entries whose title matches the query. The filtered list goes into
     * TabbedContentLambda inside ScreenScaffold. A ConfirmDialog bound to confirmForget and
     * cancelForget appears while the settings state has a pendingForget.
     */
    public static final void InvitesScreen(SettingsViewModel settingsViewModel, InviteViewModel inviteViewModel, kotlin.jvm.functions.Function0 nowSeconds, PairingController pairingController, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        Q4.k_2.e(settingsViewModel, "presenter");
        Q4.k_2.e(inviteViewModel, "invites");
        Q4.k_2.e(nowSeconds, "nowSeconds");
        composer.startRestartGroup(-1178404752);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settingsViewModel) : composer.changedInstance(settingsViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(inviteViewModel) : composer.changedInstance(inviteViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(nowSeconds) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(pairingController) ? 2048 : 1024;
        }
        // modifier's slot is forced to 24576 and the body always uses modifierCompanion, so the
        // caller's modifier reaches only the rerun lambda after a skipped pass.
        dirty |= 24576;
        // 9363 covers bit 0 and the low bit of all five slots. The body runs unless every slot
        // reads 2 and composer.B agrees, in which case the else branch skips it.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.runtime.MutableState settingsState = (androidx.compose.runtime.MutableState) z0.e_2.x(settingsViewModel.settingsState, composer, 0);
            androidx.compose.runtime.MutableState inviteState = (androidx.compose.runtime.MutableState) z0.e_2.x(inviteViewModel.state, composer, 0);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(669970575);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new DefaultValueProvider(28);
                composer.updateRememberedValue(cached);
            }
            P4.a_2 initialQuery = (P4.a_2) cached;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) S4.a_2.f0(inputs, null, initialQuery, composer, 3072, 6);
            kotlin.enums.EnumEntries entries = SettingsCategory.entries;
            // Filtering runs on every pass and tests each category's title string against the
            // current query. Matches keep the order of SettingsCategory.entries.
            ArrayList matching = new ArrayList<>();
            java.util.Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object next = entryIterator.next();
                if (TranscriptUtilsKt.matchesQuery(i1.e_2.N(((SettingsCategory) next).titleRes, composer), (String) query.getValue())) {
                    matching.add(next);
                }
            }
            ArrayList visible = new ArrayList<>();
            for (Object entry : matching) {
                boolean keep = true;
                // The trusted section is hidden while there are no trusted devices.
                if ((SettingsCategory) entry == SettingsCategory.Trusted && ((SettingsUiState) settingsState.getValue()).trustedHosts.isEmpty()) {
                    keep = false;
                }
                if (keep) {
                    visible.add(entry);
                }
            }
            UiComponents.ScreenScaffold(i1.e_2.N(2131756308, composer), i1.e_2.N(2131756209, composer), Backgrounds.screenBackground(modifierCompanion), 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-776694510, true, new TabbedContentLambda(query, settingsState, visible, settingsViewModel, pairingController, inviteViewModel, nowSeconds, inviteState), composer, 54), composer, 24576, 8);
            // The dialog exists only while pendingForget is non-null. The confirm and cancel
            // references are rebuilt when the presenter slot reads 4, or when bit 8 is set and
            // composer.i reports the view model.
            if (((SettingsUiState) settingsState.getValue()).forgetTarget != null) {
                composer.startReplaceGroup(670013489);
                int presenterBits = dirty & 14;
                boolean confirmInvalid = presenterBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(settingsViewModel));
                Object confirmCached = composer.rememberedValue();
                if (confirmInvalid || confirmCached == empty) {
                    SettingsActionTask task = new SettingsActionTask(0, settingsViewModel, SettingsViewModel.class, "confirmForget", "confirmForget()V", 0, 0);
                    composer.updateRememberedValue(task);
                    confirmCached = task;
                }
                Q4.i_2 confirmReference = (Q4.i_2) confirmCached;
                composer.endReplaceGroup();
                P4.a_2 onConfirm = (P4.a_2) confirmReference;
                composer.startReplaceGroup(670014704);
                boolean cancelInvalid = presenterBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(settingsViewModel));
                Object cancelCached = composer.rememberedValue();
                if (cancelInvalid || cancelCached == empty) {
                    SettingsActionTask task = new SettingsActionTask(0, settingsViewModel, SettingsViewModel.class, "cancelForget", "cancelForget()V", 0, 1);
                    composer.updateRememberedValue(task);
                    cancelCached = task;
                }
                Q4.i_2 cancelReference = (Q4.i_2) cancelCached;
                composer.endReplaceGroup();
                UiHelpers.ConfirmDialog(onConfirm, (P4.a_2) cancelReference, composer, 0);
            }
            actualModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ListCallback(settingsViewModel, inviteViewModel, nowSeconds, pairingController, actualModifier, changed, 21));
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // A negative start or end throws IllegalArgumentException naming both values. Example:
        // start 3 and end 7 give 3 << 32 plus 7, which is 12884901895.
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end >= 0) {
            Object unusedRange = androidx.compose.ui.text.TextRange.Companion;
            // Masking end with 0xFFFFFFFF keeps its sign bits out of the upper half. end is
            // already non-negative here, so the mask leaves its value unchanged.
            return (end & 4294967295L) | ((long) start << 32);
        }
        throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
    }

    /**
     * Chains onto modifier, through its d method, an r2.c_2 built from action with 2 and null, and
     * returns the result.
     */
    public static androidx.glance.GlanceModifier clickable(androidx.glance.GlanceModifier modifier, androidx.glance.ImageProvider action) {
        return GlanceHelpersKt.glanceImageBackground(modifier, action, 2);
    }

    /**
     * Splits range into start (upper 32 bits) and end (lower 32 bits) and passes each to S4.a_2.P
     * with bounds 0 and maxValue. When neither value changes, range itself is returned. Otherwise
     * a new long is packed through packTextRange and its negative checks.
     */
    public static final long coerceTextRange(int maxValue, long range) {
        Object unusedRange = androidx.compose.ui.text.TextRange.Companion;
        // The long is shifted arithmetically and then cast to int, so the upper 32 bits come back
        // exactly, including a set sign bit.
        int start = (int) (range >> 32);
        int coercedStart = S4.a_2.P(start, 0, maxValue);
        int end = (int) (4294967295L & range);
        int coercedEnd = S4.a_2.P(end, 0, maxValue);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Builds an x5.i_2 from an SSL session: TLS version, cipher suite, local certificates, and the
     * peer certificate list wrapped in h0.c_2. Cipher suite is checked first, then protocol. A
     * missing value throws IllegalStateException, while the null suites TLS_NULL_WITH_NULL_NULL
     * and SSL_NULL_WITH_NULL_NULL, or protocol NONE, throw IOException.
     */
    public static okhttp3.Handshake handshakeOf(SSLSession session) throws IOException {
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        okhttp3.CipherSuite suite = okhttp3.CipherSuite.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        okhttp3.TlsVersion tlsVersion = i.a_2.y(protocol);
        List peerList;
        // An unverified peer is not an error here: both a null array and
        // SSLPeerUnverifiedException give an empty peer list.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf hands y5.b_2.k a new array, so it does not share the array
                // returned by the session.
                peerList = y5.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerList = emptyList;
            }
        } catch (SSLPeerUnverifiedException ignored) {
            peerList = emptyList;
        }
        Certificate[] localCertificates;
        return new okhttp3.Handshake(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? y5.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new h0.c_2(1, peerList));
    }

    // Reads the platform emoji consistency set reflectively; any failure yields an empty set.
    public static Set getEmojiConsistencySet() {
        // The class and method are looked up by name on every call, so on platforms without
        // android.text.EmojiConsistency the ClassNotFoundException lands in the catch. A null
        // return, or a set with even one element that is not an int[], also yields an empty set;
        // otherwise the returned set is passed through as is.
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set<Object> set = (Set) invoke;
            for (Object obj : set) {
                if (!(obj instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /**
     * Built on the first call as two subpaths in one path list on a 24 by 24 viewport, filled with
     * S0.s_2.b, and stored in historyIcon. Later calls return that same instance. The field is
     * read and written without locking.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getHistoryIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = historyIcon;
        if (cached != null) {
            return cached;
        }
        X0.e_2 builder = new X0.e_2("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int unusedDefault = X0.G_2.a;
        androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
        C.r0 pathBuilder = org.bouncycastle.jcajce.provider.symmetric.a_2.f(13.0f, 3.0f);
        pathBuilder.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.k(1.0f, 12.0f);
        pathBuilder.l(3.89f, 3.89f);
        pathBuilder.l(0.07f, 0.14f);
        pathBuilder.k(9.0f, 12.0f);
        pathBuilder.k(6.0f, 12.0f);
        pathBuilder.g(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder.p(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder.p(-3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilder.g(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        pathBuilder.l(-1.42f, 1.42f);
        pathBuilder.f(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        pathBuilder.g(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.p(-4.03f, -9.0f, -9.0f, -9.0f);
        pathBuilder.d();
        pathBuilder.m(12.0f, 8.0f);
        pathBuilder.t(5.0f);
        pathBuilder.l(4.25f, 2.52f);
        pathBuilder.l(0.77f, -1.28f);
        pathBuilder.l(-3.52f, -2.09f);
        pathBuilder.k(13.5f, 8.0f);
        pathBuilder.d();
        X0.e_2.a(builder, pathBuilder.a, 0, fill);
        return historyIcon = builder.b();
    }

    /**
     * Same lazy pattern as getHistoryIcon, but the vector is built from two explicit node lists.
     * Each list is added as its own path with a fill of the same colour.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSpeedIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = speedIcon;
        if (cached != null) {
            return cached;
        }
        X0.e_2 builder = new X0.e_2("Outlined.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int unusedDefault = X0.G_2.a;
        long black;
        androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(black = S0.s_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(20.38f, 8.57f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.23f, 1.85f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f));
        arrayList.add(new X0.l_2(5.07f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.85f, -1.23f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f));
        arrayList.add(new X0.t_2(13.85f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f));
        arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        X0.e_2.a(builder, arrayList, 0, fill);
        androidx.compose.ui.graphics.SolidColor fill2 = S0.Q_2.a(black);
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.59f, 15.41f));
        arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f));
        arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.66f, -8.49f));
        arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-8.49f, 5.66f));
        arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f));
        arrayList2.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        X0.e_2.a(builder, arrayList2, 0, fill2);
        return speedIcon = builder.b();
    }

    /**
     * Lets a BroadcastReceiver run block on a coroutine. It builds a scope from b5.A_2.d()
     * combined with coroutineContext, takes a PendingResult from goAsync, and launches t2.C_2 with
     * block, the scope and that result. goAsync may only be called while onReceive is running, so
     * this must be called from inside onReceive.
     */
    public static final void handleBroadcast(BroadcastReceiver broadcastReceiver, kotlin.coroutines.CoroutineContext coroutineContext, kotlin.jvm.functions.Function2 block) {
        androidx.glance.appwidget.CoroutineBroadcastReceiverKt.goAsync(broadcastReceiver, coroutineContext, block);
    }

    // Character types 20-24, 29 and 30 are the Unicode punctuation categories.
    public static boolean isPunctuation(int codePoint) {
        // Example: '(' has type 21 and '_' has type 23, so both return true. '+' has type 25 and a
        // space has type 12, so both return false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Five abstract operations that every concrete subclass must supply. No method in this class
     * calls them. The three compare methods each return a boolean for a p3.h_2, an expected value
     * and an update, and differ in the compared type: p3.c_2, Object or p3.g_2.
     */
    public abstract void onPairUpdate(p3.g_2 waiter, p3.g_2 next);

    public abstract void onThreadBound(p3.g_2 waiter, Thread thread);

    public abstract boolean onCompare(p3.h_2 future, p3.c_2 expect, p3.c_2 update);

    public abstract boolean onCompareValues(p3.h_2 future, Object expect, Object update);

    public abstract boolean onCompareRefs(p3.h_2 future, p3.g_2 expect, p3.g_2 update);
}
