/*
 * Draws the screens for a remote host session with Compose and adds a few small helpers and a
 * serialization encoder. Each composable opens a restart group and reads the caller's change bits,
 * three per argument. It then either skips, when every argument is unchanged, or rebuilds its
 * layout nodes, remembered objects and effects, and finally registers a lambda that runs it again
 * on recomposition. ConnectionScreen builds the session's controllers once per model and passes
 * them to SessionEffects, TrackOrientation, the sheets and a content lambda; MainScreen and
 * HostSessionScreen build their own trackpad and tabbed host views from similar parts. Remembered
 * values are keyed on the objects they capture, so a changed argument rebuilds only what depends
 * on it. Lazily cached vector icons, geometry and rounding helpers, font variation and IME text
 * helpers, and an abstract encoder whose writes all end in encodeElement and encodeValue complete
 * the class.
 */
package app.ui.screen;

import actions.ModelAction;
import actions.SystemBars;

import activity.BackHandlers;
import activity.GroupOutlines;
import app.adapter.CameraInfoHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.inputmethod.ExtractedText;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;
import platform.AndroidCompositionLocals_androidKt;
import platform.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.builders.ListBuilder;

import bundles.SessionBundle;

import androidx.camera.view.PreviewView;
import camera.ScaleType;

import collections.ListBuilders;
import collections.ListQueries;

import compose.DensityFactory;
import compose.FileBrowsers;

import controls.ControlLambda;
import controls.ControlStyling;
import controls.Controls;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.descriptors.SerialDescriptor;

import desktops.DesktopPicker;

import dialogs.ConfirmDialogs;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.enums.EnumEntries;

import errors.HubError;

import font.FontVariationSettings;
import font.TypefaceCache;

import fontformat.VariationFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import app.peering.connection.DenyDecision;
import app.peering.connection.EndedState;
import app.peering.connection.LoadState;
import app.peering.connection.ConnectionOutcome;
import app.peering.connection.HostConnection;
import app.peering.connection.PeeringClient;

import hostui.HostUiState;

import hub.FileSession;
import app.peering.SessionRegistry;
import hub.HubIcons;
import hub.HubLambda;
import hub.HubTab;
import app.peering.SessionKind;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import joining.ListJoining;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinbase.IndexedIterator;
import kotlin.NoWhenBranchMatchedException;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentModifiers;
import layout.InsetModifiers;
import layout.InsetsPadding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.VerticalArrangement;
import layout.WindowInsetsHolder;
import layout.WindowInsetsHolders;

import lifecycle.LifecycleLocals;
import lifecycle.MultiLambda;

import material.IconButtons;
import material.Icons;
import material.Texts;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui6.SessionScreenModel;

import session.history.PathType;

import androidx.compose.ui.node.ComposeUiNode;

import orientation.OrientationScopeUpdate;

import outlines.ScopeOutlines;

import panels.PanelScopeUpdate;
import app.files.StateSetter;

import app.peering.notify.PeeringAdapter;

import platform.PlatformLocals;

import prefs.BannerEffect;
import app.pairing2.DevicePrefs;
import prefs.SettingsState;

import protocol.Display;
import protocol.DisplayList;
import protocol.HostInfo;
import protocol.HostInfoUtils;
import wire.MosaicLayout;
import protocol.ProtocolLambda;
import protocol.RelayConnection;

import ssh.AuthMethod;

import references.MethodReference;
import app.pairing.ActionWrapper;

import relay.RelayClient;

import remote.CountEvent;
import remote.IndexedEvent;
import app.transport.HostPointerValue;
import app.transport.CameraQuirkWorkarounds;

import resources.ResourceText;

import rows.RowLambda;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ScopeHolder;
import runtime.SnapshotState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.saveable.Saver;

import saving.CommonHelpers;

import scanner.CameraBindEffect;

import scanning.ScannerLambda;

import app.compose.semantics.SemanticsModifiers;


import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

import session.Capabilities;
import app.ui6.SessionOverlayState;
import session.ControllerLambda;
import session.CountEventEffect;
import session.Feature;
import session.HostAttachEffect;
import session.IndexedEventEffect;
import session.InputBuffer;
import app.ui6.InputMode;
import session.InputModeEffect;
import app.ui6.CanvasGestureHandler;
import app.ui6.ModifierKeyController;
import session.KeyLambda;
import session.ModelCallback;
import session.OrientationEffect;
import session.PointerListEffect;
import session.PrefsSyncEffect;
import app.ui6.ApplicationProfile;
import session.Presets;
import session.QuotaExhausted;
import app.ui6.QuotaLow;
import app.ui6.IconCache;
import app.ui6.ControlStore;
import session.RemoteEventEffect;
import app.ui6.RemoteUiState;
import session.SessionActions;
import app.ui6.ScreenController;
import session.SessionContentLambda;
import app.ui6.SessionDeps;
import session.SessionLambda;
import session.SessionPanels;
import session.SessionScopeUpdate;
import app.billing3.PeeringSession;
import session.SessionUtilities;
import app.ui6.ControlState;
import session.SheetDismissLambda;
import app.ui6.BorderSpec;
import app.ui6.ControlsState;
import app.ui6.StatusUi;
import app.ui6.StreamState;
import session.TabSelectLambda;
import app.ui6.TerminalView;
import app.ui6.CanvasUiState;

import sessionui.SessionParts;

import shapes.PathBuilder;
import shapes.ShapeElement;
import shapes.ShapeElementGroup;

import sheets.SessionSheets;

import status.StatusSnapshot;

import strings.StringChecks;

import support.DockActions;
import support.ElementAdapter;
import support.WrappedElement;

import terminal.TerminalPanes;

import text.TextRanges;
import text.TextFieldValues;
import androidx.compose.ui.text.TextStyle;

import theme.AppBackgrounds;
import theme.AppColors;
import app.ui.theme.AppShapes;
import theme.AppTypography;

import trackpad.GestureEffect;
import trackpad.GestureHandler;
import trackpad.KeyPanels;
import app.dock.RemoteDockButtons;
import trackpad.LayoutSpec;
import trackpad.PanelKind;
import trackpad.PanelLambda;
import trackpad.TabLambda;
import trackpad.TrackpadSurface;

import ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.ContextDensity;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import widgets.BannerContent;
import widgets.ConfirmEndAction;
import widgets.ContentScopeUpdate;
import widgets.DeviceDialogContent;
import widgets.EffectsScopeUpdate;
import widgets.ErrorContent;
import widgets.HostsContent;
import widgets.HostsScopeUpdate;
import widgets.IconButtonScopeUpdate;
import widgets.MainScreenScopeUpdate;
import widgets.ModelLambda;
import widgets.OpenLinkContent;
import widgets.SemanticsLabel;
import widgets.SessionActionLambda;
import widgets.StatusScopeUpdate;

/**
 * Instances exist only through subclasses; the static composables, icons and helpers are called
 * without one. As an Encoder and CompositeEncoder an instance returns itself from beginStructure,
 * beginCollection and encodeInline, so one object writes a whole nested value. Every primitive
 * write funnels into encodeValue, which throws here, so a usable subclass has to override the
 * value methods it needs.
 */
public abstract class ScreenContent implements Encoder, CompositeEncoder {
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector fullscreenIcon;


    // Icon vectors are built lazily and cached in these fields.
    public static ImageVector sendIcon;
    /** The outlined mic-off icon, built on first use by the dictation error screen. */
    public static ImageVector micOff;
    public static ImageVector cachedIconB;
    /**
     * Filled by getBrightnessLowIcon on its first call and returned unchanged on every later call;
     * nothing in this class ever clears it, so the built vector lives for the rest of the process.
     */
    public static ImageVector brightnessLowIcon;
    public static ImageVector cachedIconD;
    public static ImageVector cachedIconE;
    public static ImageVector cachedIconF;
    /**
     * Filled by getKeyboardHideIcon the first time it runs; later calls return this instance
     * without rebuilding the path.
     */
    public static ImageVector keyboardHideIcon;
    public static ImageVector cachedIconH;
    /**
     * Filled by getPanToolIcon on first use and then returned as is; the getter reads and writes
     * it through the class name, which reaches the same static field.
     */
    public static ImageVector panToolIcon;
    /**
     * Filled by getRadioButtonUncheckedIcon on first use; the getter returns the cached vector
     * whenever this is non-null.
     */
    public static ImageVector radioButtonUncheckedIcon;
    public static ImageVector cachedIconK;
    public static ImageVector cachedIconL;
    public static ImageVector cachedIconM;

    /**
     * Shows a camera preview view and keeps a camera binding alive for the current lifecycle
     * owner, which reports through onCode and onUnavailable. Bits 1-3 of changed describe onCode,
     * bits 4-6 onUnavailable and bits 7-9 the modifier. When the caller leaves a slot's low two
     * bits at 0, the composer is asked directly and 4 (different) or 2 (same) is OR-ed into that
     * slot.
     */
    public static final void CameraPreview(Function1 onCode, Function0 onUnavailable, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCode, "onCode");
        Intrinsics.checkNotNullParameter(onUnavailable, "onUnavailable");
        composer.startRestartGroup(-207163491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier resultModifier;
        // OR-ing in 0x180 marks the modifier slot as settled, so the skip test needs only bit 1
        // (onCode same), bit 4 (onUnavailable same) and a clear bit 0. Example: dirty 0x12 becomes
        // 0x192, and masking with 0x93 gives 0x92, which is 146, so a skipping composer reuses the
        // previous output.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onUnavailable) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart lambda hands the same value
            // back next time; a full run records the empty modifier instead.
            resultModifier = modifier;
        } else {
            resultModifier = EmptyModifier.INSTANCE;
            // The Context is read from the composition; a different context below causes a fresh
            // PreviewView, because the remembered view is keyed on it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // Wrapping both callbacks in updated state lets a running camera binding call the
            // newest lambdas through these holders without being torn down when the caller passes
            // new lambda instances.
            MutableState latestOnCode = ComposeEffects.rememberUpdatedState(onCode, composer);
            MutableState latestOnUnavailable = ComposeEffects.rememberUpdatedState(onUnavailable, composer);
            composer.startReplaceGroup(-1196443822);
            boolean contextChanged = composer.changed(context);
            Object viewValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On the first composition the slot holds the EMPTY sentinel; after that the view is
            // recreated only when the context changes, so one PreviewView survives ordinary
            // recompositions and keeps its camera surface.
            if (contextChanged || viewValue == empty) {
                PreviewView createdView = new PreviewView(context);
                viewValue = createdView;
                // The scale type is set once, at creation; a view reused across recompositions
                // keeps whatever was set here.
                createdView.setScaleType(ScaleType.FILL_CENTER);
                composer.updateRememberedValue(viewValue);
            }
            PreviewView previewView = (PreviewView) viewValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1196438322);
            // The bind callback is rebuilt when any captured object changes. DisposableEffect
            // below is keyed only on lifecycleOwner, though, so a rebuilt callback replaces the
            // running binding only when the lifecycle owner itself changes; newer callbacks still
            // arrive through the updated-state holders.
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(previewView) | composer.changed(latestOnCode) | composer.changedInstance(lifecycleOwner) | composer.changed(latestOnUnavailable);
            Object effectValue = composer.rememberedValue();
            if (inputsChanged || effectValue == empty) {
                CameraBindEffect bindEffect = new CameraBindEffect(context, lifecycleOwner, previewView, latestOnCode, latestOnUnavailable, 2);
                composer.updateRememberedValue(bindEffect);
                effectValue = bindEffect;
            }
            Function1 disposableEffect = (Function1) effectValue;
            composer.endReplaceGroup();
            // Runs the bind callback when this call enters the composition and runs its disposal
            // when the call leaves or lifecycleOwner changes, so the camera binding never outlives
            // this composable.
            ComposeEffects.DisposableEffect(lifecycleOwner, disposableEffect, composer);
            composer.startReplaceGroup(-1196399777);
            boolean viewChanged = composer.changedInstance(previewView);
            Object factoryValue = composer.rememberedValue();
            // The view callback captures the remembered PreviewView and is rebuilt only when that
            // instance changes, so the embedded view stays the same object the binding draws into.
            if (viewChanged || factoryValue == empty) {
                factoryValue = new SessionLambda(7, previewView);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            composer.endReplaceGroup();
            AndroidView_androidKt.b(viewFactory, SizeKt.c, null, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the caller's original changed bits, not the computed
            // dirty bits, so the next run works out change state afresh.
            scope.updateScope((kotlin.jvm.functions.Function2) new ScannerLambda(onCode, onUnavailable, resultModifier, changed, 0));
        }
    }

    /**
     * Full-width row with a heading on the left and a group of two labelled icon buttons on the
     * right; onFirst and onSecond go straight to the buttons as their click actions. Slots are
     * title in bits 1-3, onFirst in bits 4-6 and onSecond in bits 7-9.
     */
    public static final void ActionRow(String title, Function0 onFirst, Function0 onSecond, Composer composer, int changed) {
        String titleText = title;
        composer.startRestartGroup(-94001221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 256 : 128;
        }
        // Skips only when all three slots read same (2, 16 and 128 add up to 146) and bit 0 is
        // clear; any changed callback or title forces the row to be re-emitted.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingKt.o(SizeKt.e(modifierRoot, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: when inserting, a new layout node is created from the shared
            // constructor; on recomposition the existing node is reused, and the setters that
            // follow update its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeEffects.updaterSet(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeEffects.updaterSet(setLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which saves a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeEffects.updaterSet(setModifier, materialized, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // A null title is shown as empty text instead of failing, so callers can pass a device
            // name that has not arrived yet.
            String text = title == null ? "" : titleText;
            TextStyle headingStyle = AppTypography.heading(34.0F, -1.2F, 4);
            long textColor = AppColors.PRIMARY;
            // The heading takes the row's remaining width through weight, so the button group
            // keeps its natural width at the end of the row however long the title is.
            Texts.Text(text, rowScope.weight(modifierRoot, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingStyle, composer, 0,
                    3120, 55288);
            // The buttons share an inner row clipped to the app's rounded shape, so any press
            // feedback stays inside the rounded outline.
            Modifier buttonsModifier = PaddingKt.m(ControlStyling.clipTo(modifierRoot, AppShapes.ROUNDED), 4, 0.0F, 2);
            RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierMaterializer.materializeModifier(buttonsModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.updaterSet(setMeasurePolicy, buttonsPolicy, composer);
            ComposeEffects.updaterSet(setLocals, buttonsLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                GroupOutlines.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            ComposeEffects.updaterSet(setModifier, buttonsMaterialized, composer);
            // onFirst's slot sits in bits 4-6 here but LabeledIconButton reads onClick from bits
            // 7-9, hence the shift by 3 and the mask 0x380. Example: onFirst different (32)
            // becomes 256, which tells the child its click lambda changed.
            LabeledIconButton(dirty << 3 & 0x380, onFirst, Controls.primaryActionIcon(), ResourceText.stringResource(2131755439, composer), composer);
            // onSecond already occupies bits 7-9, the child's onClick slot, so the mask alone
            // passes its change state through.
            LabeledIconButton(dirty & 0x380, onSecond, Controls.secondaryActionIcon(), ResourceText.stringResource(2131755421, composer), composer);
            // The two end(true) calls close the inner button row node and then the outer row node,
            // in reverse order of opening; dropping one would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RowLambda(title, onFirst, onSecond, changed, 1));
        }
    }

    /**
     * Header for a host session: a back button, the agent's display name above a status line, an
     * end button, and under them a row of chips, one for every HubTab. Six argument slots, session
     * through onEnd, occupy bits 1-18, three bits each.
     */
    public static final void ConnectionStatus(HostConnection session, ConnectionOutcome connectionState, SessionKind selectedTab, Function1 onSelectTab, Function0 onBack,
            Function0 onEnd, Composer composer, int changed) {
        composer.startRestartGroup(1937527201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(connectionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectTab) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onEnd) ? 131072 : 65536) : dirty;
        // The mask 0x12493 checks bit 0 and the same bit of all six slots; 74898 is 0x12492,
        // meaning every slot reported same and nothing forced a run.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The outer column fills the width and applies the app's insets, so the header and
            // tabs start below any system area that modifier accounts for.
            Modifier columnModifier = InsetModifiers.applyInsets(SizeKt.e(modifierRoot, 1.0F));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(columnModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeEffects.updaterSet(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeEffects.updaterSet(setLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeEffects.updaterSet(setModifier, materialized, composer);
            Modifier headerModifier = PaddingKt.m(SizeKt.e(modifierRoot, 1.0F), 4, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materializeModifier(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.updaterSet(setMeasurePolicy, headerPolicy, composer);
            ComposeEffects.updaterSet(setLocals, headerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                GroupOutlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeEffects.updaterSet(setModifier, headerMaterialized, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // flags >> 12 & 0xe moves onBack's slot (bits 13-15) down to bits 1-3, the icon
            // button's first-argument slot; 0x30000 marks the fixed button content as static.
            IconButtons.IconButton(onBack, null, false, null, null, HubIcons.BACK_BUTTON_CONTENT, composer, flags >> 12 & 0xe | 0x30000, 30);
            Modifier titleModifier = rowScope.weight(modifierRoot, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materializeModifier(titleModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.updaterSet(setMeasurePolicy, titlePolicy, composer);
            ComposeEffects.updaterSet(setLocals, titleLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                GroupOutlines.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeEffects.updaterSet(setModifier, titleMaterialized, composer);
            // The agent is read once; its profile supplies both the title text and the argument
            // formatted into the status line.
            PeeringClient agent = session.target;
            String name = agent.config.displayName();
            TextStyle titleStyle = AppTypography.TITLE;
            Texts.Text(name, null, AppColors.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            composer.startReplaceGroup(864180191);
            int statusRes;
            // The status string is chosen by connection state: ended, ready and failed each have
            // their own resource, formatted with the device label. Any other ConnectionState
            // throws NoWhenBranchMatchedException, so a new state type has to be added here.
            if (Intrinsics.areEqual(connectionState, DenyDecision.INSTANCE)) {
                statusRes = 2131756456;
            } else if (Intrinsics.areEqual(connectionState, LoadState.INSTANCE)) {
                statusRes = 2131756458;
            } else {
                if (!(connectionState instanceof EndedState)) {
                    throw new NoWhenBranchMatchedException();
                }
                statusRes = 2131756457;
            }
            String status = ResourceText.stringResourceWithArgs(statusRes, new Object[]{agent.config.hostname}, composer);
            composer.endReplaceGroup();
            TextStyle captionStyle = AppTypography.CAPTION;
            Texts.Text(status, null, AppColors.SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120,
                    55290);
            composer.endNode();
            // flags >> 15 & 0xe brings onEnd's slot (bits 16-18) down to the icon button's first
            // slot, mirroring the back button above.
            IconButtons.IconButton(onEnd, null, false, null, null, HubIcons.END_BUTTON_CONTENT, composer, flags >> 15 & 0xe | 0x30000, 30);
            // Closes the header row; the tabs row that follows is a sibling inside the outer
            // column.
            composer.endNode();
            Modifier tabsModifier = PaddingKt.m(SizeKt.e(modifierRoot, 1.0F), 14, 0.0F, 2);
            RowMeasurePolicy tabsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6);
            int tabsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ModifierMaterializer.materializeModifier(tabsModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.updaterSet(setMeasurePolicy, tabsPolicy, composer);
            ComposeEffects.updaterSet(setLocals, tabsLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                GroupOutlines.setCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            ComposeEffects.updaterSet(setModifier, tabsMaterialized, composer);
            composer.startReplaceGroup(918625924);
            // Walks every HubTab entry in declaration order; each becomes a chip whose selected
            // flag compares the entry with selectedTab by identity, so exactly one chip is
            // selected when selectedTab is a HubTab.
            EnumEntries entries = SessionKind.ENTRIES;
            entries.getClass();
            IndexedIterator iterator = new IndexedIterator(4, entries);
            while (iterator.hasNext()) {
                SessionKind tab = (SessionKind) iterator.next();
                String tabTitle = ResourceText.stringResource(tab.titleRes, composer);
                boolean selected = tab == selectedTab;
                composer.startReplaceGroup(1951607419);
                // The click lambda is rebuilt when onSelectTab reads different ((flags & 0x1c00)
                // == 2048) or the tab changed; otherwise each chip keeps its remembered lambda.
                // Each loop pass opens a replace group with the same key, and the composer tells
                // the passes apart by position.
                boolean tabChanged = (flags & 0x1c00) == 2048 | composer.changed(tab);
                Object selectValue = composer.rememberedValue();
                if (tabChanged || selectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    selectValue = new TabLambda(onSelectTab, 9, tab);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 onClick = (Function0) selectValue;
                composer.endReplaceGroup();
                SessionParts.TabChip(tabTitle, selected, onClick, composer, 0);
            }
            org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original arguments and changed bits so a
            // recomposition of just this header can re-run it alone.
            scope.updateScope((kotlin.jvm.functions.Function2) new StatusScopeUpdate(session, connectionState, selectedTab, onSelectTab, onBack, onEnd, changed));
        }
    }

    /**
     * Clickable box that centres the icon tinted with the primary colour; the label is never drawn
     * and reaches accessibility only through semantics. Unlike the other composables, changed
     * comes first in the parameter list; the slot order is icon in bits 1-3, label in 4-6 and
     * onClick in 7-9.
     */
    public static final void LabeledIconButton(int changed, Function0 onClick, ImageVector icon, String label, Composer composer) {
        composer.startRestartGroup(1655823928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier clickable = Controls.clickable(0, false, SizeKt.k(modifierRoot, 44), onClick, 6);
            composer.startReplaceGroup(478848880);
            // The semantics lambda is rebuilt only when the label slot reads different (32 in bits
            // 4-6); an unchanged label keeps the first lambda and its captured text.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged != 0 || semanticsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsValue = new SemanticsLabel(label, 21);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // Semantics wrap the clickable modifier, so the label describes the whole touch target
            // rather than only the icon.
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, semantics);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(withSemantics, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            ComposeEffects.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeEffects.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            long tint = AppColors.PRIMARY;
            // dirty & 0xe forwards the icon slot unchanged as the first argument, and 0x1b0 marks
            // the next two slots as static because the description is always null and the size
            // modifier is fixed.
            Icons.Icon(icon, null, SizeKt.k(modifierRoot, 20), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new IconButtonScopeUpdate(icon, label, onClick, changed, 2));
        }
    }

    /** The device dialog under the name its restart lambda (SetupLambda) calls. */
    public static final void renderDeviceDialog(String deviceId, int index, Composer composer, int changed) {
        DeviceDialog(deviceId, index, composer, changed);
    }

    /**
     * Dialog whose title and caption come from string resources and whose body is a content lambda
     * built from deviceId and index; the lambda is held under a fixed key, so recompositions
     * update it in place.
     */
    public static final void DeviceDialog(String deviceId, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        composer.startRestartGroup(815010110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(deviceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedInt compares index by value; the call skips when both slots read same, which is 2
        // plus 16, giving 18 after masking with 0x13.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controls.AppDialog(ResourceText.stringResource(2131756219, composer), null, ResourceText.stringResource(2131756218, composer),
                    ComposableLambdas.rememberComposableLambda(-1336768252, new DeviceDialogContent(deviceId, index), composer), composer, 3072, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ControlLambda(deviceId, index, changed, 4));
        }
    }

    /**
     * Dialog whose body lambda receives both onOpen and onOpenWebPage; this function does nothing
     * else with the callbacks, so all opening behaviour lives in OpenLinkContent.
     */
    public static final void OpenLinkDialog(Function1 onOpen, Function1 onOpenWebPage, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onOpenWebPage, "onOpenWebPage");
        composer.startRestartGroup(1647498999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both callbacks are compared by instance; passing a new lambda each time defeats skipping
        // and re-emits the dialog.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenWebPage) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controls.AppDialog(ResourceText.stringResource(2131756268, composer), null, null,
                    ComposableLambdas.rememberComposableLambda(-1962024387, new OpenLinkContent(onOpenWebPage, 20, onOpen), composer), composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PanelScopeUpdate(changed, 28, onOpen, onOpenWebPage));
        }
    }

    /**
     * Dialog driven by a local boolean flag that starts false and lives as long as this call site
     * stays in the composition; BannerEffect and the body both receive the flag, and the effect
     * restarts whenever the flag's value changes.
     */
    public static final void StateBanner(app.host.PairingController bundle, app.pairing2.SettingsUiState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(1302525649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(bundle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When bit 6 of changed is set, state is compared by identity through changedInstance;
        // otherwise by equality through changed.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1276312948);
            Object flagValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Only the EMPTY sentinel leads to creation, so the flag is never reset by new bundle
            // or state arguments; it starts over only when this call site leaves and re-enters the
            // composition.
            if (flagValue == empty) {
                flagValue = ComposeEffects.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagValue);
            }
            MutableState flag = (MutableState) flagValue;
            composer.endReplaceGroup();
            // Reading the flag during composition subscribes this scope, so a write from the
            // effect or the body recomposes the banner.
            Boolean value = (Boolean) flag.getValue();
            value.booleanValue();
            composer.startReplaceGroup(1276315003);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new BannerEffect(flag, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // Keyed on the flag's current value: each flip between true and false cancels the
            // running effect and starts the remembered one again.
            ComposeEffects.LaunchedEffect(effect, value, composer);
            Controls.AppDialog(ResourceText.stringResource(2131756274, composer), null, null,
                    ComposableLambdas.rememberComposableLambda(1519797195, new BannerContent(bundle, state, flag, 18), composer), composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PanelScopeUpdate(changed, 27, bundle, state));
        }
    }

    /**
     * Registers a back handler that dismisses through the sheet state and draws nothing itself;
     * ConnectionScreen composes it right after the sheets so back presses reach the sheet.
     */
    public static final void BottomSheet(SessionScreenModel sheetState, Composer composer, int changed) {
        composer.startRestartGroup(1109000559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(372782745);
            // (dirty & 0xe) == 4 means sheetState reads different, so a new dismiss lambda is
            // built around the new state object instead of the stale one.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (stateChanged != 0 || dismissValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                dismissValue = new SheetDismissLambda(sheetState, 3);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onBack = (Function0) dismissValue;
            composer.endReplaceGroup();
            BackHandlers.BackHandler(false, onBack, composer, 0, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SessionScopeUpdate(sheetState, changed, 1));
        }
    }

    /**
     * Trackpad screen. It builds a key controller over the model's input channel, a trackpad-mode
     * touch controller and a key input controller, and feeds them to a gesture handler. It lays
     * out an action row, the trackpad, an optional keyboard panel and a control dock in one
     * column, then composes the overlay panel picked by openPanel after that column.
     */
    public static final void MainScreen(PeeringSession model, LayoutSpec layoutSpec, Function0 onShowScreen, Function0 onChangeMode, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onShowScreen, "onShowScreen");
        Intrinsics.checkNotNullParameter(onChangeMode, "onChangeMode");
        composer.startRestartGroup(-1672282205);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed asks for identity comparison of model, and bit 6 does the same for
            // layoutSpec; without them both are compared by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layoutSpec) : composer.changedInstance(layoutSpec)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onShowScreen) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot static, so only model, layoutSpec, onShowScreen and
        // onChangeMode decide skipping: (flags & 0x2493) == 9362 needs all four same bits and a
        // clear bit 0.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onChangeMode) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resultModifier;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Collecting the model's uiState subscribes this composition; every RemoteUiState it
            // emits recomposes the screen, and the value is read afresh at each use below.
            MutableState uiState = ComposeEffects.collectAsState(model.status, composer, 0);
            composer.startReplaceGroup(1143923661);
            int modelFlags = flags & 0xe;
            // The model counts as changed when its slot reads different (4), or, with bit 3 set,
            // when the composer sees a change. Example: modelFlags 2 with bit 3 clear gives 0, so
            // the remembered KeyController survives.
            int modelChanged = modelFlags != 4 && ((flags & 8) == 0 || !composer.changed(model)) ? 0 : 1;
            Object keyValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (modelChanged != 0 || keyValue == empty) {
                ProtocolLambda keyLambda = new ProtocolLambda(22);
                CameraInfoHolder channel = model.refresher;
                keyValue = new CanvasGestureHandler(channel, keyLambda);
                composer.updateRememberedValue(keyValue);
            }
            CanvasGestureHandler keyController = (CanvasGestureHandler) keyValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1143926255);
            // The touch controller is rebuilt whenever the key controller instance changes,
            // keeping the two in step; here it always starts in TRACKPAD mode.
            boolean keysChanged = composer.changed(keyController);
            Object touchValue = composer.rememberedValue();
            if (keysChanged || touchValue == empty) {
                InputMode trackpadMode = InputMode.TRACKPAD;
                ControllerLambda controllerLambda = new ControllerLambda(keyController, 1);
                touchValue = new TerminalView(keyController, trackpadMode, controllerLambda);
                composer.updateRememberedValue(touchValue);
            }
            TerminalView touchController = (TerminalView) touchValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1143930012);
            boolean keysChangedForInput = composer.changed(keyController);
            Object inputValue = composer.rememberedValue();
            // The key input controller is also keyed on the key controller, so a new model
            // replaces all three controllers together.
            if (keysChangedForInput || inputValue == empty) {
                inputValue = new ModifierKeyController(keyController, null, 6);
                composer.updateRememberedValue(inputValue);
            }
            ModifierKeyController inputController = (ModifierKeyController) inputValue;
            composer.endReplaceGroup();
            HostInfo hostInfo = ((RemoteUiState) uiState.getValue()).hostInfo;
            DisplayList displayList;
            Display firstDisplay;
            // Takes the first display of the host's display list, or null when there is no host
            // info or no display list; ControlDock and the gesture path both receive this value.
            if (hostInfo != null && (displayList = HostInfoUtils.displayList(hostInfo)) != null) {
                firstDisplay = (Display) ListQueries.firstOrNull(displayList.displays);
            } else {
                firstDisplay = null;
            }
            // Held in updated state so the gesture handler, built once per touch controller, reads
            // the current display rather than the one present when it was built.
            MutableState latestDisplay = ComposeEffects.rememberUpdatedState(firstDisplay, composer);
            boolean secondToggle = ((RemoteUiState) uiState.getValue()).toggles.desktops;
            boolean firstToggle = ((RemoteUiState) uiState.getValue()).toggles.windowControls;
            boolean expandedFlag = ((RemoteUiState) uiState.getValue()).expanded;
            // Toggles are rebuilt every composition from the ui state; the second toggle is passed
            // before the first, and the same object goes to the gesture lambda through updated
            // state and to ControlDock directly.
            RemoteDockButtons toggles = new RemoteDockButtons(secondToggle, firstToggle, expandedFlag);
            MutableState latestToggles = ComposeEffects.rememberUpdatedState(toggles, composer);
            Density density = (Density) composer.consume(PlatformLocals.LOCAL_DENSITY);
            composer.startReplaceGroup(1143944204);
            boolean touchChanged = composer.changed(touchController);
            Object gestureValue = composer.rememberedValue();
            if (touchChanged || gestureValue == empty) {
                // Edge size 40 and slop 10 are converted through the current Density only when the
                // handler is rebuilt; since the handler is keyed on the touch controller alone, a
                // density change by itself does not refresh them.
                double edgeSize = platform.Densities.toPx(density, 40);
                double slop = platform.Densities.toPx(density, 10);
                MultiLambda displayLambda = new MultiLambda(model, latestDisplay, latestToggles, 16);
                GestureHandler handler = new GestureHandler(touchController, edgeSize, slop, displayLambda);
                composer.updateRememberedValue(handler);
                gestureValue = handler;
            }
            GestureHandler gestureHandler = (GestureHandler) gestureValue;
            composer.endReplaceGroup();
            Object[] keyboardInputs = new Object[0];
            composer.startReplaceGroup(1143953317);
            Object keyboardInit = composer.rememberedValue();
            if (keyboardInit == empty) {
                keyboardInit = new ProtocolLambda(23);
                composer.updateRememberedValue(keyboardInit);
            }
            Function0 keyboardFactory = (Function0) keyboardInit;
            composer.endReplaceGroup();
            // Saveable with no inputs: the keyboard flag is restored from saved state where
            // available, and the remembered factory supplies the value only when nothing was
            // saved.
            MutableState keyboardShown = (MutableState) CommonHelpers.rememberSaveable(keyboardInputs, null, keyboardFactory, composer, 3072, 6);
            Object[] fullscreenInputs = new Object[0];
            composer.startReplaceGroup(1143955429);
            Object fullscreenInit = composer.rememberedValue();
            if (fullscreenInit == empty) {
                fullscreenInit = new ProtocolLambda(24);
                composer.updateRememberedValue(fullscreenInit);
            }
            Function0 fullscreenFactory = (Function0) fullscreenInit;
            composer.endReplaceGroup();
            // The fullscreen flag is saveable too; every region that checks it, the action row,
            // keyboard panel and dock, reads the same state object.
            MutableState fullscreen = (MutableState) CommonHelpers.rememberSaveable(fullscreenInputs, null, fullscreenFactory, composer, 3072, 6);
            Object[] panelInputs = new Object[0];
            composer.startReplaceGroup(1143957358);
            Object panelInit = composer.rememberedValue();
            if (panelInit == empty) {
                panelInit = new ProtocolLambda(25);
                composer.updateRememberedValue(panelInit);
            }
            Function0 panelFactory = (Function0) panelInit;
            composer.endReplaceGroup();
            // Holds a PanelKind; its ordinal picks the overlay composed after the column, and each
            // panel's close lambda writes this state.
            MutableState openPanel = (MutableState) CommonHelpers.rememberSaveable(panelInputs, null, panelFactory, composer, 3072, 6);
            HostPointerValue remoteEvent = ((RemoteUiState) uiState.getValue()).hostPointer;
            composer.startReplaceGroup(1143959832);
            boolean gestureInputs = composer.changed(uiState) | composer.changedInstance(gestureHandler) | composer.changedInstance(keyController);
            Object gestureEffectValue = composer.rememberedValue();
            if (gestureInputs || gestureEffectValue == empty) {
                gestureEffectValue = new GestureEffect(gestureHandler, keyController, uiState, null);
                composer.updateRememberedValue(gestureEffectValue);
            }
            Function2 gestureEffect = (Function2) gestureEffectValue;
            composer.endReplaceGroup();
            // Relaunches whenever remoteEvent changes. The remembered effect is rebuilt when
            // uiState, gestureHandler or keyController change, but only a new remoteEvent restarts
            // a running effect.
            ComposeEffects.LaunchedEffect(gestureEffect, remoteEvent, composer);
            Modifier background = AppBackgrounds.screen(SizeKt.c);
            WeakHashMap viewInsets = WindowInsetsHolders.VIEW_INSETS;
            // The screen background fills the available space, then padding for the system bars
            // insets of the current window is applied before a further padding step, so content
            // stays clear of status and navigation bars.
            Modifier padded = PaddingKt.l(InsetsPadding.windowInsetsPadding(background, WindowInsetsHolder.current(composer).systemBars), 16, 10);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(padded, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            ComposeEffects.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeEffects.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(-448228589);
            // Fullscreen hides the action row here and, further down, the keyboard panel and dock,
            // leaving the trackpad alone in the column.
            if (!(Boolean) fullscreen.getValue()) {
                // flags >> 3 & 0x3f0 moves onShowScreen (bits 7-9) and onChangeMode (bits 10-12)
                // into bits 4-9, the onFirst and onSecond slots of ActionRow; the title slot stays
                // 0, so ActionRow compares the title itself.
                ActionRow(((RemoteUiState) uiState.getValue()).deviceName, onShowScreen, onChangeMode, composer, flags >> 3 & 0x3f0);
            }
            composer.endReplaceGroup();
            boolean fullscreenValue = (Boolean) fullscreen.getValue();
            composer.startReplaceGroup(-448224695);
            boolean fullscreenChanged = composer.changed(fullscreen);
            Object toggleValue = composer.rememberedValue();
            if (fullscreenChanged || toggleValue == empty) {
                // The toggle lambda captures the fullscreen state object and is rebuilt only if
                // that object changes, which for remembered saveable state means practically
                // never.
                toggleValue = new StateSetter(28, fullscreen);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggleFullscreen = (Function0) toggleValue;
            composer.endReplaceGroup();
            TrackpadSurface.Trackpad(touchController, gestureHandler, fullscreenValue, toggleFullscreen,
                    SizeKt.e(ContentModifiers.applyContentInsets(modifierRoot), 1.0F), composer, 64);
            composer.startReplaceGroup(-448221636);
            if (!(Boolean) fullscreen.getValue()) {
                composer.startReplaceGroup(-448221197);
                // The keyboard panel appears only when the keyboard flag is true and fullscreen is
                // off; its dismiss lambda writes the same keyboardShown state.
                if ((Boolean) keyboardShown.getValue()) {
                    composer.startReplaceGroup(-448219555);
                    boolean keyboardChanged = composer.changed(keyboardShown);
                    Object dismissValue = composer.rememberedValue();
                    if (keyboardChanged || dismissValue == empty) {
                        dismissValue = new StateSetter(29, keyboardShown);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismissKeyboard = (Function0) dismissValue;
                    composer.endReplaceGroup();
                    SessionUtilities.KeyboardPanel(inputController, onDismissKeyboard, null, composer, 0);
                }
                composer.endReplaceGroup();
                boolean keyboardShownValue = (Boolean) keyboardShown.getValue();
                composer.startReplaceGroup(-448213412);
                boolean keyboardChanged = composer.changed(keyboardShown);
                Object keyboardActionValue = composer.rememberedValue();
                if (keyboardChanged || keyboardActionValue == empty) {
                    keyboardActionValue = new PanelLambda(1, keyboardShown);
                    composer.updateRememberedValue(keyboardActionValue);
                }
                Function0 onKeyboard = (Function0) keyboardActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-448211735);
                // The three panel-opening lambdas all capture openPanel and differ only in the
                // integer they pass to PanelLambda; each is remembered separately so one can
                // change without rebuilding the others.
                boolean panelChanged = composer.changed(openPanel);
                Object desktopsValue = composer.rememberedValue();
                if (panelChanged || desktopsValue == empty) {
                    desktopsValue = new PanelLambda(2, openPanel);
                    composer.updateRememberedValue(desktopsValue);
                }
                Function0 onDesktops = (Function0) desktopsValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-448209787);
                boolean panelChangedForApps = composer.changed(openPanel);
                Object appsValue = composer.rememberedValue();
                if (panelChangedForApps || appsValue == empty) {
                    appsValue = new PanelLambda(0, openPanel);
                    composer.updateRememberedValue(appsValue);
                }
                Function0 onApps = (Function0) appsValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-448207798);
                boolean panelChangedForShortcuts = composer.changed(openPanel);
                Object shortcutsValue = composer.rememberedValue();
                if (panelChangedForShortcuts || shortcutsValue == empty) {
                    shortcutsValue = new PanelLambda(3, openPanel);
                    composer.updateRememberedValue(shortcutsValue);
                }
                Function0 onShortcuts = (Function0) shortcutsValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-448205810);
                // The lock action compares the model by instance here, while the key controller
                // block above uses equality; both still rebuild when the slot reads different.
                int lockModelChanged = modelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object lockValue = composer.rememberedValue();
                if (lockModelChanged != 0 || lockValue == empty) {
                    lockValue = new ModelAction(model, 3);
                    composer.updateRememberedValue(lockValue);
                }
                Function0 onLock = (Function0) lockValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-448203731);
                boolean inputChanged = composer.changedInstance(inputController);
                Object keyActionValue = composer.rememberedValue();
                if (inputChanged || keyActionValue == empty) {
                    keyActionValue = new KeyLambda(inputController, 1);
                    composer.updateRememberedValue(keyActionValue);
                }
                Function1 onKey = (Function1) keyActionValue;
                composer.endReplaceGroup();
                // The dock actions are gathered into a DockActions object made anew each
                // composition; the null checks guard each lambda before it is stored.
                Intrinsics.checkNotNullParameter(onKeyboard, "onKeyboard");
                Intrinsics.checkNotNullParameter(onDesktops, "onDesktops");
                Intrinsics.checkNotNullParameter(onApps, "onApps");
                Intrinsics.checkNotNullParameter(onShortcuts, "onShortcuts");
                Intrinsics.checkNotNullParameter(onLock, "onLock");
                Intrinsics.checkNotNullParameter(onKey, "onKey");
                DockActions dockActions = new DockActions();
                dockActions.onKeyboard = onKeyboard;
                dockActions.onDesktops = onDesktops;
                dockActions.onApps = onApps;
                dockActions.onShortcuts = onShortcuts;
                dockActions.onLock = onLock;
                dockActions.onKey = onKey;
                // The dock receives the keyboard flag, first display and toggles read during this
                // composition, so it redraws whenever the ui state or keyboard flag changes.
                ResourceText.ControlDock(keyboardShownValue, firstDisplay, toggles, dockActions, null, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the main column; the panel chosen next is emitted after it, outside the
            // column, into whatever layout holds this screen.
            composer.endNode();
            // Ordinal 0 composes an empty group, 1 the desktop picker, 2 the key panel and 3 the
            // host panel; any other ordinal ends the open group and throws what
            // GroupOutlines.endGroupAndFail returns.
            int ordinal = ((PanelKind) openPanel.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw GroupOutlines.endGroupAndFail(1144000951, composer, false);
                        }
                        composer.startReplaceGroup(1144011020);
                        HostInfo panelHostInfo = ((RemoteUiState) uiState.getValue()).hostInfo;
                        composer.startReplaceGroup(1144013113);
                        int actionModelChanged = modelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                        Object actionValue = composer.rememberedValue();
                        if (actionModelChanged != 0 || actionValue == empty) {
                            actionValue = new ModelAction(model, 4);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function0 onAction = (Function0) actionValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1144015390);
                        int selectModelChanged = modelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                        Object selectValue = composer.rememberedValue();
                        if (selectModelChanged != 0 || selectValue == empty) {
                            selectValue = new ModelLambda(2, model);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function2 onSelect = (Function2) selectValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1144018790);
                        boolean panelStateChanged = composer.changed(openPanel);
                        Object closeValue = composer.rememberedValue();
                        if (panelStateChanged || closeValue == empty) {
                            closeValue = new StateSetter(27, openPanel);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        composer.endReplaceGroup();
                        // The host panel gets the current host info plus an action, a two-argument
                        // select callback and a close lambda; the model-bound lambdas are rebuilt
                        // only when the model slot reports a change.
                        SessionParts.HostPanel(panelHostInfo, onAction, onSelect, onClose, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1144006640);
                        composer.startReplaceGroup(1144007386);
                        boolean inputChanged = composer.changedInstance(inputController);
                        Object keyActionValue = composer.rememberedValue();
                        if (inputChanged || keyActionValue == empty) {
                            keyActionValue = new KeyLambda(inputController, 2);
                            composer.updateRememberedValue(keyActionValue);
                        }
                        Function1 onKey = (Function1) keyActionValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1144008902);
                        boolean panelStateChanged = composer.changed(openPanel);
                        Object closeValue = composer.rememberedValue();
                        if (panelStateChanged || closeValue == empty) {
                            closeValue = new PanelLambda(5, openPanel);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        composer.endReplaceGroup();
                        // The key panel sends keys through the key input controller; its close
                        // lambda resets openPanel through PanelLambda, so the panel disappears on
                        // the next composition.
                        KeyPanels.Content(onKey, onClose, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1144001734);
                    HostInfo panelHostInfo = ((RemoteUiState) uiState.getValue()).hostInfo;
                    composer.startReplaceGroup(1144003162);
                    int pickModelChanged = modelFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                    Object pickValue = composer.rememberedValue();
                    if (pickModelChanged != 0 || pickValue == empty) {
                        pickValue = new ModelCallback(model, 3);
                        composer.updateRememberedValue(pickValue);
                    }
                    Function1 onPick = (Function1) pickValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1144004678);
                    boolean panelStateChanged = composer.changed(openPanel);
                    Object closeValue = composer.rememberedValue();
                    if (panelStateChanged || closeValue == empty) {
                        closeValue = new PanelLambda(4, openPanel);
                        composer.updateRememberedValue(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;
                    composer.endReplaceGroup();
                    // 0x40 | flags & 0x70 forwards layoutSpec's slot unchanged and forces bit 6,
                    // the identity-comparison bit for that slot, the same mark MainScreen's own
                    // layoutSpec check honours.
                    DesktopPicker.Picker(panelHostInfo, layoutSpec, onPick, onClose, composer, 0x40 | flags & 0x70);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1144020816);
                // Ordinal 0 still opens and closes an empty replace group, so the composer sees a
                // group at this position whichever panel is chosen.
                composer.endReplaceGroup();
            }
            resultModifier = modifierRoot;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new MainScreenScopeUpdate(model, layoutSpec, onShowScreen, onChangeMode, resultModifier, changed, 20));
        }
    }

    /**
     * Main session screen. It collects the model's ui state, device prefs and saved hosts, builds
     * the session's controllers once per model and starts side effects. It then works out
     * connection, status and view values and hands everything to a content lambda under an
     * immersive composition local.
     */
    public static final void ConnectionScreen(PeeringSession model, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.startRestartGroup(-1861502425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three flows are collected; any emission recomposes the whole screen, and the values
            // are re-read at each use below rather than cached.
            MutableState uiState = ComposeEffects.collectAsState(model.status, composer, 0);
            MutableState prefsState = ComposeEffects.collectAsState(model.prefs.stateFlow, composer, 0);
            MutableState hostsState = ComposeEffects.collectAsState(model.macros.stateFlow, composer, 0);
            Object[] sheetInputs = new Object[0];
            Saver sheetSaver = SessionScreenModel.restoreFlow;
            composer.startReplaceGroup(2018360881);
            Object sheetInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sheetInit == empty) {
                sheetInit = new ProtocolLambda(13);
                composer.updateRememberedValue(sheetInit);
            }
            Function0 sheetFactory = (Function0) sheetInit;
            composer.endReplaceGroup();
            // Sheet state is kept through SessionSheetState.SAVER, so it survives state saving;
            // the remembered factory builds the first instance.
            SessionScreenModel sheetState = (SessionScreenModel) CommonHelpers.rememberSaveable(sheetInputs, sheetSaver, sheetFactory, composer, 3072, 4);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope holder is created on the first composition and reused after
            // that; every helper below that launches work captures this one scope.
            CoroutineScope scope = ((ScopeHolder) (scopeValue == empty ? ScopeOutlines.rememberScopeHolder(ComposeEffects.createCoroutineScope(composer), composer) : scopeValue)).scope;
            RemoteUiState currentState = (RemoteUiState) uiState.getValue();
            DevicePrefs currentPrefs = (DevicePrefs) prefsState.getValue();
            int modelFlags = dirty & 0xe;
            composer.startReplaceGroup(1816550665);
            // Latest prefs and state are wrapped in updated-state holders before the dependencies
            // are built, so the getters inside the graph keep reading current values while the
            // graph itself is built only once.
            MutableState latestPrefs = ComposeEffects.rememberUpdatedState(currentPrefs, composer);
            MutableState latestState = ComposeEffects.rememberUpdatedState(currentState, composer);
            composer.startReplaceGroup(891737649);
            boolean overlayAllowed = true;
            // Rebuild test for the model. Example: modelFlags 4 gives (4 ^ 6) = 2, which is not
            // above 4, but (dirty & 6) == 4 holds, so the graph is rebuilt; modelFlags 2 gives 4,
            // and dirty & 6 is 2, so the old graph is kept. Uncertain slots with 0 give 6, so the
            // composer is asked.
            int modelChanged = (modelFlags ^ 6) > 4 && composer.changed(model) || (dirty & 6) == 4 ? 1 : 0;
            Object depsValue = composer.rememberedValue();
            if (modelChanged != 0 || depsValue == empty) {
                StateSetter stateGetter = new StateSetter(14, latestState);
                CameraInfoHolder channel = model.refresher;
                // Input path: the base pipeline is built over the model's input channel,
                // KeyController wraps it, a second InputPipeline wraps the key controller with a
                // prefs getter, and both the touch and key input controllers are built over that
                // outer pipeline.
                PeeringAdapter basePipeline = new PeeringAdapter(channel, stateGetter);
                StateSetter keyStateGetter = new StateSetter(15, latestState);
                CanvasGestureHandler keyController = new CanvasGestureHandler(basePipeline, keyStateGetter);
                StateSetter prefsGetter = new StateSetter(16, latestPrefs);
                PeeringAdapter keyPipeline = new PeeringAdapter(keyController, 19, prefsGetter);
                // The touch controller's starting mode is read from prefs once, at build time;
                // later mode changes are handled by the InputModeEffect in SessionEffects, which
                // receives the same controller.
                InputMode inputMode = InputMode.valueOf(((DevicePrefs) latestPrefs.getValue()).interaction.name());
                ControllerLambda controllerLambda = new ControllerLambda(keyController, 0);
                TerminalView touchController = new TerminalView(keyPipeline, inputMode, controllerLambda);
                ModifierKeyController inputController = new ModifierKeyController(keyPipeline, new StateSetter(17, latestPrefs), 2);
                PeeringAdapter pipelineWrapper = new PeeringAdapter(keyPipeline);
                // A reference to the model's onRelayUpgradeRequested is handed to RelayUpgrade
                // together with the relay client and the remembered scope, so the upgrade path
                // calls back into the model.
                ActionWrapper upgradeReference = new ActionWrapper(0, model, PeeringSession.class, "onRelayUpgradeRequested", "onRelayUpgradeRequested()V", 0,
                        23);
                RelayClient relayClient = model.relayClient;
                ControlStore relayUpgrade = new ControlStore(relayClient, scope, upgradeReference);
                StateSetter commandPrefsGetter = new StateSetter(12, latestPrefs);
                StateSetter commandStateGetter = new StateSetter(13, latestState);
                // Commands capture the model, the outer pipeline, the sheet state, both
                // controllers and the live getters, so they act on current state without being
                // rebuilt.
                ScreenController commands = new ScreenController(model, keyPipeline, sheetState, touchController, inputController, commandPrefsGetter, commandStateGetter, scope);
                CameraQuirkWorkarounds signals = new CameraQuirkWorkarounds();
                // SessionDeps bundles the whole graph as a single remembered object, so all its
                // members are replaced together when the model changes and never separately.
                SessionDeps newDeps = new SessionDeps(keyController, touchController, inputController, pipelineWrapper, relayUpgrade, commands, signals);
                composer.updateRememberedValue(newDeps);
                depsValue = newDeps;
            }
            SessionDeps deps = (SessionDeps) depsValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            TerminalView touch = deps.navigation;
            composer.startReplaceGroup(2018370068);
            int handlerModelChanged = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
            Object modelHandlerValue = composer.rememberedValue();
            if (handlerModelChanged != 0 || modelHandlerValue == empty) {
                modelHandlerValue = new ModelCallback(model, 2);
                composer.updateRememberedValue(modelHandlerValue);
            }
            Function1 modelHandler = (Function1) modelHandlerValue;
            composer.endReplaceGroup();
            // The handlers are assigned to the touch controller on every composition; the
            // remembered lambdas keep their identity unless their keys change, so most assignments
            // store the same object again.
            touch.onSourceSelected = modelHandler;
            HostInfo hostInfo = ((RemoteUiState) uiState.getValue()).hostInfo;
            DisplayList displayList;
            Display firstDisplay;
            if (hostInfo != null && (displayList = HostInfoUtils.displayList(hostInfo)) != null) {
                firstDisplay = (Display) ListQueries.firstOrNull(displayList.displays);
            } else {
                firstDisplay = null;
            }
            composer.startReplaceGroup(2018374976);
            // The display handler captures the current first display, so it is rebuilt when that
            // display, the uiState holder or the model changes.
            boolean displayInputs = composer.changedInstance(firstDisplay) | composer.changed(uiState) | (modelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(model));
            Object displayValue = composer.rememberedValue();
            if (displayInputs || displayValue == empty) {
                displayValue = new MultiLambda(firstDisplay, model, uiState, 10);
                composer.updateRememberedValue(displayValue);
            }
            Function1 displayHandler = (Function1) displayValue;
            composer.endReplaceGroup();
            touch.onSwipe = displayHandler;
            // Viewport, key state, current text and entries are collected from the controllers'
            // flows, so controller updates recompose this screen.
            MutableState viewportState = ComposeEffects.collectAsState(touch.publishScheduler, composer, 0);
            CanvasGestureHandler keys = deps.connection;
            MutableState keyState = ComposeEffects.collectAsState(keys.positionFlow, composer, 0);
            ModifierKeyController inputs = deps.settings;
            State textState = ComposeEffects.collectAsState(inputs.currentText, composer, 0);
            State entriesState = ComposeEffects.collectAsState(inputs.entries, composer, 0);
            Object[] nameInputs = new Object[0];
            composer.startReplaceGroup(2018386746);
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new ProtocolLambda(14);
                composer.updateRememberedValue(nameInit);
            }
            Function0 nameFactory = (Function0) nameInit;
            composer.endReplaceGroup();
            // lastDeviceName keeps the most recent non-null device name; a null name in the ui
            // state leaves the previous value in place, so the shown name does not blank while the
            // state lacks one.
            MutableState lastDeviceName = (MutableState) CommonHelpers.rememberSaveable(nameInputs, null, nameFactory, composer, 3072, 6);
            String deviceName = ((RemoteUiState) uiState.getValue()).deviceName;
            if (deviceName != null) {
                lastDeviceName.setValue(deviceName);
            }
            RemoteUiState snapshot = (RemoteUiState) uiState.getValue();
            String shownName = (String) lastDeviceName.getValue();
            Integer signal = snapshot.signal;
            StreamState phase = snapshot.streamPhase;
            PathType relayPath = PathType.RELAY;
            PathType pathType = snapshot.pathType;
            IconCache quota;
            // Quota applies only on the relay path. Example: relayQuota 3 gives QuotaLow(3), 0 or
            // below gives QuotaExhausted, 6 or more gives null, and a missing quota or a non-relay
            // path also gives null.
            if (pathType == relayPath) {
                Integer relayQuota = snapshot.relayQuota;
                if (relayQuota != null) {
                    if (relayQuota.intValue() <= 0) {
                        quota = QuotaExhausted.INSTANCE;
                    } else if (relayQuota.intValue() <= 5) {
                        int remaining = relayQuota;
                        quota = new QuotaLow(remaining);
                    } else {
                        quota = null;
                    }
                } else {
                    quota = null;
                }
            } else {
                quota = null;
            }
            boolean stalled = snapshot.stalled;
            // ConnectionInfo is built each composition from the shown name, signal, path, phase,
            // stall flag and quota; it feeds the status summary, the view state and the bundle
            // alike.
            SessionOverlayState connectionInfo = new SessionOverlayState(shownName, signal, pathType, phase, stalled, quota);
            RemoteUiState effectsState = (RemoteUiState) uiState.getValue();
            DevicePrefs effectsPrefs = (DevicePrefs) prefsState.getValue();
            CameraQuirkWorkarounds signals = deps.theme;
            // 2097152 is 0x200000, bit 21, the identity-comparison bit for the signals slot (bits
            // 19-21) of SessionEffects, matching that function's own check of changed against
            // 0x200000.
            SessionEffects(effectsState, effectsPrefs, sheetState, touch, keys, inputs, signals, composer, 2097152);
            // modelFlags forwards the model slot unchanged; the second argument is true exactly
            // when the ui state carries a device name.
            TrackOrientation(model, ((RemoteUiState) uiState.getValue()).deviceName != null, composer, modelFlags);
            boolean attached;
            if (((RemoteUiState) uiState.getValue()).deviceName != null) {
                attached = true;
            } else {
                attached = false;
            }
            composer.startReplaceGroup(-1554544543);
            composer.startReplaceGroup(1535851178);
            Object controllerValue = composer.rememberedValue();
            // The signal controller is remembered once for this call site and is not rebuilt when
            // the model changes; it keeps the first scope and the first model's signals.
            if (controllerValue == empty) {
                CameraQuirkWorkarounds modelSignals = model.buffer;
                controllerValue = new ControlsState(scope, modelSignals);
                composer.updateRememberedValue(controllerValue);
            }
            ControlsState signalController = (ControlsState) controllerValue;
            composer.endReplaceGroup();
            Boolean attachedKey = attached;
            composer.startReplaceGroup(1535854297);
            // The attach effect is rebuilt when the controller or the attached flag changes and
            // relaunched whenever attached flips, because attachedKey is its key.
            boolean attachInputs = composer.changedInstance(signalController) | composer.changed(attached);
            Object attachValue = composer.rememberedValue();
            if (attachInputs || attachValue == empty) {
                attachValue = new HostAttachEffect(signalController, attached, null);
                composer.updateRememberedValue(attachValue);
            }
            Function2 attachEffect = (Function2) attachValue;
            composer.endReplaceGroup();
            ComposeEffects.LaunchedEffect(attachEffect, attachedKey, composer);
            composer.endReplaceGroup();
            SessionPanels.StatusBarEffect(0, composer);
            ScreenController commands = deps.clipboard;
            // Sheets get the sheet state, signal controller, commands and the model's sheet
            // config; BottomSheet follows with 0 bits, so it compares the sheet state itself.
            SessionSheets.Sheets(sheetState, signalController, commands, model.sheetConfig, composer, 64);
            BottomSheet(sheetState, composer, 0);
            composer.startReplaceGroup(2018403225);
            Object bufferValue = composer.rememberedValue();
            if (bufferValue == empty) {
                // The input buffer is remembered once and shared by the buffer action and the
                // content lambda, so both see the same buffered input.
                bufferValue = new InputBuffer();
                composer.updateRememberedValue(bufferValue);
            }
            InputBuffer inputBuffer = (InputBuffer) bufferValue;
            composer.endReplaceGroup();
            String currentText = (String) textState.getValue();
            Map entries = (Map) entriesState.getValue();
            HostUiState hostUiState = SessionParts.rememberHostUiState(composer);
            composer.startReplaceGroup(-1965795133);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(96197414);
            // The buffer action is rebuilt when the scope, context or buffer instance changes; it
            // captures all three.
            boolean actionInputs = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(inputBuffer);
            Object actionValue = composer.rememberedValue();
            if (actionInputs || actionValue == empty) {
                actionValue = new SessionActionLambda(scope, context, inputBuffer, 17);
                composer.updateRememberedValue(actionValue);
            }
            Function0 bufferAction = (Function0) actionValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // modelFlags forwards the model slot to rememberSessionActions; the other slot bits
            // are fixed for this call.
            SessionActions actions = SessionParts.rememberSessionActions(model, sheetState, signalController, commands, touch, inputs, currentText, entries, signals,
                    hostUiState, bufferAction, composer, modelFlags | 0x48000200);
            RemoteUiState viewState = (RemoteUiState) uiState.getValue();
            DevicePrefs viewPrefs = (DevicePrefs) prefsState.getValue();
            // The current zoom scale comes from the touch controller's viewport transform and
            // drives both the zoom label and the observe-mode zoom level.
            double scale = ((CanvasUiState) viewportState.getValue()).viewport.zoom;
            Intrinsics.checkNotNullParameter(viewState, "state");
            Intrinsics.checkNotNullParameter(viewPrefs, "prefs");
            SnapshotState sheetVisible = sheetState.sheetVisible;
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            StreamState viewPhase = viewState.streamPhase;
            // The overlay is disallowed only when a sheet is visible and the stream is LIVE and
            // not stalled; any other phase or a stall keeps it allowed.
            if (sheetShown && !viewState.stalled && viewPhase == StreamState.LIVE) {
                overlayAllowed = false;
            }
            boolean sheetShownNow = (Boolean) sheetVisible.getValue();
            MosaicLayout pointers = viewState.mosaic;
            // Pointer count is the size of the current pointer frame, or null when the ui state
            // has no frame.
            Integer pointerCount = pointers != null ? Integer.valueOf(pointers.tiles.size()) : null;
            boolean expanded = sheetState.isExpanded();
            // Zoom label example: scale 1.5 gives 150, shown because it exceeds 101; scale 1.01
            // gives 101, so the label is null and hidden.
            int zoomPercent = CommonHelpers.roundDouble(100 * scale);
            Integer zoomBoxed = zoomPercent;
            Integer zoomLabel = zoomPercent > 101 ? zoomBoxed : null;
            Capabilities capabilities = viewState.capabilities;
            // Features are added in a fixed order, agents, terminals and then files, and only for
            // the capabilities the host reports.
            ListBuilder features = ListBuilders.create();
            if (capabilities.agents) {
                features.add(Feature.AGENTS);
            }
            if (capabilities.terminals) {
                features.add(Feature.TERMINALS);
            }
            if (capabilities.files) {
                features.add(Feature.FILES);
            }
            ListBuilder featureList = ListBuilders.build(features);
            boolean keyboardEnabled = viewPrefs.fillsScreen;
            String hostName = viewState.hostName;
            boolean expandedState = viewState.expanded;
            StatusUi summary = new StatusUi(connectionInfo, hostName, pointerCount, expanded, expandedState, keyboardEnabled, zoomLabel, featureList);
            boolean signalActive = (Boolean) signalController.expandedState.getValue();
            BorderSpec currentSheet = sheetState.currentSheet();
            boolean docked = sheetState.isDocked();
            boolean detailsVisible = (Boolean) sheetState.detailsVisible.getValue();
            ArrayList allPresets = Presets.ALL;
            String presetKey = viewState.presetKey;
            // The preset is looked up by the state's preset key; a null key gives a null preset
            // without a lookup.
            ApplicationProfile preset = presetKey != null ? (ApplicationProfile) Presets.BY_KEY.get(presetKey) : null;
            // Zoom level example in observe mode: scale 2 gives 0.5, scale 4 gives 1, scale 8
            // gives 1.5 clamped to 1, and scale 0.5 gives -0.5 clamped to 0; in any other mode the
            // level is null.
            InputMode observeMode = InputMode.OBSERVE;
            // Zoom level mapped onto 0..1 with a base-4 logarithm, only in observe mode.
            Float zoomLevel = InputMode.valueOf(viewPrefs.interaction.name()) == observeMode ? Float.valueOf((float) CommonHelpers.coerceIn(Math.log(scale) / Math.log(4.0), 0.0, 1.0)) : null;
            String selection = (String) sheetState.selection.getValue();
            // The relay flag reflects only whether the current connection is a RelayConnection,
            // separate from the pathType used for the quota above.
            boolean relayConnection = viewState.connection instanceof RelayConnection;
            InputMode mode = InputMode.valueOf(viewPrefs.interaction.name());
            // The view state is rebuilt each composition from values read above, so it always
            // matches the current ui state, prefs, sheet state and zoom.
            ControlState viewModel = new ControlState(overlayAllowed, sheetShownNow, connectionInfo, summary, signalActive, currentSheet, docked, detailsVisible, mode,
                    preset, zoomLevel, selection, relayConnection);
            RemoteUiState bundleState = (RemoteUiState) uiState.getValue();
            DevicePrefs bundlePrefs = (DevicePrefs) prefsState.getValue();
            List hosts = (List) hostsState.getValue();
            PeeringAdapter pipeline = deps.analytics;
            ControlStore upgrade = deps.terminal;
            // The bundle collects model, state, prefs, sheet state, commands, inputs, pipeline,
            // relay upgrade, hosts and connection info for the content lambda's children.
            SessionBundle bundle = new SessionBundle(model, bundleState, bundlePrefs, sheetState, commands, inputs, pipeline, upgrade, hosts, connectionInfo);
            // Everything inside sees LOCAL_IMMERSIVE as true. The content lambda is held under a
            // fixed key and captures live state holders, so its body reads fresh values when those
            // holders change.
            ComposeEffects.CompositionLocalProvider(ControlStyling.LOCAL_IMMERSIVE.provides(Boolean.TRUE),
                    ComposableLambdas.rememberComposableLambda(984218983,
                    new SessionContentLambda(inputs, sheetState, model, commands, touch, inputBuffer, deps, viewModel, actions, prefsState, uiState, viewportState,
                            keyState, bundle, hostsState, lastDeviceName), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SessionScopeUpdate(model, changed, 2));
        }
    }

    /**
     * Launches OrientationEffect keyed on both landscape and attached, so either a rotation or a
     * device name appearing or going away restarts it.
     */
    public static final void TrackOrientation(PeeringSession model, boolean attached, Composer composer, int changed) {
        composer.startRestartGroup(1608850514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(attached) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; every other value, including
            // undefined, counts as not landscape here.
            int orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation;
            boolean modelFallback = true;
            boolean landscape;
            if (orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            Boolean landscapeKey = landscape;
            Boolean attachedKey = attached;
            composer.startReplaceGroup(384432388);
            // The effect is rebuilt when attached reads different, when the model reports a change
            // under its comparison bits, or when landscape changes.
            boolean inputsChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? false : modelFallback)
                    | composer.changed(landscape);
            Object effectValue = composer.rememberedValue();
            if (inputsChanged || effectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effectValue = new OrientationEffect(attached, model, landscape, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // Two keys: the effect restarts when either the landscape flag or the attached flag
            // differs from the previous composition.
            ComposeEffects.LaunchedEffectPair(landscapeKey, attachedKey, effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new OrientationScopeUpdate(model, attached, changed, 6));
        }
    }

    /**
     * Error dialog with resource title and caption; the body lambda is built from the error and
     * held under a fixed key.
     */
    public static final void ErrorDialog(app.appearance.AppearanceSettings error, Composer composer, int changed) {
        composer.startRestartGroup(1698434958);
        // A single slot: the call skips when error reads same (2) and bit 0 is clear, that is when
        // the low two bits equal 2.
        if ((((changed & 6) == 0 ? (composer.changed(error) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controls.AppDialog(ResourceText.stringResource(2131756307, composer), null, ResourceText.stringResource(2131756306, composer),
                    ComposableLambdas.rememberComposableLambda(456145416, new ErrorContent(18, error), composer), composer, 3072, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SessionScopeUpdate(error, changed, 9));
        }
    }

    /**
     * ContentSelector as its second restart lambda (app.agent.DeferredContent, kind 8) calls it,
     * with the first three arguments typed as that file reads them (PeerState, HostConnection,
     * SessionRegistry); hands the same objects on to the typed ContentSelector.
     */
    public static final void ContentSelector(Object tab, Object session, Object hub, boolean connected, Function0 onSwitchTab, Function0 onBack,
            Composer composer, int changed) {
        ContentSelector((SessionKind) tab, (HostConnection) session, (SessionRegistry) hub, connected, onSwitchTab, onBack, composer, changed);
    }

    /**
     * Picks the body for the selected tab by ordinal: 0 the terminal pane over the session's
     * channel, 1 the file browser or a pending message when not connected, 2 the agents pane; any
     * other ordinal ends the group and throws.
     */
    public static final void ContentSelector(SessionKind tab, HostConnection session, SessionRegistry hub, boolean connected, Function0 onSwitchTab, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(2015206751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(hub) : composer.changedInstance(hub)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(connected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSwitchTab) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content resolver is taken from the Context in the composition; the file session
            // needs it only when first created.
            ContentResolver contentResolver = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                    .getContentResolver();
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw GroupOutlines.endGroupAndFail(1408424328, composer, false);
                    }
                    composer.startReplaceGroup(1408439543);
                    // dirty >> 3 & 0xe moves the session slot (bits 4-6) down to bits 1-3, the
                    // agents pane's first slot.
                    app.ui6.ComposeHelpers.UseConfirmDialog(session, hub.registry, composer, dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1408429835);
                    if (connected) {
                        composer.startReplaceGroup(711656143);
                        Intrinsics.checkNotNull(contentResolver);
                        hub.getClass();
                        FileSession fileSession;
                        // The hub's shared map is locked, so the file session for this session key
                        // is created at most once even if several callers reach here together;
                        // later visits reuse it, and nothing here removes entries.
                        synchronized (hub.fileSessions) {
                            HashMap sessions = hub.fileSessions;
                            String key = session.key();
                            Object existing = sessions.get(key);
                            if (existing == null) {
                                existing = new FileSession(session, contentResolver, hub.settings);
                                sessions.put(key, existing);
                            }
                            fileSession = (FileSession) existing;
                        }
                        // dirty >> 9 & 0x70 moves onSwitchTab (bits 13-15) into bits 4-6, the
                        // browser's second slot; 0xc00 marks the fixed true argument as static.
                        FileBrowsers.FileBrowser(fileSession.state, onSwitchTab, null, true, composer, dirty >> 9 & 0x70 | 0xc00);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(711758598);
                        String pending = ResourceText.stringResource(2131756374, composer);
                        TextStyle bodyStyle = AppTypography.BODY;
                        long secondaryColor = AppColors.SECONDARY;
                        // Shown instead of the browser while not connected, padded and in the
                        // secondary colour; the file session is not touched in this branch.
                        Texts.Text(pending, PaddingKt.k(EmptyModifier.INSTANCE, 24), secondaryColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1408425311);
                // The shifts move connected (bits 10-12) to bits 7-9 and onBack (bits 16-18) to
                // bits 10-12, the terminal pane's third and fourth slots; 0x30000 marks its fixed
                // true argument.
                TerminalPanes.TerminalPane(session.config, session.target.config.displayName(), connected, onBack, null, true, false, null, composer,
                        0x30000 | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00, 208);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentScopeUpdate(tab, session, hub, connected, onSwitchTab, onBack, changed));
        }
    }

    /**
     * Launches the session's background reactions, each a LaunchedEffect keyed on the one value it
     * reacts to: input mode, remote event, pointer frame, indexed event index, count, and the
     * session key paired with the keyboard flag. Effects are rebuilt when captured objects change
     * but restart only when their key changes.
     */
    public static final void SessionEffects(RemoteUiState state, DevicePrefs prefs, SessionScreenModel sheetState, TerminalView touchController,
            CanvasGestureHandler keyController, ModifierKeyController inputController, CameraQuirkWorkarounds signals, Composer composer, int changed) {
        composer.startRestartGroup(1989307486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(prefs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sheetState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(touchController) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(keyController) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(inputController) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(signals) : composer.changedInstance(signals)) ? 1048576 : 524288;
        }
        // 0x92493 checks bit 0 and the same bit of all seven slots; 599186 is 0x92492, every slot
        // same and nothing forced.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputMode inputMode = InputMode.valueOf(prefs.interaction.name());
            composer.startReplaceGroup(906669698);
            boolean touchChanged = composer.changedInstance(touchController);
            int prefsFlags = dirty & 0x70;
            boolean prefsFallback = true;
            int sheetFlags = dirty & 0x380;
            // The mode effect is rebuilt when the touch controller instance changes or the prefs
            // or sheet slots read different (32 and 256).
            boolean modeInputs = touchChanged | prefsFlags == 32 | sheetFlags == 256;
            Object modeValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (modeInputs || modeValue == empty) {
                modeValue = new InputModeEffect(touchController, prefs, sheetState, null);
                composer.updateRememberedValue(modeValue);
            }
            Function2 modeEffect = (Function2) modeValue;
            composer.endReplaceGroup();
            // Keyed on the input mode alone, so only a change of mode restarts it; new prefs with
            // the same mode leave a running effect alone.
            ComposeEffects.LaunchedEffect(modeEffect, inputMode, composer);
            HostPointerValue remoteEvent = state.hostPointer;
            composer.startReplaceGroup(906675341);
            boolean eventInputs = composer.changedInstance(state) | composer.changedInstance(keyController);
            Object eventValue = composer.rememberedValue();
            if (eventInputs || eventValue == empty) {
                eventValue = new RemoteEventEffect(state, keyController, null);
                composer.updateRememberedValue(eventValue);
            }
            Function2 eventEffect = (Function2) eventValue;
            composer.endReplaceGroup();
            // The remote event effect restarts only when remoteEvent changes, although it captures
            // the whole state and the key controller.
            ComposeEffects.LaunchedEffect(eventEffect, remoteEvent, composer);
            composer.startReplaceGroup(906678168);
            boolean pointerInputs = composer.changedInstance(touchController) | composer.changedInstance(state);
            Object pointerValue = composer.rememberedValue();
            if (pointerInputs || pointerValue == empty) {
                pointerValue = new PointerListEffect(touchController, state, null);
                composer.updateRememberedValue(pointerValue);
            }
            Function2 pointerEffect = (Function2) pointerValue;
            composer.endReplaceGroup();
            // Keyed on the pointer frame object, so each new frame in the state restarts the
            // pointer effect.
            ComposeEffects.LaunchedEffect(pointerEffect, state.mosaic, composer);
            composer.startReplaceGroup(906683518);
            // Set only when the slot is EMPTY, so the index present at the first composition, or
            // null, is frozen. Example: first index 7 and later 9 leave initialIndex at 7 while
            // currentIndex becomes 9 and restarts the effect.
            Object initialValue = composer.rememberedValue();
            IndexedEvent indexedEvent = state.indexedEvent;
            if (initialValue == empty) {
                if (indexedEvent != null) {
                    initialValue = indexedEvent.index;
                } else {
                    initialValue = null;
                }
                composer.updateRememberedValue(initialValue);
            }
            Integer initialIndex = (Integer) initialValue;
            composer.endReplaceGroup();
            Integer currentIndex;
            if (indexedEvent != null) {
                currentIndex = indexedEvent.index;
            } else {
                currentIndex = null;
            }
            composer.startReplaceGroup(906687005);
            // The signals slot counts as changed when it reads different ((dirty & 0x380000) ==
            // 1048576) or, with bit 21 set, when the composer sees a new instance.
            boolean indexInputs = composer.changedInstance(state) | composer.changedInstance(inputController)
                    | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(signals))
                    | prefsFlags == 32 | sheetFlags == 256;
            Object indexValue = composer.rememberedValue();
            if (indexInputs || indexValue == empty) {
                IndexedEventEffect indexEffect = new IndexedEventEffect(state, inputController, signals, prefs, sheetState, initialIndex, null);
                composer.updateRememberedValue(indexEffect);
                indexValue = indexEffect;
            }
            Function2 indexedEffect = (Function2) indexValue;
            composer.endReplaceGroup();
            ComposeEffects.LaunchedEffect(indexedEffect, currentIndex, composer);
            CountEvent countEvent = state.countEvent;
            // The count is unwrapped from the count event, or null when there is none; the effect
            // restarts when it differs from the previous composition.
            Integer count = countEvent != null ? Integer.valueOf(countEvent.count) : null;
            composer.startReplaceGroup(906709735);
            boolean countInputs = composer.changedInstance(state) | composer.changedInstance(inputController);
            Object countValue = composer.rememberedValue();
            if (countInputs || countValue == empty) {
                countValue = new CountEventEffect(state, inputController, null);
                composer.updateRememberedValue(countValue);
            }
            Function2 countEffect = (Function2) countValue;
            composer.endReplaceGroup();
            ComposeEffects.LaunchedEffect(countEffect, count, composer);
            Boolean keyboardEnabled = prefs.fillsScreen;
            composer.startReplaceGroup(906719263);
            // The sync effect is rebuilt on a new touch controller or state instance, or when
            // prefs read different; prefsFallback supplies the true value for that last case.
            boolean syncInputs = composer.changedInstance(touchController) | composer.changedInstance(state) | (prefsFlags != 32 ? false : prefsFallback);
            Object syncValue = composer.rememberedValue();
            if (syncInputs || syncValue == empty) {
                syncValue = new PrefsSyncEffect(touchController, state, prefs, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.endReplaceGroup();
            // Keyed on both the session key and the keyboard flag, so either a new session or
            // toggling the keyboard preference restarts the sync.
            ComposeEffects.LaunchedEffectPair(state.picturePixels, keyboardEnabled, syncEffect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new EffectsScopeUpdate(state, prefs, sheetState, touchController, keyController, inputController, signals, changed, 4));
        }
    }

    /**
     * Tabbed screen for a host session: a status header, then the content for the selected tab,
     * replaced by ended or failed content when the connection calls for it, and an end-session
     * confirmation dialog when its flag is set.
     */
    public static final void HostSessionScreen(HostConnection session, SessionRegistry hub, AuthMethod reconnectPolicy, Function0 onBack, Function0 onEnd, Function0 onReconnect,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hub, "hub");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        Intrinsics.checkNotNullParameter(onReconnect, "onReconnect");
        composer.startRestartGroup(249126203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(hub) : composer.changedInstance(hub)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(reconnectPolicy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEnd) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onReconnect) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PeeringClient agent = session.target;
            // Connection states and the channel status are both collected; the content branch
            // below depends on each of them.
            MutableState connectionStates = ComposeEffects.collectAsState(agent.stateFlow, composer, 0);
            State channelStatus = ComposeEffects.collectAsState(agent.channelStatus, composer, 0);
            Object[] tabInputs = new Object[0];
            composer.startReplaceGroup(-1844906779);
            Object tabInit = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (tabInit == empty) {
                tabInit = new HubLambda(7);
                composer.updateRememberedValue(tabInit);
            }
            Function0 tabFactory = (Function0) tabInit;
            composer.endReplaceGroup();
            // The selected tab is saveable with no inputs, so it survives recreation; the
            // remembered factory supplies the starting tab.
            MutableState selectedTab = (MutableState) CommonHelpers.rememberSaveable(tabInputs, null, tabFactory, composer, 3072, 6);
            composer.startReplaceGroup(-1844904704);
            Object confirmInit = composer.rememberedValue();
            // The confirm flag is plain remembered state, not saveable, so a recreated screen
            // starts with the dialog closed.
            if (confirmInit == empty) {
                confirmInit = ComposeEffects.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmInit);
            }
            MutableState confirmEnd = (MutableState) confirmInit;
            composer.endReplaceGroup();
            SystemBars.Configure(0, composer);
            // flags >> 6 & 0x70 moves onBack (bits 10-12) into bits 4-6, the back handler's second
            // slot.
            BackHandlers.BackHandler(false, onBack, composer, flags >> 6 & 0x70, 1);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = SizeKt.c;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(fillMaxSize, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeEffects.updaterSet(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeEffects.updaterSet(setLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeEffects.updaterSet(setModifier, materialized, composer);
            ConnectionOutcome connectionValue = (ConnectionOutcome) connectionStates.getValue();
            SessionKind tabValue = (SessionKind) selectedTab.getValue();
            composer.startReplaceGroup(-1213774199);
            boolean tabStateChanged = composer.changed(selectedTab);
            Object selectValue = composer.rememberedValue();
            if (tabStateChanged || selectValue == empty) {
                selectValue = new TabSelectLambda(26, selectedTab);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelectTab = (Function1) selectValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1213773186);
            boolean statesChanged = composer.changed(connectionStates);
            int endFlags = flags & 0xe000;
            // The end lambda is rebuilt when the connection state holder changes or onEnd reads
            // different (16384 in bits 13-15); it receives onEnd, the states and the confirm flag.
            boolean endInputs = statesChanged | endFlags == 16384;
            Object endValue = composer.rememberedValue();
            if (endInputs || endValue == empty) {
                endValue = new SessionActionLambda(onEnd, connectionStates, confirmEnd);
                composer.updateRememberedValue(endValue);
            }
            Function0 onEndPressed = (Function0) endValue;
            State connectionView = connectionStates;
            composer.endReplaceGroup();
            int shiftedFlags = flags << 3;
            // ConnectionStatus takes the session slot as is, and shiftedFlags & 0xe000 moves
            // onBack from bits 10-12 into bits 13-15, its own onBack slot; the other four slots
            // are left for it to compare.
            ConnectionStatus(session, connectionValue, tabValue, onSelectTab, onBack, onEndPressed, composer, flags & 0xe | shiftedFlags & 0xe000);
            Modifier contentModifier = SizeKt.e(ContentModifiers.applyContentInsets(modifierRoot), 1.0F);
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materializeModifier(contentModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.updaterSet(setMeasurePolicy, boxPolicy, composer);
            ComposeEffects.updaterSet(setLocals, boxLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                GroupOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeEffects.updaterSet(setModifier, boxMaterialized, composer);
            ConnectionOutcome viewedState = (ConnectionOutcome) connectionView.getValue();
            EndedState failed;
            // A failed state is kept for both the failed-content branch and the banner branch
            // below; any other state leaves it null.
            if (viewedState instanceof EndedState) {
                failed = (EndedState) viewedState;
            } else {
                failed = null;
            }
            // Ended wins first; failed with an open channel shows full failed content; otherwise
            // tab content is shown, with a failure banner on top when the state failed but the
            // channel reports closed.
            if (Intrinsics.areEqual((ConnectionOutcome) connectionView.getValue(), DenyDecision.INSTANCE)) {
                composer.startReplaceGroup(-1843718639);
                SessionParts.ConnectingContent(agent.config.displayName(), onEnd, composer, flags >> 9 & 0x70);
                composer.endReplaceGroup();
            } else if (failed != null && !((StatusSnapshot) channelStatus.getValue()).closed) {
                composer.startReplaceGroup(-1843715288);
                int shiftedRight = flags >> 3;
                // The shifts line up reconnectPolicy into bits 4-6, onReconnect into 7-9 and onEnd
                // into 10-12, the second, third and fourth slots of the failed content.
                SessionParts.FailedContent(failed, reconnectPolicy, onReconnect, onEnd, composer, shiftedRight & 0x70 | flags >> 9 & 0x380 | shiftedRight & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1843712834);
                ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ModifierMaterializer.materializeModifier(fillMaxSize, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeEffects.updaterSet(setMeasurePolicy, innerPolicy, composer);
                ComposeEffects.updaterSet(setLocals, innerLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    GroupOutlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposeEffects.updaterSet(setModifier, innerMaterialized, composer);
                composer.startReplaceGroup(-1183180171);
                if (failed != null) {
                    // Reached only when the state failed and the channel status is closed, since
                    // the branch above took the open-channel case.
                    SessionParts.FailureBanner(failed, reconnectPolicy, onReconnect, composer, flags >> 3 & 0x70 | flags >> 9 & 0x380);
                }
                composer.endReplaceGroup();
                Modifier paneModifier = ContentModifiers.applyContentInsets(modifierRoot);
                MeasurePolicy paneBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int paneKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap paneLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier paneMaterialized = ModifierMaterializer.materializeModifier(paneModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeEffects.updaterSet(setMeasurePolicy, paneBoxPolicy, composer);
                ComposeEffects.updaterSet(setLocals, paneLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paneKeyHash)) {
                    GroupOutlines.setCompositeKeyHash(paneKeyHash, composer, paneKeyHash, setKeyHash);
                }
                ComposeEffects.updaterSet(setModifier, paneMaterialized, composer);
                SessionKind currentTab = (SessionKind) selectedTab.getValue();
                // Content treats only ConnectionReady as connected; failed and other states show
                // the pending or disconnected variants.
                boolean ready = (ConnectionOutcome) connectionView.getValue() instanceof LoadState;
                composer.startReplaceGroup(-1824911113);
                boolean tabChanged = composer.changed(selectedTab);
                Object switchValue = composer.rememberedValue();
                if (tabChanged || switchValue == empty) {
                    switchValue = new PanelLambda(17, selectedTab);
                    composer.updateRememberedValue(switchValue);
                }
                Function0 onSwitchTab = (Function0) switchValue;
                composer.endReplaceGroup();
                // Session and hub slots shift up by one slot, 0x200 sets the hub's
                // identity-comparison bit, and onBack moves from bits 10-12 to bits 16-18, the
                // selector's last slot.
                ContentSelector(currentTab, session, hub, ready, onSwitchTab, onBack, composer, shiftedFlags & 0x70 | 0x200 | shiftedFlags & 0x380 | 0x70000 & flags << 6);
                org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer, true, true, false);
            }
            composer.endNode();
            composer.endNode();
            // The confirmation dialog is composed after the column and box are closed, so it is
            // not part of the content layout.
            if ((Boolean) confirmEnd.getValue()) {
                composer.startReplaceGroup(-1844873536);
                int endChanged = endFlags == 16384 ? 1 : 0;
                Object confirmValue = composer.rememberedValue();
                MutableState confirmState;
                if (endChanged == 0 && confirmValue != empty) {
                    confirmState = confirmEnd;
                } else {
                    // The confirm action is rebuilt when onEnd reads different and captures both
                    // onEnd and the confirm flag.
                    confirmValue = new ConfirmEndAction(onEnd, confirmState = confirmEnd, 10);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object dismissValue = org.bouncycastle.jcajce.provider.symmetric.a_2.h(-1844872105, composer, false);
                if (dismissValue == empty) {
                    // The dismiss lambda is remembered only on the EMPTY sentinel and captures the
                    // confirm state.
                    dismissValue = new PanelLambda(18, confirmState);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                ConfirmDialogs.EndSessionDialog(onConfirm, onDismiss, composer, 48);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new StatusScopeUpdate(session, hub, reconnectPolicy, onBack, onEnd, onReconnect, changed));
        }
    }

    /**
     * Dialog listing hosts whose body lambda receives the list and onForget; the list is compared
     * by instance, so a new list object re-emits the dialog.
     */
    public static final void ForgetHostsDialog(List hosts, Function1 onForget, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        Intrinsics.checkNotNullParameter(onForget, "onForget");
        composer.startRestartGroup(-1714269857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(hosts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onForget) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controls.AppDialog(ResourceText.stringResource(2131756310, composer), null, null,
                    ComposableLambdas.rememberComposableLambda(-132668635, new HostsContent(hosts, onForget, 4), composer), composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new HostsScopeUpdate(hosts, onForget, changed, 2));
        }
    }

    /**
     * Builds an ExtractedText for the whole field: startOffset 0, partialStartOffset -1 so the
     * text is the complete content, partialEndOffset at its length, and the selection unpacked
     * from the packed range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.getText();
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = TextFieldValues.selection(value);
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // Flags become 1, ExtractedText.FLAG_SINGLE_LINE, only when the text has no newline.
        // Example: "ab" gives 1, while "ab\ncd" gives 0.
        text.flags = !StringChecks.containsChar(value.getText(), '\n') ? 1 : 0;
        return text;
    }

    /**
     * Throws IllegalStateException naming the actual encoder class unless the encoder is a
     * JsonEncoder; it returns nothing, so callers cast after it passes.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    /**
     * Same check for decoders, but it returns the cast JsonDecoder on success, so callers can use
     * the result directly.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Euclidean distance between two points, computed in double and narrowed to float. Example:
     * (0,0) to (3,4) gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Integer variant: the differences are taken in int arithmetic, then widened to double.
     * Example: (1,1) to (4,5) gives 5.
     */
    public static float intDistance(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Returns the cached vector when one exists; otherwise builds a 24 by 24 path in black and
     * stores it before returning.
     */
    public static final ImageVector getBrightnessLowIcon() {
        ImageVector cached = brightnessLowIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BrightnessLow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = new PathBuilder(3);
        // The outer outline is an eight-pointed shape whose straight corners lie at 4 and 20 and
        // whose points reach 0.69 and 23.31 on each axis.
        path.moveTo(20.0F, 8.69F);
        path.lineTo(20.0F, 4.0F);
        path.horizontalLineToRelative(-4.69F);
        path.lineTo(12.0F, 0.69F);
        path.lineTo(8.69F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.verticalLineToRelative(4.69F);
        path.lineTo(0.69F, 12.0F);
        path.lineTo(4.0F, 15.31F);
        path.lineTo(4.0F, 20.0F);
        path.horizontalLineToRelative(4.69F);
        path.lineTo(12.0F, 23.31F);
        path.lineTo(15.31F, 20.0F);
        path.lineTo(20.0F, 20.0F);
        path.verticalLineToRelative(-4.69F);
        org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 23.31F, 12.0F, 20.0F, 8.69F);
        // The second outline repeats the shape inset, with corners at 6 and 18 and points at 3.52
        // and 20.48, forming the border band.
        path.moveTo(18.0F, 14.48F);
        path.lineTo(18.0F, 18.0F);
        path.horizontalLineToRelative(-3.52F);
        path.lineTo(12.0F, 20.48F);
        path.lineTo(9.52F, 18.0F);
        path.lineTo(6.0F, 18.0F);
        path.verticalLineToRelative(-3.52F);
        path.lineTo(3.52F, 12.0F);
        path.lineTo(6.0F, 9.52F);
        path.lineTo(6.0F, 6.0F);
        path.horizontalLineToRelative(3.52F);
        path.lineTo(12.0F, 3.52F);
        path.lineTo(14.48F, 6.0F);
        path.lineTo(18.0F, 6.0F);
        path.verticalLineToRelative(3.52F);
        org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 20.48F, 12.0F, 18.0F, 14.48F);
        // A circle of radius 6 centred on (12,12), drawn as four curves, then a radius 4 circle at
        // the same centre; both are added to the single path with the default fill.
        path.moveTo(12.0F, 6.0F);
        path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
        path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
        path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(-1.79F, 4.0F, -4.0F, 4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return brightnessLowIcon = builder.build();
    }

    /**
     * Builds the hidden-keyboard vector on first call and caches it; the outline is a rounded body
     * from (2,3) to (22,17) with an inner cut from (4,5) to (20,15).
     */
    public static final ImageVector getKeyboardHideIcon() {
        ImageVector cached = keyboardHideIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardHide", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.g(20.0F, 3.0F, 4.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 15.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 20.0F, 15.0F, 4.0F, 15.0F);
        path.lineTo(4.0F, 5.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 11.0F, 6.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        // Each key is a 2 by 2 square; this one starts at (11,9), moves right 2, down 2, left 2
        // and closes.
        path.moveTo(11.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(8.0F, 6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 8.0F);
        path.close();
        org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 8.0F, 9.0F, 2.0F, 2.0F);
        org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 8.0F, 11.0F, 5.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(5.0F, 11.0F);
        path.close();
        org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 5.0F, 6.0F, 2.0F, 2.0F);
        org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 5.0F, 8.0F, 8.0F, 12.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 14.0F);
        path.close();
        org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 14.0F, 9.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(14.0F, 6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(17.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 17.0F, 6.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        // The final triangle points down, from (12,23) up to (16,19) and across to (8,19), drawn
        // below the keyboard body.
        path.moveTo(12.0F, 23.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.lineTo(8.0F, 19.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return keyboardHideIcon = builder.build();
    }

    /**
     * Builds the open-hand vector on first call; the outer outline traces four finger tops and the
     * thumb, and the second subpath traces the inner edge with gaps at x 10, 12, 14 and 16.
     */
    public static final ImageVector getPanToolIcon() {
        ImageVector cached = ScreenContent.panToolIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = new PathBuilder(3);
        path.moveTo(18.0F, 24.0F);
        path.horizontalLineToRelative(-6.55F);
        path.curveToRelative(-1.08F, 0.0F, -2.14F, -0.45F, -2.89F, -1.23F);
        path.lineToRelative(-7.3F, -7.61F);
        path.lineToRelative(2.07F, -1.83F);
        path.curveToRelative(0.62F, -0.55F, 1.53F, -0.66F, 2.26F, -0.27F);
        path.lineTo(8.0F, 14.34F);
        path.verticalLineTo(4.79F);
        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.curveToRelative(0.17F, 0.0F, 0.34F, 0.02F, 0.51F, 0.05F);
        path.curveToRelative(0.09F, -1.3F, 1.17F, -2.33F, 2.49F, -2.33F);
        path.curveToRelative(0.86F, 0.0F, 1.61F, 0.43F, 2.06F, 1.09F);
        path.curveToRelative(0.29F, -0.12F, 0.61F, -0.18F, 0.94F, -0.18F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineToRelative(0.28F);
        path.curveToRelative(0.16F, -0.03F, 0.33F, -0.05F, 0.5F, -0.05F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineTo(20.0F);
        path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        path.close();
        path.moveTo(4.14F, 15.28F);
        path.lineToRelative(5.86F, 6.1F);
        path.curveToRelative(0.38F, 0.39F, 0.9F, 0.62F, 1.44F, 0.62F);
        path.horizontalLineTo(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(6.15F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(3.42F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(2.51F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(4.79F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.23F, -0.5F, 0.5F);
        path.verticalLineToRelative(12.87F);
        path.lineToRelative(-5.35F, -2.83F);
        path.lineToRelative(-0.51F, 0.45F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return ScreenContent.panToolIcon = builder.build();
    }

    /**
     * Two concentric circles at (12,12) with radii 10 and 8; together they draw a ring 2 units
     * wide.
     */
    public static final ImageVector getRadioButtonUncheckedIcon() {
        ImageVector cached = radioButtonUncheckedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return radioButtonUncheckedIcon = builder.build();
    }

    /**
     * The only builder here created with true in the flag position the other icons leave false,
     * matching its auto-mirrored name.
     */
    public static final ImageVector getSendIcon() {
        ImageVector cached = sendIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(4.01F, 6.03F, 7.51F, 3.22F);
        path.lineToRelative(-7.52F, -1.0F);
        path.lineToRelative(0.01F, -2.22F);
        path.moveToRelative(7.5F, 8.72F);
        path.lineTo(4.0F, 17.97F);
        path.verticalLineToRelative(-2.22F);
        path.lineToRelative(7.51F, -1.0F);
        path.moveTo(2.01F, 3.0F);
        path.lineTo(2.0F, 10.0F);
        path.lineToRelative(15.0F, 2.0F);
        path.lineToRelative(-15.0F, 2.0F);
        path.lineToRelative(0.01F, 7.0F);
        org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 23.0F, 12.0F, 2.01F, 3.0F);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return sendIcon = builder.build();
    }

    /**
     * Maps each PathType to its string resource id; a value outside the three cases throws
     * NoWhenBranchMatchedException.
     */
    public static final int connectionTypeLabel(PathType pathType) {
        Intrinsics.checkNotNullParameter(pathType, "<this>");
        int label;
        switch (pathType) {
            case LAN:
                label = 2131755743;
                break;
            case RELAY:
                label = 2131755745;
                break;
            case DIRECT:
                label = 2131755741;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * Adds 0.5 toward the sign and truncates, rounding halves away from zero. Example: 2.5 gives
     * 3, -2.5 gives -3, -2.4 gives -2; values beyond the int range saturate under Java's float to
     * int conversion, and NaN gives 0.
     */
    public static int roundToInt(float value) {
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    /**
     * Applies variation settings to a typeface: null comes back null, empty settings return the
     * input unchanged, and otherwise a per-thread Paint takes the typeface and the joined setting
     * string, and its resulting typeface is returned.
     */
    public static final Typeface applyFontVariations(Typeface typeface, FontVariationSettings variations, Context context) {
        ThreadLocal paintCache = TypefaceCache.PAINT;
        if (typeface == null) {
            typeface = null;
        } else if (!variations.settings.isEmpty()) {
            ThreadLocal cache = TypefaceCache.PAINT;
            // One Paint per thread is created lazily and reused, so concurrent callers never share
            // a Paint.
            Paint paint = (Paint) cache.get();
            if (paint == null) {
                paint = new Paint();
                cache.set(paint);
            }
            paint.setTypeface(typeface);
            ContextDensity density = DensityFactory.fromContext(context);
            paint.setFontVariationSettings(ListJoining.joinToString(variations.settings, null, new VariationFormatter(2, density), 31));
            typeface = paint.getTypeface();
        }
        return typeface;
    }

    /**
     * Adds all values in int arithmetic, wrapping on overflow; an empty array gives 0.
     */
    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    /**
     * Wrapped elements are unwrapped and stored directly; other plain elements are stored inside
     * an ElementAdapter.
     */
    public static void addElement(ShapeElement element, ArrayList list) {
        if (element instanceof ShapeElementGroup) {
            ((ShapeElementGroup) element).getClass();
            throw null;
        }
        if (element instanceof WrappedElement) {
            list.add(((WrappedElement) element).value);
        } else {
            list.add(new ElementAdapter(element));
        }
    }

    /**
     * Fills the same ExtractedText fields as toExtractedText, field for field, with the same
     * single-line rule.
     */
    public static final ExtractedText createExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.getText();
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = TextFieldValues.selection(value);
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        text.flags = !StringChecks.containsChar(value.getText(), '\n') ? 1 : 0;
        return text;
    }

    /**
     * Element writes follow one pattern: encodeElement receives the descriptor and index first,
     * then the value goes through the matching single-value method; here encodeElement does
     * nothing and the value methods reach encodeValue.
     */
    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElement(descriptor, index);
        SessionUtilities.encodeNullableSerializableValue(this, serializer, value);
    }

    @Override
    public void encodeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encodeValue(value);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * Hook called before every element value with its descriptor and index; here it only checks
     * the descriptor, and subclasses can override it to use the index.
     */
    public void encodeElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    /**
     * Final step for every primitive and enum write: it throws a SerializationException naming the
     * value's class and this encoder's class, unless a subclass overrides this method or the
     * calling value method.
     */
    public void encodeValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by "
                + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return true;
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        serializer.serialize(this, value);
    }

    @Override
    public void encodeNull() {
        // Nulls are rejected outright, independent of encodeValue.
        throw new SerializationException("'null' is not supported by default");
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encodeValue(value);
    }

    @Override
    public void encodeShort(short value) {
        encodeValue(value);
    }

    @Override
    public void encodeByte(byte value) {
        encodeValue(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        encodeValue(index);
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return beginStructure(descriptor);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeInt(int value) {
        encodeValue(value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeChar(value);
    }

    @Override
    public void encodeFloat(float value) {
        encodeValue(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeLong(long value) {
        encodeValue(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        encodeElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeChar(char value) {
        encodeValue(value);
    }

    /** Settings: the appearance section is the theme card (ErrorDialog, its title and caption the settings' theme words). */
    public static final void AppearanceSection(app.appearance.AppearanceSettings settings, androidx.compose.runtime.Composer composer, int changed) {
        ErrorDialog(settings, composer, changed);
    }

    /** Settings: the trusted computers, each with its forget button, are the paired computers' card (ForgetHostsDialog). */
    public static final void TrustedDevicesSection(java.util.List hosts, kotlin.jvm.functions.Function1 onForget, androidx.compose.runtime.Composer composer, int changed) {
        ForgetHostsDialog(hosts, onForget, composer, changed);
    }

    /** Settings: this device's id and its number of trusted computers are the summary card (DeviceDialog). */
    public static final void SummarySection(String deviceId, int trustedCount, androidx.compose.runtime.Composer composer, int changed) {
        DeviceDialog(deviceId, trustedCount, composer, changed);
    }

    /** Settings: the version and copying the diagnostics are the details card (StateBanner, its copied flag). */
    public static final void DetailsSection(app.host.PairingController controller, app.pairing2.SettingsUiState state, androidx.compose.runtime.Composer composer, int changed) {
        StateBanner(controller, state, composer, changed);
    }

    /** Settings: the two data actions are the info pages' card (OpenLinkDialog): one opens a page in the app, the other a web page. */
    public static final void DataSection(kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onSecondaryAction, androidx.compose.runtime.Composer composer, int changed) {
        OpenLinkDialog(onAction, onSecondaryAction, composer, changed);
    }

    /** A section heading over a grid (app.changes.SlotContent's default kind): app.ui.screens.SectionTitles.SectionTitle. */
    public static void sectionHeader(String title, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.SectionTitles.SectionTitle(title, composer, 0);
    }
}
