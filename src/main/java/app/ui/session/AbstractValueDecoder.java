package app.ui.session;
import L0.b_2;
import L0.n_2;
import d0.t0;
import j1.j_2;
import z0.m_2;

import A.u_2;

import C.r0;

import F5.d_2;
import F5.l_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import S0.Q_2;
import S0.s_2;

import X0.G_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import Y.w_2;

import agent.chat.ContainsComparator;
import agent.chat.SlashDetail;
import agent.chat.SlashSuggestion;
import agent.chat.SuggestionKind;

import agents.ForwardingLambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.ButtonContentLambda;
import app.agent.HandleStringAction;
import app.agent.PairRestart;
import app.agent.PeeringScreenContent;
import app.agent.RecomposeHandler;
import app.agent.TitledButtonLambda;

import app.chat.ui.ClickHandler;

import app.dictation.DictationService;
import speech.dictation.PermissionResultHandler;

import app.changes.ActionHandler;
import app.changes.DispatchLambda;

import app.host.MultiFunction;
import app.host.PairingController;

import app.hub2.HubNavigationCallback;

import app.joystick.EasingDelegate;

import app.billing3.ChunkAction;
import app.billing3.DeferredAction;
import app.billing3.PeeringSession;
import ssh.AuthMethod;
import app.errors.EndFailure;
import app.peering.connection.HostKeyError;
import app.peering.connection.EndedState;
import app.peering.ButtonStateSingletons;
import app.peering.ui.PromptRestart;
import app.peering.web.WebLinkContent;
import app.peering.web.WebLinkState;

import wire.CaptureCatalog;
import wire.CaptureSourceDescriptor;
import app.protocol.DisplayKey;
import wire.FrameUtils;
import app.protocol.PanelSummary;
import wire.PixelSize;
import wire.RemoteDirectoryEntry;
import wire.SpaceDisplay;
import wire.SpaceInfo;
import wire.PreviewImage;

import app.pairing.ActionWrapper;

import app.remote.ControlsIcons;
import app.remote.InputActions;
import app.remote.InputController;
import app.remote.KeyEventLambda;
import app.remote.KeyboardController;
import app.ui6.MosaicPicks;
import app.ui6.MultiActionLambda;
import app.ui6.MultiCaseLambda;
import app.remote.PanelState;
import app.remote.Pointers;
import app.remote.PreviewSource;
import app.remote.ReasonText;
import app.ui6.RemoteUiState;
import app.ui6.ScreenController;
import app.ui6.SemanticsLabeler;
import app.remote.SendKeyReference;
import app.ui6.SessionController;
import app.remote.SessionScreenCallbacks;
import app.remote.TextRanges;
import app.ui6.ToggleActions;
import app.ui6.TerminalView;
import app.remote.UnaryReference;
import app.remote.ValueRestart;
import app.remote.WorkaroundActions;

import app.ssh.hostkey.HostKeyPrompt;
import app.ssh.hostkey.KnownHost;

import app.switcher.ActionEvent;
import app.switcher.PreviewRestart;

import app.transport.CameraQuirkWorkarounds;
import app.transport.TerminalCallbacks;

import app.ui.components.ButtonDefaults;
import app.ui.components.InsetModifiers;
import app.ui.components.UiComponents;

import app.ui.theme.AppShapes;
import app.ui.theme.Backgrounds;
import app.ui.theme.Palette;
import app.ui.theme.TextStyles;

import app.ui3.PreviewLoader;
import app.ui3.StatusFailed;

import androidx.compose.ui.layout.MeasurePolicy;
import d0.o0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.files.y0_2;

import h1.F_2;

import j1.i_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import j1.k_2;
import androidx.compose.ui.node.ComposeUiNode;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import o5.c_2;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import s1.J_2;

import t.r_2;

import v0.C0_2;
import v0.P2_2;
import v0.W2_2;
import androidx.compose.material3.Typography;
import v0.X2_2;
import v0.g0_2;
import v0.y;

import x1.A_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import z0.e_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class AbstractValueDecoder implements Decoder, CompositeDecoder, DecoderMembers {
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconA;
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedTouchApp;
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconI;
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector micIcon;

    /**
     * Static icon slots shared by every caller of the class; none has an initializer, so each
     * starts as null.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector firstCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector secondCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector thirdCachedIcon;
    /**
     * Starts null and is filled on the first getContentPasteIcon call; later calls return this
     * same instance.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector contentPasteIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector fourthCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector fifthCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector sixthCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector seventhCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector eighthCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector ninthCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector tenthCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector eleventhCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector twelfthCachedIcon;

    /**
     * Draws one full-width clickable row, padded 8 on both axes with children 10 apart: leading
     * icon at size 18, label in bodyEmphasis, an element placed through rowScope.a(modifier,
     * true), an optional detail caption, then a muted trailing icon at size 16. Semantics come
     * from a SemanticsLabeler built from label and detail, so the accessible text follows both
     * strings. showPanelActions calls it twice and shifts its own change bits into these slots.
     */
    public static final void showLabelAndAction(String label, String detail, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1335264391);
        int dirty;
        // Each argument owns three bits of changed: label 0xe, detail 0x70, onClick 0x380. When
        // the caller left a slot at zero the composer compares the value itself and stores 4 when
        // it differs or 2 when it does not, so an unchanged label with changed 0 gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 0x92, the sum 2 + 16 + 128: all three slots report unchanged and bit 0 is clear.
        // Example: changed 0 with no differences yields exactly 146, and if composer.B() also
        // holds nothing is emitted and composer.O() is called instead.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickable = UiComponents.clickableItem(0, false,
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), onClick, 6);
            float padding = 8;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, padding, padding);
            composer.startReplaceGroup(-1730958654);
            int labelChanged = dirty & 0xe;
            // The semantics object depends only on label and detail, so it is rebuilt when either
            // slot reads as changed (4 for label, 32 for detail); a new onClick does not touch it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (labelChanged == 4 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            // composer.K() hands back what was stored on the previous pass; the m_2.a sentinel
            // marks an empty slot on first composition and also forces a build. Storing the new
            // object through composer.f0 lets the next pass reuse it instead of allocating again.
            if (invalid != 0 || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new SemanticsLabeler(1, label, detail);
                composer.updateRememberedValue(semantics);
            }
            P4.c_2 semanticsBlock = (P4.c_2) semantics;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = q1.m_2.a(padded, false, semanticsBlock);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // With composer.O set a node is built from constructor, otherwise i0 is called on the
            // existing one; the a0 calls that follow keep the order measure policy, locals,
            // optional hash, then modifier.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on a fresh node or when the stored value differs from
            // compositeKeyHash, so an unchanged node skips that write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector leading = UiComponents.leadingIcon();
            long foreground = Palette.foreground;
            g0_2.a(leading, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), foreground, composer, 432,
                    0);
            P2_2.b(label, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.bodyEmphasis, composer, labelChanged, 0, 65530);
            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            composer.startReplaceGroup(-935387612);
            // A null detail omits only the caption; the surrounding group is still opened and
            // closed, so the slot layout is the same whichever branch runs.
            if (detail != null) {
                var caption = TextStyles.caption;
                P2_2.b(detail, null, Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, caption, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.vector.ImageVector trailing = UiComponents.trailingIcon();
            long muted = Palette.mutedText;
            g0_2.a(trailing, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), muted, composer, 432, 0);
            composer.endNode();
        }
        // Runs on both the skip and the full path, so a restart capture is offered whenever
        // composer.u() yields a scope; it holds the original changed value rather than dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ForwardingLambda(label, detail, onClick, changed, 11));
        }
    }

    /**
     * Shows a bordered column in the error color for a host-key mismatch: title, explanation, the
     * stored key's type and fingerprint, the prompt's host and port, and a closing note. The body
     * sits in try/catch so the checked exception MessageDigest.getInstance may throw leaves
     * through sneakyThrow without a throws clause.
     */
    public static final void showHostKeyError(HostKeyError failure, Composer composer, int changed) {
        try {
            Q4.k_2.e(failure, "failure");
            composer.startRestartGroup(-1355564502);
            // With one argument only mask 3 matters: the value 2 means bit 0 clear and failure
            // reported unchanged, e.g. changed 0 with composer.i(failure) false gives 2 and allows
            // the skip.
            if ((((changed & 6) == 0 ? (composer.changedInstance(failure) ? 4 : 2) | changed : changed) & 3) == 2
                    && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                var small = TextStyles.small;
                // A copy of TextStyles.small with x1.n_2.c set, used for the fingerprint and host
                // lines; the closing note keeps the plain small style.
                var monospace = J_2.b(small, 0L, 0L, null, x1.n_2.c, 0L, 0, 0L, null, null, 16777183);
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
                long error = Palette.error;
                // A 1-wide border in Palette.error with shape d surrounds the full-width column,
                // and 16 padding is applied inside it.
                w_2 border = d_2.a(1, error);
                k0.d_2 shape = AppShapes.shapes.d;
                androidx.compose.ui.graphics.SolidColor borderBrush = border.b;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                        E.h_2.G(fillWidth, border.a, borderBrush, shape), 16);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            k_2.J.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    u_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                P2_2.b(i1.e_2.N(2131756350, composer), null, error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyles.title, composer, 0, 0, 65530);
                String explanation = i1.e_2.N(2131756346, composer);
                var body = TextStyles.body;
                P2_2.b(explanation, null, Palette.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, body, composer, 0, 0, 65530);
                // Index 0 of the format arguments is the key type and index 1 the fingerprint
                // computed next.
                Object[] keyArgs = new Object[2];
                KnownHost knownHost = failure.knownHost;
                keyArgs[0] = knownHost.algorithm;
                // Fingerprint steps: base64-decode the known host's publicKey, hash those bytes
                // with SHA-256, re-encode the 32-byte digest as base64 without padding and join it
                // to "SHA256:". A 32-byte digest encodes to 44 characters ending in one '=', so
                // the shown value is 43 characters. Malformed base64 makes decode throw
                // IllegalArgumentException, which the catch rethrows unchanged.
                byte[] keyBytes = Base64.getDecoder().decode(knownHost.publicKey);
                Q4.k_2.d(keyBytes, "decode(...)");
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
                keyArgs[1] = r_2.d("SHA256:", Base64.getEncoder().withoutPadding().encodeToString(digest));
                String keyLine = i1.e_2.O(2131756348, keyArgs, composer);
                long secondary = Palette.secondaryText;
                P2_2.b(keyLine, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        monospace, composer, 0, 0, 65530);
                Object[] hostArgs = new Object[2];
                ssh.HostEndpoint prompt = failure.prompt;
                hostArgs[0] = prompt.host;
                hostArgs[1] = prompt.port;
                P2_2.b(i1.e_2.O(2131756349, hostArgs, composer), null, secondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, monospace, composer, 0, 0, 65530);
                P2_2.b(i1.e_2.N(2131756347, composer), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, small, composer, 0, 0, 65530);
                composer.endNode();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Set after the if/else, so it is recorded whether the body ran or was skipped.
                scope.updateScope((kotlin.jvm.functions.Function2) new ValueRestart(failure, changed, 10));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Centered column padded 24 shown while waiting on a named target: a spinner, a secondary-text
     * message formatted with name, and a secondary button that calls onCancel with the cancel
     * label.
     */
    public static final void showNameConfirmation(String name, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed) {
        Q4.k_2.e(name, "name");
        Q4.k_2.e(onCancel, "onCancel");
        composer.startRestartGroup(-2058480243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        // Two arguments, so the mask is 0x13 and the skip value 18 (0x12): name slot 2, onCancel
        // slot 16, bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c, 24);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            UiComponents.spinner(null, 0.0F, 0L, composer, 0, 7);
            String message = i1.e_2.O(2131756352, new Object[]{name}, composer);
            var body = TextStyles.body;
            long secondary = Palette.secondaryText;
            P2_2.b(message, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 14, 1), secondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65528);
            // dirty >> 3 & 0xe moves onCancel's bits from 0x70 into the button's first slot
            // because onCancel is the button's first argument; dirty 0x20 becomes 0x4. 0x180 fills
            // the third slot, the fixed label, so the button does not compare it.
            UiComponents.secondaryButton(onCancel, null, ButtonStateSingletons.cancelLabel, composer,
                    dirty >> 3 & 0xe | 0x180, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PairRestart(name, onCancel, changed, 2));
        }
    }

    /**
     * Draws one desktop tile for display: the preview image with a border when a bitmap is
     * available, or a tinted placeholder otherwise. selected changes only colors and border width,
     * never which preview is loaded.
     */
    public static final void showPanelItem(SpaceDisplay display, int desktopIndex, boolean selected, Composer composer,
            int changed) {
        composer.startRestartGroup(708700699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(display) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(desktopIndex) ? 32 : 16;
        }
        // The negation of the usual skip test: the body runs unless all three slots read unchanged
        // (0x92) and composer.B() agrees; the else branch calls composer.O().
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(selected) ? 256 : 128) : dirty) & 0x93) != 146
                || !composer.getSkipping()) {
            // Linear scan for the first SpacePreview whose index equals desktopIndex; when none
            // matches, preview and previewKey both stay null.
            Iterator iterator = ((Iterable) display.previews).iterator();
            String previewKey;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                previewKey = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((PreviewImage) candidate).index != desktopIndex);
            PreviewImage preview = (PreviewImage) candidate;
            if (preview != null) {
                int hashCode = preview.jpegData.hashCode();
                // The key ties the loaded image to display, desktop and thumbnail contents:
                // displayId 3, desktop 2 and a thumbnail hash of 77 give "desktop:3-2:77", so a
                // thumbnail with a different hash changes the key.
                previewKey = "desktop:" + display.displayId + "-" + desktopIndex + ":" + hashCode;
            }
            composer.startReplaceGroup(870373210);
            boolean previewChanged = composer.changedInstance(preview);
            Object source = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The PreviewSource loader is rebuilt only when composer.i reports a different
            // preview, so recomposing with the same preview reuses the old loader.
            if (previewChanged || source == empty) {
                source = new PreviewSource(preview, 1);
                composer.updateRememberedValue(source);
            }
            P4.a_2 loader = (P4.a_2) source;
            composer.endReplaceGroup();
            // rememberPreview takes the key and loader; the value read from it below is either a
            // bitmap or null.
            State image = ButtonDefaults.rememberPreview(previewKey, loader, composer);
            k0.d_2 shape = AppShapes.shapes.a;
            androidx.compose.ui.Modifier tileModifier = S4.a_2.H(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), 1.6F), shape);
            androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) image.getValue();
            composer.startReplaceGroup(870379578);
            float idleAlpha = 0.18F;
            // The placeholder path leaves early: it closes both groups opened above itself and
            // records a PreviewRestart tagged 0, while the image path below records one tagged 1.
            if (bitmap == null) {
                // No preview yet: draw a tinted placeholder instead of the image.
                long fill = s_2.b(selected ? 0.5F : idleAlpha, Palette.foreground);
                composer.startReplaceGroup(870383308);
                // fill uses alpha 0.5 for a selected tile and 0.18 otherwise; the ChunkAction is
                // rebuilt whenever shape or that color changes, so toggling selection recreates
                // it.
                boolean fillChanged = composer.changed(shape) | composer.changed(fill);
                Object draw = composer.rememberedValue();
                if (fillChanged || draw == empty) {
                    draw = new ChunkAction(shape, fill);
                    composer.updateRememberedValue(draw);
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) draw;
                composer.endReplaceGroup();
                l_2.a(tileModifier, onDraw, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new PreviewRestart(display, desktopIndex, selected, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            float borderWidth;
            long borderColor;
            // Selected tiles get a 2-wide border at alpha 0.7 of the foreground, others a 1-wide
            // border at 0.18, the same faint alpha the idle placeholder uses.
            if (selected) {
                borderWidth = 2;
                borderColor = s_2.b(0.7F, Palette.foreground);
            } else {
                borderWidth = 1;
                borderColor = s_2.b(0.18F, Palette.foreground);
            }
            w_2 border = d_2.a(borderWidth, borderColor);
            androidx.compose.ui.graphics.SolidColor borderBrush = border.b;
            androidx.compose.ui.Modifier boxModifier = E.h_2.G(tileModifier, border.a, borderBrush, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            androidx.compose.ui.layout.ContentScale crop = h1.i_2.a;
            // The bitmap is drawn over c_2.c with the crop value h1.i_2.a, and the box node is
            // closed right after.
            Q3.a_2.l(bitmap, null, androidx.compose.foundation.layout.c_2.c, null, crop, composer, 25008, 232);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the image path or a skip; the placeholder path has already returned with
        // its own capture.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PreviewRestart(display, desktopIndex, selected, changed, 1));
        }
    }

    /**
     * Clickable column, children 6 apart, for one desktop: its preview tile from showPanelItem
     * above a one-line label. The label and its semantics switch between two resource strings
     * depending on whether desktopIndex is the display's active desktop.
     */
    public static final void showSessionItem(SpaceDisplay display, int desktopIndex, P4.a_2 onActivate,
            Composer composer, int changed) {
        composer.startRestartGroup(1730505852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(display) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(desktopIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActivate) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer active = display.activeDesktop;
            boolean selected;
            // A null activeDesktop never selects anything; otherwise only an exact match does,
            // e.g. active 2 selects only the tile with index 2.
            if (active == null || active.intValue() != desktopIndex) {
                selected = false;
            } else {
                selected = true;
            }
            String label;
            if (selected) {
                composer.startReplaceGroup(733441528);
                label = i1.e_2.O(2131756321, new Object[]{desktopIndex}, composer);
            } else {
                composer.startReplaceGroup(733443379);
                label = i1.e_2.O(2131756320, new Object[]{desktopIndex}, composer);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = UiComponents.clickableTile(0, false,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), onActivate, 14);
            composer.startReplaceGroup(733447282);
            // Semantics carry both the label and the selected flag, so the ClickHandler is rebuilt
            // if either changes.
            boolean invalid = composer.changed(selected) | composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new ClickHandler(label, 3, selected);
                composer.updateRememberedValue(semantics);
            }
            P4.c_2 semanticsBlock = (P4.c_2) semantics;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier columnModifier = q1.m_2.a(clickable, false, semanticsBlock);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // dirty & 0x7e forwards the display and desktopIndex slots unchanged, because
            // showPanelItem takes them in the same positions; its selected slot (0x380) stays zero
            // since selected is computed here, so showPanelItem compares it itself.
            showPanelItem(display, desktopIndex, selected, composer, dirty & 0x7e);
            // Weight A_2.g for the selected label and A_2.e otherwise, paired with foreground
            // versus secondaryText color.
            var labelStyle = J_2.b(TextStyles.label, 0L, 0L, selected ? A_2.g : A_2.e, null, 0L, 0, 0L, null, null,
                    16777211);
            P2_2.b(label, null, selected ? Palette.foreground : Palette.secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DispatchLambda(display, desktopIndex, onActivate, changed));
        }
    }

    /**
     * One-line banner in a rounded surface row: reason text taking the remaining width, then a
     * clickable accent-colored action that calls onReconnect.
     */
    public static final void showReconnectPrompt(EndedState state, AuthMethod auth, P4.a_2 onReconnect,
            Composer composer, int changed) {
        Q4.k_2.e(onReconnect, "onReconnect");
        composer.startRestartGroup(-319939863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // auth is compared with composer.g while state and onReconnect use composer.i, so each
            // argument keeps its own comparison.
            dirty |= composer.changed(auth) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onReconnect) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float vertical = 6;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(fillWidth, 14, vertical), Palette.surface,
                    AppShapes.shapes.d);
            float spacing = 12;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(background, spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacing), centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1452834624);
            EndFailure reason = state.failure;
            String description;
            // The fallback resource string is shown both when there is no reason and when
            // ReasonText.describe returns null.
            if (reason == null) {
                description = null;
            } else {
                description = ReasonText.describe(reason, auth, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1452835046);
            String message = description == null ? i1.e_2.N(2131756367, composer) : description;
            composer.endReplaceGroup();
            var small = TextStyles.small;
            long secondary = Palette.secondaryText;
            P2_2.b(message, rowScope.weight(modifier, 1.0F, true), secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, small, composer, 0, 0, 65528);
            String reconnect = i1.e_2.N(2131756455, composer);
            var action = TextStyles.action;
            long accent = Palette.accent;
            // vertical (6) is reused here as padding around the clickable reconnect text, after
            // serving as the row's outer vertical padding.
            P2_2.b(reconnect, androidx.compose.foundation.layout.a_2.k(
                    UiComponents.clickableItem(0, false, modifier, onReconnect, 6), vertical), accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, action, composer, 0, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PromptRestart(state, auth, onReconnect, changed, 4));
        }
    }

    /**
     * Full connection-ended panel in a column 14 apart: host-key details or a reason message, then
     * the action buttons. Host-key failures are drawn by showHostKeyError and get no reconnect
     * button, leaving only close.
     */
    public static final void showConnectionStatus(EndedState state, AuthMethod auth, P4.a_2 onReconnect,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        Q4.k_2.e(onReconnect, "onReconnect");
        Q4.k_2.e(onClose, "onClose");
        composer.startRestartGroup(-818056039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(auth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReconnect) ? 256 : 128;
        }
        // Four arguments give four slots; onClose's is 0x1c00, and the skip test becomes 0x493
        // against 1170 (0x492 = 2 + 16 + 128 + 1024).
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                    S4.a_2.r0(androidx.compose.foundation.layout.c_2.c, S4.a_2.g0(composer)), 18);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(14), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            EndFailure reason = state.failure;
            boolean hostKeyFailure = reason instanceof HostKeyError;
            if (hostKeyFailure) {
                composer.startReplaceGroup(-184840658);
                // Passes 0 as changed, so showHostKeyError compares reason itself instead of
                // inheriting state's slot.
                showHostKeyError((HostKeyError) reason, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-184784300);
                composer.startReplaceGroup(2072249956);
                String description;
                if (reason == null) {
                    description = null;
                } else {
                    description = ReasonText.describe(reason, auth, composer);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(2072249720);
                String message = description == null ? i1.e_2.N(2131756367, composer) : description;
                composer.endReplaceGroup();
                var messageStyle = TextStyles.message;
                P2_2.b(message, null, Palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(2072254858);
            if (!hostKeyFailure) {
                // dirtyAll >> 3 & 0x70 shifts onReconnect's bits (0x380) into 0x70, the button's
                // second slot; 0x180 fills the third, the fixed modifier. Height 44 matches the
                // close button.
                UiComponents.primaryButton(i1.e_2.N(2131756455, composer), onReconnect,
                        androidx.compose.foundation.layout.c_2.f(modifier, 44), false, composer,
                        dirtyAll >> 3 & 0x70 | 0x180, 8);
            }
            composer.endReplaceGroup();
            // dirtyAll >> 9 & 0xe brings onClose's bits from 0x1c00 down to the first slot; 0x1b0
            // fills the second and third slots for the fixed modifier and label.
            UiComponents.secondaryButton(onClose, androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 44), ButtonStateSingletons.closeLabel,
                    composer, dirtyAll >> 9 & 0xe | 0x1b0, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeHandler(state, auth, onReconnect, onClose, changed, 24));
        }
    }

    /**
     * Full-screen scrolling page for a web link: title, a description chosen by state, and an open
     * button only when the state yields a URL. The layout builds its own modifier chain from the
     * screen background, padded 20 and 16.
     */
    public static final void showWebPageLink(WebLinkState linkState, kotlin.jvm.functions.Function1 onOpenWebPage, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Q4.k_2.e(onOpenWebPage, "onOpenWebPage");
        composer.startRestartGroup(821559563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(linkState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR with 0x180 fills the modifier slot as if static, so only linkState and onOpenWebPage
        // decide the skip.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenWebPage) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrolling = S4.a_2.r0(Backgrounds.screenBackground(androidx.compose.foundation.layout.c_2.c),
                    S4.a_2.g0(composer));
            float spacing = 16;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(scrolling, 20, spacing);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // The title resource comes from i1.e_2.I(linkState) and uses the f style of the theme
            // typography read from the composition, unlike the other composables here that use
            // TextStyles.
            String title = i1.e_2.N(i1.e_2.I(linkState), composer);
            androidx.compose.runtime.CompositionLocal typography = X2_2.a;
            var titleStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
            long foreground = Palette.foreground;
            P2_2.b(title, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            // Ordinals 0, 1 and 2 each map to one description resource; any other ordinal throws
            // B4.f_2, so a new state needs its own branch here.
            int ordinal = linkState.ordinal();
            int descriptionId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    descriptionId = 2131755636;
                } else {
                    descriptionId = 2131755639;
                }
            } else {
                descriptionId = 2131755637;
            }
            P2_2.b(i1.e_2.N(descriptionId, composer), null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 384, 0, 65530);
            // i1.e_2.T derives the URL from the state; only a non-null result produces the button,
            // and the group around it is opened either way.
            String url = i1.e_2.T(linkState);
            composer.startReplaceGroup(-820406580);
            if (url != null) {
                composer.startReplaceGroup(-1443985957);
                // The open action is rebuilt when the URL string differs or onOpenWebPage's slot
                // reads 32 (changed).
                boolean callbackChanged = (dirtyAll & 0x70) == 32;
                boolean invalid = composer.changed(url) | callbackChanged;
                Object open = composer.rememberedValue();
                if (invalid || open == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    open = new HandleStringAction(3, url, onOpenWebPage);
                    composer.updateRememberedValue(open);
                }
                P4.a_2 onOpen = (P4.a_2) open;
                composer.endReplaceGroup();
                PaddingValues defaultPadding = y.a;
                C0_2.b(onOpen, null, false, null, y.a(foreground, Palette.highlight, 0L, 0L, composer, 12), null,
                        null, null, null, WebLinkContent.openLabel, composer, 805306368, 494);
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives usedModifier rather than the argument: n_2.a after a full run, the caller's
            // modifier after a skip.
            scope.updateScope((kotlin.jvm.functions.Function2) new ForwardingLambda(linkState, onOpenWebPage, usedModifier, changed, 27));
        }
    }

    /**
     * Column of panel actions: an optional return row showing a count of summary items followed by
     * a divider, then an edit row that is always drawn; both rows come from showLabelAndAction.
     */
    public static final void showPanelActions(PanelState panel, kotlin.jvm.functions.Function0 onReturn, kotlin.jvm.functions.Function0 onEdit, Composer composer,
            int changed) {
        Q4.k_2.e(panel, "panel");
        Q4.k_2.e(onReturn, "onReturn");
        Q4.k_2.e(onEdit, "onEdit");
        composer.startRestartGroup(1582897626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(panel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReturn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier columnModifier = InsetModifiers.applyInsets(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0F));
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(-452485202);
            // The return row appears only when nothing is selected and a summary exists; otherwise
            // just the edit row remains.
            if (panel.selection == null) {
                PanelSummary summary = panel.summary;
                if (summary != null) {
                    Object[] countArgs = new Object[1];
                    int size = summary.items.size();
                    String returnLabel = i1.e_2.N(2131755722, composer);
                    countArgs[0] = size;
                    // The detail is a quantity string keyed by the item count, which is also its
                    // single format argument, e.g. 3 items format with 3. dirty << 3 & 0x380 moves
                    // onReturn's bits from 0x70 to 0x380, the onClick slot of showLabelAndAction.
                    showLabelAndAction(returnLabel, i1.e_2.L(2131623959, size, countArgs, composer), onReturn,
                            composer, dirty << 3 & 0x380);
                    UiComponents.divider(null, composer, 0);
                }
            }
            composer.endReplaceGroup();
            // onEdit already sits in 0x380, matching the onClick slot; 0x30 fills the null detail
            // slot so showLabelAndAction skips comparing it, while the label slot stays zero and
            // is compared.
            showLabelAndAction(i1.e_2.N(2131755724, composer), null, onEdit, composer, dirty & 0x380 | 0x30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ForwardingLambda(panel, onReturn, onEdit, changed, 10));
        }
    }

    /**
     * Clickable inset row with an icon badge, a two-line text column (title and caption) and a
     * muted trailing icon at size 16, calling onClick on tap.
     */
    public static final void showActionTile(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Q4.k_2.e(onClick, "onClick");
        composer.startRestartGroup(-2067928049);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickable = UiComponents.clickableItem(0, false,
                    InsetModifiers.applyInsets(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)), onClick, 6);
            float padding = 8;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, padding, padding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the row and the nested column below both
            // apply them in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            e_2.a0(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            e_2.a0(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                u_2.u(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            e_2.a0(setModifier, rowMaterialized, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            UiComponents.iconBadge(UiComponents.leadingIcon(), null, 0L, composer, 0);
            androidx.compose.ui.Modifier textColumn = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(1), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumn);
            // Second node for the inner text column, 1 apart, built with the same constructor; it
            // is closed before the trailing icon, so the icon lands in the row rather than the
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(setMeasurePolicy, columnPolicy, composer);
            e_2.a0(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setHash);
            }
            e_2.a0(setModifier, columnMaterialized, composer);
            String title = i1.e_2.N(2131755732, composer);
            var bodyEmphasis = TextStyles.bodyEmphasis;
            P2_2.b(title, null, Palette.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyEmphasis, composer, 0, 0, 65530);
            String subtitle = i1.e_2.N(2131755729, composer);
            var caption = TextStyles.caption;
            P2_2.b(subtitle, null, Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, caption, composer, 0, 0, 65530);
            composer.endNode();
            androidx.compose.ui.graphics.vector.ImageVector trailing = UiComponents.trailingIcon();
            long muted = Palette.mutedText;
            g0_2.a(trailing, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), muted, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ButtonContentLambda(changed, 5, onClick));
        }
    }

    /**
     * Header and footer for picking sessions: a status line with the current pick count and a
     * limit caption, then back and start buttons. Start is enabled only for 2 to 9 picks.
     */
    public static final void showSessionList(MosaicPicks picks, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onStart, Composer composer,
            int changed) {
        Q4.k_2.e(onBack, "onBack");
        Q4.k_2.e(onStart, "onStart");
        composer.startRestartGroup(493828986);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 of changed set picks is compared through composer.i, otherwise through
            // composer.g; the caller's bits pick the comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(picks) : composer.changedInstance(picks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float edge = 10;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(InsetModifiers.applyInsets(
                    androidx.compose.foundation.layout.a_2.o(fillWidth, edge, 0.0F, edge, edge, 2)), 16, edge);
            float spacing = 8;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            e_2.a0(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            e_2.a0(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            e_2.a0(setModifier, columnMaterialized, composer);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header row uses arrangement d0.n_2.a; the status text takes the remaining width
            // through rowScope.a so the limit caption sits after it.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(setMeasurePolicy, headerPolicy, composer);
            e_2.a0(setLocals, headerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                u_2.u(headerHash, composer, headerHash, setHash);
            }
            e_2.a0(setModifier, headerMaterialized, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            List picked = picks.picks;
            int size = picked.size();
            String status;
            // Zero picks use a fixed resource through u_2.p, which opens and closes its own group;
            // any other count is formatted into a second resource, e.g. 3 picks format with 3.
            if (size == 0) {
                status = u_2.p(composer, -2075985673, 2131755726, composer, false);
            } else {
                composer.startReplaceGroup(-2075984196);
                status = i1.e_2.O(2131755727, new Object[]{size}, composer);
                composer.endReplaceGroup();
            }
            var action = TextStyles.action;
            long secondary = Palette.secondaryText;
            P2_2.b(status, rowScope.weight(modifier, 1.0F, true), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, action, composer, 0, 0, 65528);
            // The caption is formatted with the literal 9, the same cap the start-button check
            // enforces below.
            String limit = i1.e_2.O(2131755725, new Object[]{9}, composer);
            var caption = TextStyles.caption;
            P2_2.b(limit, null, Palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, composer, 0, 0, 65530);
            composer.endNode();
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            MeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacing), centerVertically, composer, 54);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e_2.a0(setMeasurePolicy, footerPolicy, composer);
            e_2.a0(setLocals, footerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                u_2.u(footerHash, composer, footerHash, setHash);
            }
            e_2.a0(setModifier, footerMaterialized, composer);
            androidx.compose.runtime.internal.ComposableLambda backIcon = ControlsIcons.back;
            int shifted = dirty >> 3;
            // shifted & 0xe is onBack's slot (0x70 >> 3) placed in the icon button's first slot.
            UiComponents.iconButton(onBack, null, backIcon, composer, shifted & 0xe | 0x180, 2);
            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
            String startLabel = i1.e_2.N(2131755728, composer);
            int count = picked.size();
            // Enabled for 2 <= count < 10: one pick leaves start disabled, nine enable it, ten
            // disable it again. shifted & 0x70 carries onStart's bits (0x380 >> 3) into the
            // button's second slot.
            UiComponents.primaryButton(startLabel, onStart, null, 2 <= count && count < 10, composer,
                    shifted & 0x70, 4);
            composer.endNode();
            // Two closes: the first ends the footer row, the second the outer column opened at the
            // top of the body.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ForwardingLambda(picks, onBack, onStart, changed, 9));
        }
    }

    /**
     * Bottom sheet listing displays that have desktops, each paired with a source name when
     * several displays exist. On composition it hands an effect built from onOpen to e_2.f; the
     * sheet content routes through PeeringScreenContent to onSwitch and onDismiss.
     */
    public static final void showSwitcherMenu(CaptureCatalog catalog, P4.a_2 onOpen, P4.e_2 onSwitch,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        Q4.k_2.e(onOpen, "onOpen");
        Q4.k_2.e(onSwitch, "onSwitch");
        Q4.k_2.e(onDismiss, "onDismiss");
        composer.startRestartGroup(53962216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSwitch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Four slots, so the skip test is 0x493 against 1170, as in showConnectionStatus.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1935960504);
            int openChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (openChanged != 0 || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new StateSetter(onOpen, null);
                composer.updateRememberedValue(effect);
            }
            P4.e_2 effectBlock = (P4.e_2) effect;
            composer.endReplaceGroup();
            // e_2.f receives the StateSetter with the constant unit B4.B_2.a as key; the
            // StateSetter itself is rebuilt only when onOpen's slot reads 32.
            e_2.f(effectBlock, unit, composer);
            SpaceInfo info;
            Iterable displays;
            if (catalog != null && (info = FrameUtils.spaceInfo(catalog)) != null) {
                displays = info.displays;
            } else {
                displays = null;
            }
            // A null catalog or a null spaceInfo uses C4.u_2.a in place of the display list.
            Iterable allDisplays = displays == null ? kotlin.collections.EmptyList.INSTANCE : displays;
            ArrayList list = new ArrayList<>();
            for (Object item : allDisplays) {
                // Displays whose desktopCount is 0 or less are dropped before entries are built,
                // and the remaining ones keep their order.
                if (((SpaceDisplay) item).desktopCount > 0) {
                    list.add(item);
                }
            }
            ArrayList entries = new ArrayList<>(C4.o_2.k0(list, 10));
            for (SpaceDisplay display : (ArrayList<SpaceDisplay>) list) {
                String name;
                // Names are looked up only when more than one display remains; with a single
                // display every entry gets a null name. The first source whose display equals a
                // new DisplayKey for displayId supplies the name, and no match also yields null.
                if (list.size() > 1 && catalog != null) {
                    Iterable sources = catalog.sources;
                    if (sources != null) {
                        Iterator iterator = sources.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Q4.k_2.a(((CaptureSourceDescriptor) match).display,
                                new DisplayKey(display.displayId)));
                        CaptureSourceDescriptor source = (CaptureSourceDescriptor) match;
                        if (source != null) {
                            name = source.name;
                        } else {
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                entries.add(new ActionEvent(display, name));
            }
            // dirty >> 9 & 0xe moves onDismiss's bits into the sheet's first slot and 0x180000
            // fills the content slot; the content captures entries, onSwitch and onDismiss.
            UiComponents.bottomSheet(onDismiss, null, null, false, 0L, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(954771846, true, new PeeringScreenContent(entries, onSwitch, onDismiss, 17), composer, 54),
                    composer, dirty >> 9 & 0xe | 0x180000, 62);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeHandler(catalog, onOpen, onSwitch, onDismiss, changed, 22));
        }
    }

    /**
     * Pill-shaped clickable title padded 14 and 7. Selected swaps the colors: foreground
     * background with highlight text, versus chipBackground with foreground text.
     */
    public static final void showTitledButton(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        Q4.k_2.e(title, "title");
        Q4.k_2.e(onClick, "onClick");
        composer.startRestartGroup(-11509186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            var style = TextStyles.bodyEmphasis;
            long textColor = selected ? Palette.highlight : Palette.foreground;
            // dirtyAll & 0xe passes title's slot through because title is also the text's first
            // argument.
            P2_2.b(title,
                    androidx.compose.foundation.layout.a_2.l(UiComponents.clickableItem(0, false,
                    androidx.compose.foundation.a_2.b(S4.a_2.H(androidx.compose.ui.Modifier.Companion, k0.e_2.a),
                            selected ? Palette.foreground : Palette.chipBackground, S0.J_2.a), onClick,
                    6), 14, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirtyAll & 0xe, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TitledButtonLambda(title, selected, onClick, changed, 1));
        }
    }

    /**
     * Builds the SessionScreenCallbacks bundle from the controllers without emitting UI. Each
     * callback that captures a controller is remembered in its own group and rebuilt only when a
     * captured argument reads changed; the holders (PairingController, Pointers, EasingDelegate,
     * TerminalCallbacks and the result) are created fresh on every call. typed, latches and
     * dictation are not used as keys and go straight into TerminalCallbacks.
     */
    public static final SessionScreenCallbacks buildSessionScreenModel(PeeringSession model, ScreenController screen,
            SessionController session, InputController input, TerminalView touch, KeyboardController keyboard,
            String typed, Map latches, CameraQuirkWorkarounds workarounds, DictationService dictation,
            kotlin.jvm.functions.Function0 onScreenshot, Composer composer, int changed) {
        Q4.k_2.e(model, "model");
        Q4.k_2.e(typed, "typed");
        Q4.k_2.e(latches, "latches");
        Q4.k_2.e(dictation, "dictation");
        Q4.k_2.e(onScreenshot, "onScreenshot");
        // No restart scope here since the method returns a value; every group opened with
        // composer.V is closed with composer.q(false), the outer one at the very end.
        composer.startReplaceGroup(775789733);
        composer.startReplaceGroup(-461013579);
        // sessionBits is session's slot XOR 0x180. Above 256 composer.i(session) decides;
        // otherwise the slot counts as changed only when (changed & 0x180) == 256. Traced: slot 0
        // gives 384 and asks composer.i, slot 0x100 gives 128 and counts as changed, slots 0x80
        // and 0x180 give 256 and 0 and count as unchanged.
        int sessionBits = changed & 0x380 ^ 0x180;
        int sessionChanged = sessionBits > 256 && composer.changedInstance(session) || (changed & 0x180) == 256 ? 1 : 0;
        // Same pattern for input in 0x1c00 with 0xc00 and 2048; the other slots are model 0xe,
        // screen 0x70, touch 0xe000, keyboard 0x70000 and workarounds 0xe000000.
        int inputBits = changed & 0x1c00 ^ 0xc00;
        int firstToggleInvalid = sessionChanged
                | (inputBits > 2048 && composer.changedInstance(input) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object firstToggleCached = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (firstToggleInvalid != 0 || firstToggleCached == empty) {
            // The three ToggleActions differ only in their last argument (0, 1, 2) and share the
            // session and input keys, so all three are rebuilt together.
            firstToggleCached = new ToggleActions(session, input, 0);
            composer.updateRememberedValue(firstToggleCached);
        }
        P4.a_2 firstToggle = (P4.a_2) firstToggleCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-461011493);
        int secondToggleInvalid = (sessionBits > 256 && composer.changedInstance(session) || (changed & 0x180) == 256 ? 1 : 0)
                | (inputBits > 2048 && composer.changedInstance(input) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object secondToggleCached = composer.rememberedValue();
        if (secondToggleInvalid != 0 || secondToggleCached == empty) {
            secondToggleCached = new ToggleActions(session, input, 1);
            composer.updateRememberedValue(secondToggleCached);
        }
        P4.a_2 secondToggle = (P4.a_2) secondToggleCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-461009221);
        int thirdToggleInvalid = (sessionBits > 256 && composer.changedInstance(session) || (changed & 0x180) == 256 ? 1 : 0)
                | (inputBits > 2048 && composer.changedInstance(input) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object thirdToggleCached = composer.rememberedValue();
        if (thirdToggleInvalid != 0 || thirdToggleCached == empty) {
            thirdToggleCached = new ToggleActions(session, input, 2);
            composer.updateRememberedValue(thirdToggleCached);
        }
        P4.a_2 thirdToggle = (P4.a_2) thirdToggleCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-461006955);
        // The screenshot action checks onScreenshot with composer.g directly instead of reading
        // its slot, so that argument is compared on every call.
        boolean screenshotInvalid = (sessionBits > 256 && composer.changedInstance(session) || (changed & 0x180) == 256)
                | composer.changed(onScreenshot);
        Object screenshotCached = composer.rememberedValue();
        if (screenshotInvalid || screenshotCached == empty) {
            screenshotCached = new DeferredAction(session, 14, onScreenshot);
            composer.updateRememberedValue(screenshotCached);
        }
        P4.a_2 screenshot = (P4.a_2) screenshotCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-461004901);
        // touch uses its slot XOR 0x6000 against 16384, and either a new touch or a new session
        // rebuilds this action.
        int touchInvalid = (sessionBits > 256 && composer.changedInstance(session) || (changed & 0x180) == 256 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changedInstance(touch) || (changed & 0x6000) == 16384 ? 1 : 0);
        Object touchCached = composer.rememberedValue();
        if (touchInvalid != 0 || touchCached == empty) {
            touchCached = new DeferredAction(session, 15, touch);
            composer.updateRememberedValue(touchCached);
        }
        P4.a_2 touchAction = (P4.a_2) touchCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-461002632);
        int screenSessionChanged = sessionBits > 256 && composer.changedInstance(session) || (changed & 0x180) == 256 ? 1 : 0;
        int screenBits = changed & 0x70 ^ 0x30;
        int screenActionInvalid = screenSessionChanged
                | (screenBits > 32 && composer.changed(screen) || (changed & 0x30) == 32 ? 1 : 0);
        Object screenActionCached = composer.rememberedValue();
        if (screenActionInvalid != 0 || screenActionCached == empty) {
            screenActionCached = new DeferredAction(session, 16, screen);
            composer.updateRememberedValue(screenActionCached);
        }
        P4.a_2 screenAction = (P4.a_2) screenActionCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-460999554);
        int modelBits = changed & 0xe ^ 6;
        // modelBits is model's slot XOR 6: above 4 composer.i(model) decides, otherwise only the
        // slot value 4 counts as changed.
        int stepAwayInvalid = modelBits > 4 && composer.changedInstance(model) || (changed & 6) == 4 ? 1 : 0;
        Object stepAwayCached = composer.rememberedValue();
        if (stepAwayInvalid != 0 || stepAwayCached == empty) {
            // Captures model together with the name "onStepAway" and the descriptor
            // "onStepAway()V"; the object is stored as built and then viewed through Q4.i_2 as a
            // P4.a_2.
            ActionWrapper reference = new ActionWrapper(0, model, PeeringSession.class, "onStepAway",
                    "onStepAway()V", 0, 19);
            composer.updateRememberedValue(reference);
            stepAwayCached = reference;
        }
        Q4.i_2 stepAwayReference = (Q4.i_2) stepAwayCached;
        composer.endReplaceGroup();
        P4.a_2 stepAway = (P4.a_2) stepAwayReference;
        composer.startReplaceGroup(-460998289);
        // HubNavigationCallback is built with 2 here and with 1 further down; both are keyed on
        // model only.
        int secondNavigationInvalid = modelBits > 4 && composer.changedInstance(model) || (changed & 6) == 4 ? 1 : 0;
        Object secondNavigationCached = composer.rememberedValue();
        if (secondNavigationInvalid != 0 || secondNavigationCached == empty) {
            secondNavigationCached = new HubNavigationCallback(model, 2);
            composer.updateRememberedValue(secondNavigationCached);
        }
        P4.a_2 secondNavigation = (P4.a_2) secondNavigationCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-460996416);
        int changeModeInvalid = modelBits > 4 && composer.changedInstance(model) || (changed & 6) == 4 ? 1 : 0;
        Object changeModeCached = composer.rememberedValue();
        if (changeModeInvalid != 0 || changeModeCached == empty) {
            ActionWrapper reference = new ActionWrapper(0, model, PeeringSession.class, "onChangeMode",
                    "onChangeMode()V", 0, 20);
            composer.updateRememberedValue(reference);
            changeModeCached = reference;
        }
        Q4.i_2 changeModeReference = (Q4.i_2) changeModeCached;
        composer.endReplaceGroup();
        P4.a_2 changeMode = (P4.a_2) changeModeReference;
        composer.startReplaceGroup(-460995178);
        int firstNavigationInvalid = modelBits > 4 && composer.changedInstance(model) || (changed & 6) == 4 ? 1 : 0;
        Object firstNavigationCached = composer.rememberedValue();
        if (firstNavigationInvalid != 0 || firstNavigationCached == empty) {
            firstNavigationCached = new HubNavigationCallback(model, 1);
            composer.updateRememberedValue(firstNavigationCached);
        }
        P4.a_2 firstNavigation = (P4.a_2) firstNavigationCached;
        composer.endReplaceGroup();
        // Ten callbacks in constructor order: three toggles, screenshot, touch, screen, step away,
        // second navigation, change mode, first navigation. The holder itself is not remembered.
        PairingController pairing = new PairingController(firstToggle, secondToggle, thirdToggle, screenshot,
                touchAction, screenAction, stepAway, secondNavigation, changeMode, firstNavigation);
        composer.startReplaceGroup(-460993096);
        int tapInvalid = sessionBits > 256 && composer.changedInstance(session) || (changed & 0x180) == 256 ? 1 : 0;
        Object tapCached = composer.rememberedValue();
        if (tapInvalid != 0 || tapCached == empty) {
            ActionWrapper reference = new ActionWrapper(0, session, SessionController.class, "onTap", "onTap()V", 0,
                    12);
            composer.updateRememberedValue(reference);
            tapCached = reference;
        }
        Q4.i_2 tapReference = (Q4.i_2) tapCached;
        composer.endReplaceGroup();
        P4.a_2 tap = (P4.a_2) tapReference;
        composer.startReplaceGroup(-460992189);
        // screen is compared with composer.g rather than composer.i, using screenBits (slot XOR
        // 0x30) against 32.
        int leaveImmersiveInvalid = screenBits > 32 && composer.changed(screen) || (changed & 0x30) == 32 ? 1 : 0;
        Object leaveImmersiveCached = composer.rememberedValue();
        if (leaveImmersiveInvalid != 0 || leaveImmersiveCached == empty) {
            ActionWrapper reference = new ActionWrapper(0, screen, ScreenController.class, "leaveImmersive",
                    "leaveImmersive()V", 0, 13);
            composer.updateRememberedValue(reference);
            leaveImmersiveCached = reference;
        }
        Q4.i_2 leaveImmersiveReference = (Q4.i_2) leaveImmersiveCached;
        composer.endReplaceGroup();
        P4.a_2 leaveImmersive = (P4.a_2) leaveImmersiveReference;
        composer.startReplaceGroup(-460990974);
        int retryPictureInvalid = modelBits > 4 && composer.changedInstance(model) || (changed & 6) == 4 ? 1 : 0;
        Object retryPictureCached = composer.rememberedValue();
        if (retryPictureInvalid != 0 || retryPictureCached == empty) {
            ActionWrapper reference = new ActionWrapper(0, model, PeeringSession.class, "onRetryPicture",
                    "onRetryPicture()V", 0, 14);
            composer.updateRememberedValue(reference);
            retryPictureCached = reference;
        }
        Q4.i_2 retryPictureReference = (Q4.i_2) retryPictureCached;
        composer.endReplaceGroup();
        P4.a_2 retryPicture = (P4.a_2) retryPictureReference;
        composer.startReplaceGroup(-460989792);
        int togglePanelInvalid = screenBits > 32 && composer.changed(screen) || (changed & 0x30) == 32 ? 1 : 0;
        Object togglePanelCached = composer.rememberedValue();
        if (togglePanelInvalid != 0 || togglePanelCached == empty) {
            ActionHandler reference = new ActionHandler(1, screen, ScreenController.class, "togglePanel",
                    "togglePanel(Lpl/dmq/peering/feature/remote/SessionPanel;)V", 0, 29);
            composer.updateRememberedValue(reference);
            togglePanelCached = reference;
        }
        Q4.i_2 togglePanelReference = (Q4.i_2) togglePanelCached;
        composer.endReplaceGroup();
        P4.c_2 togglePanel = (P4.c_2) togglePanelReference;
        composer.startReplaceGroup(-460988515);
        // workarounds occupies the ninth slot; its XOR with 0x6000000 above 67108864 asks
        // composer.i, otherwise only 0x4000000 counts as changed. The action also captures screen,
        // so a new screen rebuilds it too.
        int workaroundBits = 0xe000000 & changed ^ 0x6000000;
        int workaroundChanged = workaroundBits > 67108864 && composer.changedInstance(workarounds)
                || (changed & 0x6000000) == 67108864 ? 1 : 0;
        int workaroundInvalid = (screenBits > 32 && composer.changed(screen) || (changed & 0x30) == 32 ? 1 : 0)
                | workaroundChanged;
        Object workaroundCached = composer.rememberedValue();
        if (workaroundInvalid != 0 || workaroundCached == empty) {
            workaroundCached = new WorkaroundActions(workarounds, screen, 0);
            composer.updateRememberedValue(workaroundCached);
        }
        P4.a_2 workaroundAction = (P4.a_2) workaroundCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-460985271);
        int panelCallbackInvalid = screenBits > 32 && composer.changed(screen) || (changed & 0x30) == 32 ? 1 : 0;
        Object panelCallbackCached = composer.rememberedValue();
        if (panelCallbackInvalid != 0 || panelCallbackCached == empty) {
            // MultiCaseLambda captures screen alone and is keyed only on it.
            panelCallbackCached = new MultiCaseLambda(1, screen);
            composer.updateRememberedValue(panelCallbackCached);
        }
        P4.c_2 panelCallback = (P4.c_2) panelCallbackCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-460983939);
        int sendKeyInvalid = inputBits > 2048 && composer.changedInstance(input) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object sendKeyCached = composer.rememberedValue();
        if (sendKeyInvalid != 0 || sendKeyCached == empty) {
            // A two-argument MultiFunction wraps sendKey(IJ)V; a one-argument SendKeyReference to
            // the same method is remembered separately further down for TerminalCallbacks.
            MultiFunction reference = new MultiFunction(2, input, InputController.class, "sendKey", "sendKey(IJ)V",
                    0, 10);
            composer.updateRememberedValue(reference);
            sendKeyCached = reference;
        }
        Q4.i_2 sendKeyReference = (Q4.i_2) sendKeyCached;
        composer.endReplaceGroup();
        P4.e_2 sendKey = (P4.e_2) sendKeyReference;
        composer.startReplaceGroup(-460982869);
        int keyboardBits = 0x70000 & changed ^ 0x30000;
        // keyboard's slot XOR 0x30000 above 131072 asks composer.i, otherwise only 0x20000 counts
        // as changed.
        int deleteInvalid = keyboardBits > 131072 && composer.changedInstance(keyboard) || (changed & 0x30000) == 131072 ? 1 : 0;
        Object deleteCached = composer.rememberedValue();
        if (deleteInvalid != 0 || deleteCached == empty) {
            ActionWrapper reference = new ActionWrapper(0, keyboard, KeyboardController.class,
                    "onSoftKeyboardDelete", "onSoftKeyboardDelete()V", 0, 15);
            composer.updateRememberedValue(reference);
            deleteCached = reference;
        }
        Q4.i_2 deleteReference = (Q4.i_2) deleteCached;
        composer.endReplaceGroup();
        P4.a_2 deleteBackward = (P4.a_2) deleteReference;
        composer.startReplaceGroup(-460981314);
        int panelScreenChanged = screenBits > 32 && composer.changed(screen) || (changed & 0x30) == 32 ? 1 : 0;
        int panelInputInvalid = (inputBits > 2048 && composer.changedInstance(input) || (changed & 0xc00) == 2048 ? 1 : 0)
                | panelScreenChanged;
        Object panelInputCached = composer.rememberedValue();
        if (panelInputInvalid != 0 || panelInputCached == empty) {
            // panelInput captures both screen and input, so a change in either rebuilds it.
            panelInputCached = new MultiActionLambda(screen, 1, input);
            composer.updateRememberedValue(panelInputCached);
        }
        P4.c_2 panelInput = (P4.c_2) panelInputCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-460977312);
        int toggleModeInvalid = inputBits > 2048 && composer.changedInstance(input) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object toggleModeCached = composer.rememberedValue();
        if (toggleModeInvalid != 0 || toggleModeCached == empty) {
            ActionWrapper reference = new ActionWrapper(0, input, InputController.class, "toggleMode",
                    "toggleMode()V", 0, 16);
            composer.updateRememberedValue(reference);
            toggleModeCached = reference;
        }
        Q4.i_2 toggleModeReference = (Q4.i_2) toggleModeCached;
        composer.endReplaceGroup();
        P4.a_2 toggleMode = (P4.a_2) toggleModeReference;
        composer.startReplaceGroup(-460976192);
        int wheelNotchInvalid = inputBits > 2048 && composer.changedInstance(input) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object wheelNotchCached = composer.rememberedValue();
        if (wheelNotchInvalid != 0 || wheelNotchCached == empty) {
            // UnaryReference of arity 1 around wheelNotch(I)V, keyed only on input.
            UnaryReference reference = new UnaryReference(1, input, InputController.class, "wheelNotch",
                    "wheelNotch(I)V", 0, 0);
            composer.updateRememberedValue(reference);
            wheelNotchCached = reference;
        }
        Q4.i_2 wheelNotchReference = (Q4.i_2) wheelNotchCached;
        composer.endReplaceGroup();
        P4.c_2 wheelNotch = (P4.c_2) wheelNotchReference;
        // Pointer callbacks are built fresh each call; enterAction is a new ActionWrapper around
        // pressEnter even though a remembered one is built later for TerminalCallbacks.
        InputActions primaryInput = new InputActions(input, 0);
        ActionWrapper enterAction = new ActionWrapper(0, keyboard, KeyboardController.class, "pressEnter",
                "pressEnter()V", 0, 21);
        MultiFunction joystickMove = new MultiFunction(2, input, InputController.class, "joystickMove",
                "joystickMove(DD)V", 0, 11);
        InputActions secondInput = new InputActions(input, 1);
        InputActions thirdInput = new InputActions(input, 2);
        ActionWrapper stepSpeed = new ActionWrapper(0, input, InputController.class, "stepSpeed", "stepSpeed()V", 0,
                22);
        // EasingDelegate joins the joystick move with two InputActions variants and stepSpeed;
        // none of these is remembered.
        EasingDelegate joystick = new EasingDelegate(joystickMove, secondInput, thirdInput, stepSpeed);
        kotlinx.coroutines.flow.StateFlow pointerSpeed = input.pointerSpeed;
        // pointerSpeed.a() is called twice, taking component a from the first pair and component b
        // from the second, each unboxed through Number to double.
        double firstSpeed = ((Number) ((kotlin.Pair) pointerSpeed.getValue()).getFirst()).doubleValue();
        double secondSpeed = ((Number) ((kotlin.Pair) pointerSpeed.getValue()).getSecond()).doubleValue();
        Pointers pointers = new Pointers(primaryInput, enterAction, joystick, firstSpeed, secondSpeed);
        composer.startReplaceGroup(-460970681);
        // Second WorkaroundActions variant (last argument 1), keyed like the first on screen and
        // workarounds.
        int secondWorkaroundChanged = workaroundBits > 67108864 && composer.changedInstance(workarounds)
                || (0x6000000 & changed) == 67108864 ? 1 : 0;
        int secondWorkaroundInvalid = (screenBits > 32 && composer.changed(screen) || (changed & 0x30) == 32 ? 1 : 0)
                | secondWorkaroundChanged;
        Object secondWorkaroundCached = composer.rememberedValue();
        if (secondWorkaroundInvalid != 0 || secondWorkaroundCached == empty) {
            secondWorkaroundCached = new WorkaroundActions(workarounds, screen, 1);
            composer.updateRememberedValue(secondWorkaroundCached);
        }
        P4.a_2 secondWorkaroundAction = (P4.a_2) secondWorkaroundCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-460967097);
        int keyEventInvalid = keyboardBits > 131072 && composer.changedInstance(keyboard) || (changed & 0x30000) == 131072 ? 1 : 0;
        Object keyEventCached = composer.rememberedValue();
        if (keyEventInvalid != 0 || keyEventCached == empty) {
            // KeyEventLambda captures keyboard and is keyed only on it.
            keyEventCached = new KeyEventLambda(keyboard, 0);
            composer.updateRememberedValue(keyEventCached);
        }
        P4.c_2 keyEvent = (P4.c_2) keyEventCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-460964707);
        int sendKeyCodeInvalid = inputBits > 2048 && composer.changedInstance(input) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object sendKeyCodeCached = composer.rememberedValue();
        if (sendKeyCodeInvalid != 0 || sendKeyCodeCached == empty) {
            SendKeyReference reference = new SendKeyReference(1, input, InputController.class, "sendKey",
                    "sendKey(IJ)V", 0, 0);
            composer.updateRememberedValue(reference);
            sendKeyCodeCached = reference;
        }
        P4.c_2 sendKeyCode = (P4.c_2) sendKeyCodeCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-460963551);
        int pressEnterInvalid = keyboardBits > 131072 && composer.changedInstance(keyboard) || (changed & 0x30000) == 131072 ? 1
                : 0;
        Object pressEnterCached = composer.rememberedValue();
        if (pressEnterInvalid != 0 || pressEnterCached == empty) {
            ActionWrapper reference = new ActionWrapper(0, keyboard, KeyboardController.class, "pressEnter",
                    "pressEnter()V", 0, 17);
            composer.updateRememberedValue(reference);
            pressEnterCached = reference;
        }
        Q4.i_2 pressEnterReference = (Q4.i_2) pressEnterCached;
        composer.endReplaceGroup();
        P4.a_2 pressEnter = (P4.a_2) pressEnterReference;
        composer.startReplaceGroup(-460962229);
        int softDeleteInvalid = keyboardBits > 131072 && composer.changedInstance(keyboard) || (changed & 0x30000) == 131072 ? 1
                : 0;
        Object softDeleteCached = composer.rememberedValue();
        if (softDeleteInvalid != 0 || softDeleteCached == empty) {
            // A second remembered wrapper for onSoftKeyboardDelete; the earlier one goes into the
            // result as deleteBackward and this one into TerminalCallbacks.
            ActionWrapper reference = new ActionWrapper(0, keyboard, KeyboardController.class,
                    "onSoftKeyboardDelete", "onSoftKeyboardDelete()V", 0, 18);
            composer.updateRememberedValue(reference);
            softDeleteCached = reference;
        }
        Q4.i_2 softDeleteReference = (Q4.i_2) softDeleteCached;
        composer.endReplaceGroup();
        P4.a_2 softDelete = (P4.a_2) softDeleteReference;
        composer.startReplaceGroup(-460959551);
        int dictatedInvalid = keyboardBits > 131072 && composer.changedInstance(keyboard) || (changed & 0x30000) == 131072 ? 1 : 0;
        Object dictatedCached = composer.rememberedValue();
        if (dictatedInvalid != 0 || dictatedCached == empty) {
            // Arity 1 because onDictated takes a String, as its descriptor states.
            UnaryReference reference = new UnaryReference(1, keyboard, KeyboardController.class, "onDictated",
                    "onDictated(Ljava/lang/String;)V", 0, 1);
            composer.updateRememberedValue(reference);
            dictatedCached = reference;
        }
        Q4.i_2 dictatedReference = (Q4.i_2) dictatedCached;
        composer.endReplaceGroup();
        P4.c_2 dictated = (P4.c_2) dictatedReference;
        // TerminalCallbacks receives latches and typed directly, beside the remembered keyboard
        // and input callbacks and the dictation service.
        TerminalCallbacks terminal = new TerminalCallbacks(latches, typed, secondWorkaroundAction, keyEvent,
                sendKeyCode, pressEnter, softDelete, dictation, dictated);
        SessionScreenCallbacks callbacks = new SessionScreenCallbacks(pairing, tap, leaveImmersive, retryPicture,
                togglePanel, workaroundAction, panelCallback, sendKey, deleteBackward, panelInput, toggleMode,
                wheelNotch, pointers, terminal);
        composer.endReplaceGroup();
        return callbacks;
    }

    /** Returns the binomial coefficient n choose k. */
    public static int binomial(int n, int k) {
        // Symmetry step: smaller becomes min(k, n - k) and k the larger, so the loop below runs
        // only smaller times. Example n = 5, k = 2: n - k is 3, so smaller is 2 and k is 3.
        int smaller = n - k;
        if (smaller > k) {
            int swap = smaller;
            smaller = k;
            k = swap;
        }
        int result = 1;
        int divisor = 1;
        // Each multiplication is followed by division by the next divisor, so after i steps result
        // equals C(n, i) and every division is exact. Traced for n = 5, k = 3: 5 / 1 = 5, then 20
        // / 2 = 10, and n reaches 3. Products are int, so large inputs wrap past
        // Integer.MAX_VALUE.
        for (; n > k; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        // Divides by any divisors the first loop did not use; for 0 <= k <= n the first loop
        // already used them all. For k above n or below 0 neither loop runs and the method returns
        // 1.
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        float left = rect.getLeft();
        // Bounds are inclusive on all four sides: x must lie between rect.a and rect.c and y
        // between rect.b and rect.d, so a point on an edge counts. If a exceeds c, or b exceeds d,
        // no point matches.
        return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    public static final File getDataStoreFile(Context context, String fileName) {
        Q4.k_2.e(context, "<this>");
        Q4.k_2.e(fileName, "fileName");
        // Resolves under getApplicationContext().getFilesDir(), so an Activity and its application
        // give the same file; the name is formed by Q4.k_2.k from fileName and "datastore/".
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /**
     * Only ids "0" and "1" on devices listing both are considered. LENS_FACING 1 is the back
     * camera and 0 the front: asking for back while camera "0" already reports back returns "1",
     * and asking for front while camera "1" reports front returns "0". Every other case, including
     * a null lensFacing, returns null.
     */
    public static String resolveLensCameraId(androidx.camera.camera2.internal.compat.CameraManagerCompat cameraManager, Integer lensFacing, List cameraIds)
            throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }

    /** Returns 1 when the low eight bits of both values are equal, otherwise 0. */
    public static int parity(int first, int second) {
        int difference = first ^ second;
        int merged = 0;
        // The loop ORs difference shifted right by 0 to 7, so bit 0 of merged is set when any of
        // difference's bits 0 to 7 is. Example 0x1A5 and 0x2A5 differ only in bits 8 and 9, merged
        // bit 0 stays 0, and the result is 1.
        for (int shift = 0; shift < 8; shift++) {
            merged |= difference >> shift;
        }
        return (merged ^ 1) & 1;
    }

    public static final Activity findActivity(Context context) {
        Activity activity;
        // Unwraps ContextWrapper layers through getBaseContext recursively until an Activity
        // appears; a context that is neither, including the end of a wrapper chain, yields null.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Q4.k_2.d(baseContext, "getBaseContext(...)");
            activity = findActivity(baseContext);
        } else {
            activity = null;
        }
        return activity;
    }

    public static List listCommandDirectories(String path, String agentId) {
        Q4.k_2.e(agentId, "agentId");
        boolean isClaude = agentId.equals("claude");
        List empty = kotlin.collections.EmptyList.INSTANCE;
        // Only the "claude" agent id gets directories; any other id returns C4.u_2.a at once.
        if (!isClaude) {
            return empty;
        }
        String trimmed = kotlin.text.StringsKt.trimEnd(path, new char[]{'/'});
        Iterable parts = Y4.l_2.O0(path, new char[]{'/'});
        ArrayList segments = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                segments.add(part);
            }
        }
        String home;
        // If the non-empty parts of path start with "Users" and number at least two, home is
        // "/Users/" plus the second part, e.g. "/Users/dev" for "/Users/dev/proj"; any other shape
        // yields no home entries.
        if (segments.size() >= 2 && Q4.k_2.a(segments.get(0), "Users")) {
            home = "/Users/" + segments.get(1);
        } else {
            home = null;
        }
        // Project entries (commands, then skills, under trimmed) come first and home entries
        // follow, so a path at the home directory itself can list the same folders twice;
        // buildCommandSuggestions keeps only the first suggestion per name.
        return C4.m_2.J0(C4.n_2.U(new String[]{u_2.k(trimmed, "/.claude/commands"), u_2.k(trimmed,
                "/.claude/skills")}), home != null ? C4.n_2.U(new String[]{home.concat("/.claude/commands"),
                home.concat("/.claude/skills")}) : empty);
    }

    /**
     * Builds the vector once on a 24 by 24 viewport from fixed path coordinates and keeps it in
     * contentPasteIcon for later calls.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getContentPasteIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = contentPasteIcon;
        if (cached != null) {
            return cached;
        }
        X0.e_2 builder = new X0.e_2("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        androidx.compose.ui.graphics.SolidColor fill = Q_2.a(s_2.b);
        r0 path = new r0(3);
        path.m(19.0F, 2.0F);
        path.j(-4.18F);
        path.f(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
        path.o(9.6F, 0.84F, 9.18F, 2.0F);
        path.k(5.0F, 2.0F);
        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.t(16.0F);
        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.j(14.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.k(21.0F, 4.0F);
        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.m(12.0F, 2.0F);
        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.p(-0.45F, 1.0F, -1.0F, 1.0F);
        path.p(-1.0F, -0.45F, -1.0F, -1.0F);
        path.p(0.45F, -1.0F, 1.0F, -1.0F);
        org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 19.0F, 20.0F, 5.0F, 20.0F);
        path.k(5.0F, 4.0F);
        path.j(2.0F);
        path.t(3.0F);
        path.j(10.0F);
        path.k(17.0F, 4.0F);
        path.j(2.0F);
        path.t(16.0F);
        path.d();
        X0.e_2.a(builder, path.a, 0, fill);
        return contentPasteIcon = builder.b();
    }

    /**
     * Ranks a width pattern: counts how many patterns with the same element count and total width
     * come before widths, position by position. For each element except the last and each width
     * below the actual one, it adds the ways the remaining width splits over the remaining
     * elements, minus splits that break maxWidth or the noNarrow rule. Example widths {2, 1},
     * maxWidth 8: total 3, and width 1 at index 0 leaves 2 for one element, one split, so the
     * result is 1 while {1, 2} gives 0.
     */
    public static int countArrangements(int[] widths, int maxWidth, boolean noNarrow) {
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int length = widths.length;
        int index = 0;
        int value = 0;
        int narrowMask = 0;
        while (true) {
            int last = length - 1;
            if (index >= last) {
                return value;
            }
            int bit = 1 << index;
            // The current element's bit is set before trying widths and cleared after the first
            // trial, so it stays set only for elements of width 1.
            narrowMask |= bit;
            int width = 1;
            while (width < widths[index]) {
                int remaining = total - width;
                int elements = length - index;
                int lower = elements - 2;
                // C(remaining - 1, elements - 2) counts the ways to split remaining into elements
                // - 1 positive widths.
                int combinations = binomial(remaining - 1, lower);
                // With noNarrow and no narrow element so far, splits whose remaining elements are
                // all at least 2 wide are subtracted; C(remaining - elements, lower) counts them
                // and applies only when remaining is at least twice elements - 1.
                if (noNarrow && narrowMask == 0) {
                    int upper = elements - 1;
                    if (remaining - upper >= upper) {
                        combinations -= binomial(remaining - elements, lower);
                    }
                }
                // Removes splits where some remaining element would exceed maxWidth: for each
                // too-wide candidate the rest splits C(remaining - candidate - 1, elements - 3)
                // ways, times the last - index positions it could take. With a single element
                // left, its one split is dropped when remaining itself exceeds maxWidth.
                if (elements - 1 > 1) {
                    int excess = 0;
                    for (int candidate = remaining - lower; candidate > maxWidth; candidate--) {
                        excess += binomial(remaining - candidate - 1, elements - 3);
                    }
                    combinations -= (last - index) * excess;
                } else if (remaining > maxWidth) {
                    combinations--;
                }
                value += combinations;
                width++;
                narrowMask &= ~bit;
            }
            // width now equals widths[index], so total becomes the width still owed to the later
            // elements.
            total -= width;
            index++;
        }
    }

    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        // Two hex digits per byte, high digit first: "1f" gives 1 << 4 plus 15, 31. An odd length
        // makes charAt(i + 1) throw StringIndexOutOfBoundsException, and a non-hex character reads
        // as -1 from Character.digit, so "zz" silently gives -16 + -1, byte 0xEF.
        for (int i = 0; i < length; i += 2) {
            int index = i / 2;
            int high = Character.digit(hex.charAt(i), 16) << 4;
            bytes[index] = (byte) (Character.digit(hex.charAt(i + 1), 16) + high);
        }
        return bytes;
    }

    public static final kotlin.Pair getScreenSize(RemoteUiState state) {
        Q4.k_2.e(state, "state");
        PixelSize size = state.screenSize;
        kotlin.Pair result;
        if (size != null) {
            double width = size.width;
            double scale;
            // Widths above 2560 halve both sides, e.g. 3024 by 1964 becomes 1512 by 982; exactly
            // 2560 stays at scale 1, and height alone never triggers scaling.
            if (width > 2560.0) {
                scale = 2.0;
            } else {
                scale = 1.0;
            }
            Double scaledWidth = width / scale;
            Double scaledHeight = size.height / scale;
            result = new kotlin.Pair(scaledWidth, scaledHeight);
        } else {
            // With no screen size known the result is 1440 by 900.
            Double defaultWidth = 1440.0;
            Double defaultHeight = 900.0;
            result = new kotlin.Pair(defaultWidth, defaultHeight);
        }
        return result;
    }

    public static String parseSlashCommand(String draft) {
        Q4.k_2.e(draft, "draft");
        int index = 0;
        // Runs only when Y4.s_2.j0 accepts draft with "/". The scan starts at index 0, so the
        // first character is tested too; the first character for which D.e_2.r0 holds ends with
        // null, and only a draft where it never holds reaches Y4.l_2.o0(1, draft).
        if (kotlin.text.StringsKt.startsWith(draft, "/", false)) {
            while (true) {
                if (index >= draft.length()) {
                    return kotlin.text.StringsKt.drop(draft, 1);
                }
                if (D.e_2.r0(draft.charAt(index))) {
                    break;
                }
                index++;
            }
        }
        return null;
    }

    /**
     * Remembers one DictationService per Context read from the composition; a different context
     * builds a new service over its application context, with two callbacks that hold the original
     * context.
     */
    public static final DictationService rememberDictationService(Composer composer) {
        composer.startReplaceGroup(1452886688);
        Context context = (Context) composer.consume(platform.AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(1243179428);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (contextChanged || remembered == empty) {
            Context applicationContext = context.getApplicationContext();
            Q4.k_2.d(applicationContext, "getApplicationContext(...)");
            StatusFailed statusCallback = new StatusFailed(context, 7);
            PreviewLoader previewCallback = new PreviewLoader(context, 5);
            remembered = new DictationService(applicationContext, statusCallback, previewCallback);
            composer.updateRememberedValue(remembered);
        }
        DictationService dictation = (DictationService) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1243197907);
        boolean serviceChanged = composer.changedInstance(dictation);
        Object disposer = composer.rememberedValue();
        // The PermissionResultHandler is rebuilt when the service instance changes and passed to
        // e_2.c with the service as key, so the effect is tied to the current service object.
        if (serviceChanged || disposer == empty) {
            disposer = new PermissionResultHandler(dictation, 0);
            composer.updateRememberedValue(disposer);
        }
        P4.c_2 effect = (P4.c_2) disposer;
        composer.endReplaceGroup();
        e_2.c(dictation, effect, composer);
        composer.endReplaceGroup();
        return dictation;
    }

    /**
     * Built-in suggestions come first (usage, model, rename, plus compact and clear for "claude"),
     * then entries from each directory listDirectory returns. Duplicates keep the first entry, so
     * a project command named "model" loses to the built-in. The list is then filtered by query
     * and sorted.
     */
    /** buildCommandSuggestions for a plain kotlin Function1 lister (ResultSelector): hands on to the P4.c_2 form. */
    public static List buildCommandSuggestions(String query, String agentId, String projectPath,
            kotlin.jvm.functions.Function1 listDirectory) {
        return buildCommandSuggestions(query, agentId, projectPath, (P4.c_2) listDirectory::invoke);
    }

    public static List buildCommandSuggestions(String query, String agentId, String projectPath,
            P4.c_2 listDirectory) {
        Q4.k_2.e(agentId, "agentId");
        java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
        SlashDetail usage = SlashDetail.USAGE;
        SuggestionKind app = SuggestionKind.APP;
        builder.add(new SlashSuggestion("usage", usage, app));
        SlashDetail modelDetail = SlashDetail.MODEL;
        builder.add(new SlashSuggestion("model", modelDetail, app));
        SlashDetail rename = SlashDetail.RENAME;
        builder.add(new SlashSuggestion("rename", rename, app));
        if (agentId.equals("claude")) {
            SlashDetail compact = SlashDetail.COMPACT;
            SuggestionKind builtin = SuggestionKind.BUILTIN;
            builder.add(new SlashSuggestion("compact", compact, builtin));
            SlashDetail clear = SlashDetail.CLEAR;
            builder.add(new SlashSuggestion("clear", clear, builtin));
        }
        for (String directory : (List<String>) listCommandDirectories(projectPath, agentId)) {
            Iterable entries = (List) listDirectory.h(directory);
            // A null listing skips that directory without adding anything.
            if (entries == null) {
                continue;
            }
            boolean skills = Y4.s_2.b0(directory, "/skills");
            SlashDetail origin;
            // Directories that Y4.s_2.j0 matches against projectPath are labelled THIS_PROJECT;
            // the rest, the home ones, get YOURS.
            if (kotlin.text.StringsKt.startsWith(directory, projectPath, false)) {
                origin = SlashDetail.THIS_PROJECT;
            } else {
                origin = SlashDetail.YOURS;
            }
            ArrayList visible = new ArrayList<>();
            for (Object entry : entries) {
                // Entries whose name Y4.s_2.j0 accepts with "." are left out before
                // classification.
                if (!kotlin.text.StringsKt.startsWith(((RemoteDirectoryEntry) entry).name, ".", false)) {
                    visible.add(entry);
                }
            }
            for (RemoteDirectoryEntry entry : (ArrayList<RemoteDirectoryEntry>) visible) {
                // Under a skills folder only subdirectories become SKILL suggestions; elsewhere
                // only plain files matching ".md" become COMMAND, with 3, the length of ".md",
                // passed to Y4.l_2.p0. Any other mix is ignored.
                if (skills && entry.isDirectory) {
                    SuggestionKind skill = SuggestionKind.SKILL;
                    String name = entry.name;
                    builder.add(new SlashSuggestion(name, origin, skill));
                    continue;
                }
                if (!skills && !entry.isDirectory) {
                    String name = entry.name;
                    if (Y4.s_2.b0(name, ".md")) {
                        String command = kotlin.text.StringsKt.dropLast(name, 3);
                        SuggestionKind commandKind = SuggestionKind.COMMAND;
                        builder.add(new SlashSuggestion(command, origin, commandKind));
                    }
                }
            }
        }
        java.util.List built = kotlin.collections.CollectionsKt.build(builder);
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        Q4.k_2.d(lowerQuery, "toLowerCase(...)");
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        ListIterator iterator = built.listIterator(0);
        while (true) {
            ListIterator builtIterator = iterator;
            if (!builtIterator.hasNext()) {
                break;
            }
            Object suggestion = builtIterator.next();
            // HashSet.add returns false for a repeated name, so the first occurrence wins and
            // builtins outrank directory entries.
            if (seen.add(((SlashSuggestion) suggestion).name)) {
                unique.add(suggestion);
            }
        }
        ArrayList matching = new ArrayList<>();
        for (Object item : unique) {
            SlashSuggestion suggestion = (SlashSuggestion) item;
            // An empty query keeps everything; otherwise Y4.l_2.m0 with true decides. query is not
            // checked, and a null one already fails at toLowerCase above.
            if (query.length() == 0 || Y4.l_2.m0(suggestion.name, query, true)) {
                matching.add(item);
            }
        }
        // ContainsComparator over the query lowercased in Locale.ROOT, so device locale does not
        // change it, is wrapped as primary and combined with String.CASE_INSENSITIVE_ORDER by
        // D.a_2; C4.m_2.P0 applies it to matching.
        ContainsComparator byMatch = new ContainsComparator(lowerQuery, 0);
        O.a_2 primary = new O.a_2(8, byMatch);
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        Q4.k_2.d(comparator, "CASE_INSENSITIVE_ORDER");
        return C4.m_2.P0(matching, new D.a_2(primary, comparator, 1));
    }

    /**
     * Non-Typeface values pass through untouched. Weight is synthesized only when flag 1 or 2 is
     * enabled, the font's weight differs from the request, the request is at least A_2.d and the
     * font's weight is below it, so a heavy request on a light font qualifies but a lighter
     * request never does. Style is synthesized when flag 1 or 3 is enabled and the requested style
     * differs from font.b.
     */
    public static final Object applyFontVariation(int synthesis, Object typeface, x1.G_2 font, androidx.compose.ui.text.font.FontWeight requestedWeight,
            int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightEnabled = x1.v_2.a(synthesis, 1);
        int synthesizeStyle = 0;
        int synthesizeWeight;
        if ((weightEnabled || x1.v_2.a(synthesis, 2)) && !Q4.k_2.a(font.a, requestedWeight)) {
            androidx.compose.ui.text.font.FontWeight medium = A_2.d;
            if (requestedWeight.compareTo(medium) >= 0 && Q4.k_2.f(font.a.getWeight(), medium.getWeight()) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        if ((x1.v_2.a(synthesis, 1) || x1.v_2.a(synthesis, 3)) && !x1.u_2.a(requestedStyle, font.b)) {
            synthesizeStyle = 1;
        }
        // Nothing to synthesize returns the original typeface; otherwise the new one takes the
        // requested weight or style only where synthesis was chosen and keeps the font's own
        // values elsewhere.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        int weight = synthesizeWeight != 0 ? requestedWeight.getWeight() : font.a.getWeight();
        boolean italic = synthesizeStyle != 0 ? x1.u_2.a(requestedStyle, 1) : x1.u_2.a(font.b, 1);
        return x1.J_2.a.a((Typeface) typeface, weight, italic);
    }

    /**
     * Adjusts range (start, end) for the deleted span. Overlapping spans: if deleted covers range
     * it collapses to deleted's start; if range covers deleted, end shrinks by deleted's c value;
     * a partial overlap keeps the surviving side. Non-overlapping: a range after the deletion
     * shifts both ends back by c, one before it is unchanged. Example range 10..20 with deleted e
     * 2, d 5 and c 3 becomes 7..17.
     */
    public static final long mergeTextRanges(long range, long deleted) {
        int start = s1.I.e(range);
        int end = s1.I.d(range);
        int length;
        if (s1.I.e(deleted) < s1.I.d(range) && s1.I.e(range) < s1.I.d(deleted)) {
            if (s1.I.e(deleted) <= s1.I.e(range) && s1.I.d(range) <= s1.I.d(deleted)) {
                start = s1.I.e(deleted);
                end = start;
            } else if (s1.I.e(range) <= s1.I.e(deleted) && s1.I.d(deleted) <= s1.I.d(range)) {
                length = s1.I.c(deleted);
                end -= length;
            } else {
                int deletedStart = s1.I.e(deleted);
                // start >= deleted's d cannot hold inside this overlap branch, so the test asks
                // whether the deletion begins after start; then end moves to deleted's start,
                // otherwise start moves there and end shrinks by c. Range 10..20 with deleted
                // 15..25 becomes 10..15.
                if (start >= s1.I.d(deleted) || deletedStart > start) {
                    end = s1.I.e(deleted);
                } else {
                    start = s1.I.e(deleted);
                    length = s1.I.c(deleted);
                    end -= length;
                }
            }
        } else if (end > s1.I.e(deleted)) {
            start -= s1.I.c(deleted);
            length = s1.I.c(deleted);
            end -= length;
        }
        return TextRanges.pack(start, end);
    }

    /**
     * Always throws through unsupportedOperation; the throw null after it is never reached and
     * only ends the method, since Java cannot see that the call never returns.
     */
    @Override
    public String A() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public Object B(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Q4.k_2.e(descriptor, "descriptor");
        Q4.k_2.e(deserializer, "deserializer");
        // Returns null only when the deserializer's descriptor gives false from i() and h() is
        // false; h() is true here, so by default o always runs.
        return !deserializer.getDescriptor().isNullable() && !h() ? null : o(deserializer);
    }

    @Override
    public float C() {
        unsupportedOperation();
        throw null;
    }

    @Override
    public double D() {
        unsupportedOperation();
        throw null;
    }

    /**
     * Raises l5.e_2 naming the concrete class; every untyped read a subclass does not override
     * ends here.
     */
    public void unsupportedOperation() {
        throw new SerializationException(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public CompositeDecoder a(SerialDescriptor descriptor) {
        Q4.k_2.e(descriptor, "descriptor");
        return this;
    }

    @Override
    public void b(SerialDescriptor descriptor) {
        Q4.k_2.e(descriptor, "descriptor");
    }

    /**
     * Indexed reads ignore both descriptor and index and forward to the plain reads, so a subclass
     * only implements the unindexed methods; d goes to D, which throws unless overridden.
     */
    @Override
    public double d(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return D();
    }

    /**
     * Abstract together with r, v and z: long, int, byte and short are the reads every subclass
     * must provide.
     */
    @Override
    public abstract long e();

    @Override
    public int f(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return r();
    }

    @Override
    public boolean g() {
        unsupportedOperation();
        throw null;
    }

    /**
     * Default used by B; a subclass returning false here makes B yield null unless the
     * descriptor's i() holds.
     */
    @Override
    public boolean h() {
        return true;
    }

    @Override
    public char j() {
        unsupportedOperation();
        throw null;
    }

    /**
     * Forwards to z, so a subclass's short read serves both indexed and plain calls.
     */
    @Override
    public short k(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return z();
    }

    @Override
    public float l(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return C();
    }

    @Override
    public Decoder m(SerialDescriptor descriptor) {
        Q4.k_2.e(descriptor, "descriptor");
        return this;
    }

    @Override
    public int n(SerialDescriptor enumDescriptor) {
        Q4.k_2.e(enumDescriptor, "enumDescriptor");
        unsupportedOperation();
        throw null;
    }

    @Override
    public Object o(KSerializer deserializer) {
        Q4.k_2.e(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public long p(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return e();
    }

    @Override
    public abstract int r();

    /**
     * Looks up the element descriptor with descriptor.k(index) and passes it to m, which returns
     * this.
     */
    @Override
    public Decoder s(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return m(descriptor.getElementDescriptor(index));
    }

    @Override
    public String t(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return A();
    }

    @Override
    public boolean u(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return g();
    }

    @Override
    public abstract byte v();

    /**
     * Unlike B, always decodes through o; previousValue is ignored.
     */
    @Override
    public Object w(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Q4.k_2.e(descriptor, "descriptor");
        Q4.k_2.e(deserializer, "deserializer");
        return o(deserializer);
    }

    @Override
    public byte x(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return v();
    }

    @Override
    public char y(SerialDescriptor descriptor, int index) {
        Q4.k_2.e(descriptor, "descriptor");
        return j();
    }

    @Override
    public abstract short z();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is rethrown unchanged;
        // declaring RuntimeException as the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** The rename icon, built on first use by the files toolbar. */
    public static androidx.compose.ui.graphics.vector.ImageVector driveFileRenameOutline;

    /** showSessionItem with a plain Function0 as the activation callback (the dock list passes one). */
    public static final void showSessionItem(SpaceDisplay display, int desktopIndex, kotlin.jvm.functions.Function0 onActivate, Composer composer, int changed) {
        showSessionItem(display, desktopIndex, (P4.a_2) onActivate::invoke, composer, changed);
    }
}
