/*
 * Eight composable content blocks share one Function2. The constructor captures three objects and
 * an int kind, and g is called with a Composer and a Number of flags. g casts the three objects to
 * whatever types the selected block needs, emits that block's UI, and always returns Unit.a. Each
 * case reads different types from the same three fields, so the field names fit only some cases.
 * Click handlers are kept through composer.K and composer.f0 and rebuilt only when a captured
 * input changes.
 */
package app.agent;

import app.actions.ScreenActions;
import app.adapter.ComposeNodeUpdater;
import app.billing.ComposeUtils;
import app.callbacks.BoundMethodReference;
import app.callbacks.LambdaAction;
import app.connect.ConnectActions;
import app.connect.HostRow;
import app.fields.TextFields;
import app.files.ComposeForms;
import app.files.FileListState;
import app.files.FileListUi;
import app.files.FileListViewModel;
import app.files.StateSetter;
import app.forms.FieldSpec;
import app.models.ScreenModel;
import app.panels.ConnectPanels;
import app.ui.screens2.ScreenComposables;
import app.ui6.DirectPathRow;
import app.ui6.SessionFacts;
import app.ui6.SessionOverlayState;
import app.ui6.StreamState;
import app.ui6.TranscriptUtils;
import app.state.ValueHolder;
import app.ui.components2.UiHelpers;
import app.ui.peering.PeeringUiHelpers;
import app.ui.screen.ScreenContent;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import collections.ListUtils;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;
import font.FontWeightValues;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import P4.Function2;
import graphics.ColorConstants;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.ReferenceFunction;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.MeasurePolicy;
import material.ButtonKt;
import material.IconKt;
import material.TextBlock;
import node.ComposeLayoutEffect;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeFields;
import path.PathBuilder;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import session.history.PathType;
import text.TextStyle2;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import unit.TextUnits;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import wire.RemoteDirectoryEntry;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks sharing one class; {@code kind} selects which one runs.
 */
public final class UiLambda implements Function2 {
    /**
     * Selects the block in g: 0 is the mention result list, 1 a text field, 2 a confirm button, 3
     * a host sheet, 4 a file list, 5 a file details sheet, 6 the session info panel, and any other
     * value the screen.
     */
    public final int kind;
    /**
     * These have no fixed type. Case 0 reads them as MentionState, the shown List and a
     * ComposableFunction3, while case 6 reads them as SessionOverlayState, a ValueHolder and a
     * MutableState. Pairing a kind with objects of other types fails at the casts in g.
     */
    public final Object agentLog;
    public final Object agentSettings;
    public final Object draftManager;

    /**
     * kind comes last, after the three captured objects, which are stored as given with no checks.
     */
    public UiLambda(Object agentLog, Object agentSettings, Object draftManager, int kind) {
        this.kind = kind;
        this.agentLog = agentLog;
        this.agentSettings = agentSettings;
        this.draftManager = draftManager;
    }

    /**
     * obj is the Composer and obj2 the Number of flags. Every case applies the same skip test
     * first and returns Unit.a whether or not content was emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // When composer.K() returns this marker, a new handler is built and passed to composer.f0
        // even if no input changed.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        Object agentSettings = this.agentSettings;
        Object agentLog = this.agentLog;
        Object draftManager = this.draftManager;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // composer.O() is called instead of emitting content only when the low two
                    // bits of the flags equal 2 and composer.B() is true. For example, flags 6
                    // (binary 110) has low bits 10 and can skip, while flags 7 never skips.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        // The modifier chain starts from ModifierCompanion.a; the same companion
                        // is the base for the icon and the count-line modifiers below.
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 34, 0.0F, 2);
                        // 14 is used in the row modifier, in the icon modifier and in the
                        // count-line modifier; each use refers to this one variable.
                        float horizontalPadding = 14;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 0.0F, 2);
                        VerticalAlignment centerVertically = AlignmentCompanion.l;
                        // 8 goes to Arrangement.g for the row's measure policy and again into the
                        // count-line modifier.
                        float spacing = 8;
                        MeasurePolicy measurePolicy = BoxLayoutFactory.b(Arrangement.g(spacing), centerVertically, composer, 54);
                        // compositeKeyHash and locals are read before the node is emitted, then
                        // written into it through ComposeUpdater.a0 and ComposeNodeUpdater.u.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierKt.d(rowModifier, composer);
                        ComposeNodeFactories.J.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The constructor is passed to composer.m only when composer.O is true;
                        // otherwise composer.i0() runs. The same flag also forces the key-hash
                        // write below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composer.O is set or when the value from
                        // composer.K() differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeUpdater.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z0.e_2.a0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The icon is built only while the static
                        // TranscriptUtils.alternateEmailIcon is null and is stored there
                        // afterwards. Later compositions, and any other reader of that field,
                        // reuse one ImageVector.
                        ImageVector icon = TranscriptUtils.alternateEmailIcon;
                        if (icon == null) {
                            // A 24 by 24 vector with one solid-filled path made of two subpaths,
                            // each closed by iconPath.d().
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AlternateEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorDefaults.a;
                            SolidColor fill = new SolidColor(ColorConstants.b);
                            PathBuilder iconPath = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0F, 1.95F);
                            iconPath.g(-5.52F, 0.0F, -10.0F, 4.48F, -10.0F, 10.0F);
                            iconPath.p(4.48F, 10.0F, 10.0F, 10.0F);
                            iconPath.j(5.0F);
                            iconPath.t(-2.0F);
                            iconPath.j(-5.0F);
                            iconPath.g(-4.34F, 0.0F, -8.0F, -3.66F, -8.0F, -8.0F);
                            iconPath.p(3.66F, -8.0F, 8.0F, -8.0F);
                            iconPath.p(8.0F, 3.66F, 8.0F, 8.0F);
                            iconPath.t(1.43F);
                            iconPath.g(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
                            iconPath.p(-1.5F, -0.78F, -1.5F, -1.57F);
                            iconPath.t(-1.43F);
                            iconPath.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            iconPath.p(-5.0F, 2.24F, -5.0F, 5.0F);
                            iconPath.p(2.24F, 5.0F, 5.0F, 5.0F);
                            iconPath.g(1.38F, 0.0F, 2.64F, -0.56F, 3.54F, -1.47F);
                            iconPath.g(0.65F, 0.89F, 1.77F, 1.47F, 2.96F, 1.47F);
                            iconPath.g(1.97F, 0.0F, 3.5F, -1.6F, 3.5F, -3.57F);
                            iconPath.t(-1.43F);
                            iconPath.g(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                            iconPath.d();
                            iconPath.m(12.0F, 14.95F);
                            iconPath.g(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            iconPath.p(1.34F, -3.0F, 3.0F, -3.0F);
                            iconPath.p(3.0F, 1.34F, 3.0F, 3.0F);
                            iconPath.p(-1.34F, 3.0F, -3.0F, 3.0F);
                            iconPath.d();
                            // The path data is added with its fill before builder.b() produces the
                            // vector, and the cache is assigned only after the build returns.
                            ImageVectorBuilder.a(builder, iconPath.a, 0, fill);
                            icon = builder.b();
                            TranscriptUtils.alternateEmailIcon = icon;
                        }
                        // textSecondary tints both the icon and the header text.
                        long secondaryColor = ColorPalette.textSecondary;
                        IconKt.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, horizontalPadding), secondaryColor, composer, 3504, 0);
                        composer.startReplaceGroup(-256778663);
                        MentionState mentionState = (MentionState) agentLog;
                        String purpose = mentionState.query.purpose;
                        // An empty purpose falls back to a string resource; any non-empty purpose,
                        // even whitespace, is shown as is.
                        String header = purpose.length() == 0 ? PeeringUiHelpers.stringResource(2131755609, composer) : purpose;
                        composer.endReplaceGroup();
                        androidx.compose.ui.text.TextStyle bodyLarge = TypographyStyles.bodyLarge;
                        FontFamily fontWeight = FontWeightValues.c;
                        // The header style is bodyLarge with its size set to 11.5 and weight
                        // FontWeightValues.c.
                        TextBlock.b(header, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                TextStyle2.b(bodyLarge, 0L, TextUnits.V(11.5), null, fontWeight, 0L, 0, 0L, null, null, 16777181), composer, 384,
                                3120, 55290);
                        composer.endNode();
                        // A divider in ColorPalette.divider separates the header from the body.
                        ButtonKt.e(null, 0.0F, ColorPalette.divider, composer, 384, 3);
                        // A non-null failure replaces the whole body, so no list, loading text or
                        // count line appears even if matches exist.
                        String failure = mentionState.failure;
                        if (failure != null) {
                            composer.startReplaceGroup(-1482375177);
                            ComposeUtils.SectionTitle(failure, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // agentSettings holds the entries actually displayed, which can be
                            // fewer than mentionState.matches; the difference drives the count
                            // line.
                            List shown = (List) agentSettings;
                            if (shown.isEmpty()) {
                                composer.startReplaceGroup(-1482373461);
                                String message;
                                // With nothing to show, loading selects one message. Otherwise the
                                // message is formatted with the query text.
                                if (mentionState.loading) {
                                    composer.startReplaceGroup(-1482372821);
                                    message = PeeringUiHelpers.stringResource(2131755610, composer);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1482371385);
                                    message = PeeringUiHelpers.stringResourceWithArgs(2131755613, new Object[]{mentionState.query.text}, composer);
                                    composer.endReplaceGroup();
                                }
                                ComposeUtils.SectionTitle(message, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1291236257);
                                composer.startReplaceGroup(-1482367583);
                                // index places dividers only between entries. With three entries,
                                // dividers precede the second and third, and the first gets none.
                                Iterator iterator = shown.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // index goes negative only after int overflow. In that case
                                    // ListUtils.throwIndexOverflow is called and throw null ends
                                    // the loop.
                                    if (index < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    RemoteDirectoryEntry fileEntry = (RemoteDirectoryEntry) next;
                                    composer.startReplaceGroup(-1482366074);
                                    if (index > 0) {
                                        // This divider is inset by 46 through a_2.o, unlike the
                                        // full-width divider under the header.
                                        ButtonKt.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 46, 0.0F, 0.0F, 0.0F, 14),
                                                0.0F, ColorPalette.divider, composer, 390, 2);
                                    }
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-256751887);
                                    Function3 onPick = (Function3) draftManager;
                                    // Using | instead of || makes all three composer checks run
                                    // every time. A change to the callback, the state or the entry
                                    // rebuilds this row's handler.
                                    boolean changed = composer.changed(onPick) | composer.changedInstance(mentionState) | composer.changedInstance(fileEntry);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == emptyMarker) {
                                        // SessionAction of kind 1 captures the callback, the state
                                        // and this row's entry, so each row holds its own handler.
                                        remembered = new SessionAction(onPick, mentionState, fileEntry, 1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer.endReplaceGroup();
                                    // Each entry is drawn by ComposeUtils.StatusItem with its own
                                    // remembered handler.
                                    ComposeUtils.StatusItem(fileEntry, onClick, composer, 0);
                                    index = nextIndex;
                                }
                                composer.endReplaceGroup();
                                // Counts matches that are not displayed. For example, 12 matches
                                // with 5 shown gives 7 and a count line; 5 of 5 gives 0 and no
                                // line. Any result of 0 or below hides the line.
                                int hiddenCount = mentionState.matches.size() - shown.size();
                                if (hiddenCount > 0) {
                                    // hiddenCount is passed both as the plural quantity and as the
                                    // single format argument.
                                    String moreText = PeeringUiHelpers.pluralString(2131623950, hiddenCount, new Object[]{hiddenCount}, composer);
                                    androidx.compose.ui.text.TextStyle labelLarge = TypographyStyles.labelLarge;
                                    long mutedColor = ColorPalette.textMuted;
                                    TextBlock.b(moreText,
                                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                            horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7), mutedColor, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, labelLarge, composer, 432, 1572864, 65528);
                                }
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // The composer's trailing part (SessionComposables.ComposerScreen: the dictation service, the presenter, its state).
                    if (agentSettings instanceof DraftComposerViewModel) {
                        ComposerTrailingKt.ComposerTrailing((app.dictation.DictationService) agentLog, (DraftComposerViewModel) agentSettings, (State) draftManager, (Composer) obj, ((Number) obj2).intValue());
                        return result;
                    }
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State inputState = (MutableState) draftManager;
                        // The state is read through getValue twice, once for the text and once for
                        // the error.
                        String currentText = ((TextInputState) inputState.getValue()).text;
                        // Any non-null error marks the field as failing; the error value itself is
                        // not passed to InputField.
                        boolean hasError = ((TextInputState) inputState.getValue()).error != null;
                        composer.startReplaceGroup(-932801737);
                        TextInputViewModel viewModel = (TextInputViewModel) agentSettings;
                        // Only a change of view model rebuilds the reference, so text edits reuse
                        // the same handler across recompositions.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // A bound reference to TextInputViewModel.onTextChanged taking one
                            // String, used as the field's change callback.
                            remembered = new BoundMethodReference(1, viewModel, TextInputViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V",
                                    0, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        ReferenceFunction reference = (ReferenceFunction) remembered;
                        composer.endReplaceGroup();
                        Function1 onTextChanged = (Function1) reference;
                        // agentLog supplies the FieldSpec, and draftManager supplies the
                        // MutableState read above.
                        TextFields.InputField((FieldSpec) agentLog, currentText, hasError, onTextChanged, composer, 8);
                    }
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Confirm button: onConfirm comes from agentLog, and onDismiss from
                        // agentSettings.
                        composer.startReplaceGroup(-1572589941);
                        Function1 onConfirm = (Function1) agentLog;
                        boolean confirmChanged = composer.changed(onConfirm);
                        Function0 onDismiss = (Function0) agentSettings;
                        // Both composer.g checks always run because of |. Either callback changing
                        // rebuilds the handler, while the state from draftManager is captured when
                        // the handler is built.
                        boolean changed = confirmChanged | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new SessionAction(onConfirm, onDismiss, (MutableState) draftManager, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The label comes from ButtonLabels.label, and a click runs the remembered
                        // SessionAction of kind 5.
                        v0.C0_2.j(onClick, null, false, null, null, null, null, null, null, ButtonLabels.label, composer, 805306368, 510);
                    }
                    return result;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Host sheet: agentLog is the ConnectActions, and agentSettings is the
                        // HostRow shown.
                        composer.startReplaceGroup(-1393345320);
                        ConnectActions connectActions = (ConnectActions) agentLog;
                        boolean changed = composer.changed(connectActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // The dismiss handler, a LambdaAction of kind 26 over the actions and
                            // the state, is rebuilt only when connectActions changes.
                            remembered = new LambdaAction(connectActions, 26, (MutableState) draftManager);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endReplaceGroup();
                        ConnectPanels.HostSheet(connectActions, (HostRow) agentSettings, onDismiss, composer, 0);
                    }
                    return result;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The file list receives the view model from agentLog, the UI from
                        // agentSettings and the focus handle from draftManager, all passed
                        // straight through with flags 384.
                        androidx.compose.ui.focus.FocusRequester focusHandle = (androidx.compose.ui.focus.FocusRequester) draftManager;
                        ListUtils.FileList((FileListViewModel) agentLog, (FileListUi) agentSettings, focusHandle, composer, 384);
                    }
                    return result;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FileListState fileListState = (FileListState) agentLog;
                        // The details sheet is emitted only while the state has a selection; with
                        // none, this case emits nothing.
                        if (fileListState.selection != null) {
                            ComposeForms.DetailsSheet(fileListState, (FileListUi) agentSettings, (Function0) draftManager, null, composer, 72);
                        }
                    }
                    return result;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Rows follow a fixed order: host, status and path, then optional direct,
                        // video and latency rows, and finally a close row.
                        String hostLabel = PeeringUiHelpers.stringResource(2131755990, composer);
                        SessionOverlayState overlayState = (SessionOverlayState) agentLog;
                        composer.startReplaceGroup(-729055327);
                        String hostName = overlayState.hostName;
                        // A null host name falls back to a resource that also serves as the path
                        // fallback below.
                        String hostValue = hostName == null ? PeeringUiHelpers.stringResource(2131755828, composer) : hostName;
                        composer.endReplaceGroup();
                        TranscriptUtils.LabeledValue(hostLabel, hostValue, composer, 0);
                        String statusLabel = PeeringUiHelpers.stringResource(2131755841, composer);
                        composer.startReplaceGroup(-1142726695);
                        int statusRes;
                        // reconnecting takes precedence; while it is true, the picture state is
                        // not read.
                        if (overlayState.reconnecting) {
                            statusRes = 2131755845;
                        } else {
                            StreamState live = StreamState.LIVE;
                            StreamState picture = overlayState.picture;
                            // LIVE and WAITING each have their own string; any other picture
                            // value, null included, maps to the third.
                            statusRes = picture == live ? 2131755842 : picture == StreamState.WAITING ? 2131755843 : 2131755844;
                        }
                        String status = PeeringUiHelpers.stringResource(statusRes, composer);
                        composer.endReplaceGroup();
                        TranscriptUtils.LabeledValue(statusLabel, status, composer, 0);
                        String pathLabel = PeeringUiHelpers.stringResource(2131756177, composer);
                        composer.startReplaceGroup(-729048689);
                        PathType pathType = overlayState.path;
                        String pathName;
                        if (pathType == null) {
                            pathName = null;
                        } else {
                            // The path's resource id comes from ScreenContent.connectionTypeLabel;
                            // a null path skips that lookup and takes the fallback.
                            pathName = PeeringUiHelpers.stringResource(ScreenContent.connectionTypeLabel(pathType), composer);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-729049084);
                        String pathValue = pathName == null ? PeeringUiHelpers.stringResource(2131755828, composer) : pathName;
                        composer.endReplaceGroup();
                        TranscriptUtils.LabeledValue(pathLabel, pathValue, composer, 0);
                        // agentSettings is a ValueHolder whose value is cast to SessionFacts for
                        // the direct and video rows.
                        SessionFacts sessionFacts = (SessionFacts) ((ValueHolder) agentSettings).value;
                        composer.startReplaceGroup(-729045127);
                        DirectPathRow direct = sessionFacts.picture;
                        // The direct row appears only when sessionFacts.picture is non-null.
                        if (direct != null) {
                            String directLabel = PeeringUiHelpers.stringResource(2131755807, composer);
                            composer.startReplaceGroup(140100843);
                            // The report ordinal picks the text: 0 and 1 give fixed strings
                            // through ComposeNodeUpdater.p, while 2 and 3 format a string with the
                            // peer.
                            int ordinal = direct.report.ordinal();
                            String directValue;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    String emptyText = "";
                                    String peer = direct.peer;
                                    // A null peer is formatted as the empty string, not omitted.
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            // Any ordinal above 3 throws the result of
                                            // ComposeNodeUpdater.h, so a new report constant needs
                                            // its own branch here.
                                            throw ComposeNodeUpdater.h(-142194554, composer, false);
                                        }
                                        composer.startReplaceGroup(-142184729);
                                        directValue = PeeringUiHelpers.stringResourceWithArgs(2131755809, new Object[]{peer != null ? peer : emptyText}, composer);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-142187898);
                                        directValue = PeeringUiHelpers.stringResourceWithArgs(2131755808, new Object[]{peer != null ? peer : emptyText}, composer);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    directValue = ComposeNodeUpdater.p(composer, -142190507, 2131755805, composer, false);
                                }
                            } else {
                                directValue = ComposeNodeUpdater.p(composer, -142193164, 2131755806, composer, false);
                            }
                            composer.endReplaceGroup();
                            TranscriptUtils.LabeledValue(directLabel, directValue, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-729041725);
                        String video = sessionFacts.video;
                        // The video row is shown only when video text is present, and the value is
                        // used unchanged.
                        if (video != null) {
                            TranscriptUtils.LabeledValue(PeeringUiHelpers.stringResource(2131755847, composer), video, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-729038961);
                        Number latencyMs = overlayState.latencyMs;
                        if (latencyMs != null) {
                            Object[] args = new Object[1];
                            // intValue truncates, so a latency of 42.7 is shown as 42.
                            int latencyValue = latencyMs.intValue();
                            String latencyLabel = PeeringUiHelpers.stringResource(2131755822, composer);
                            args[0] = latencyValue;
                            TranscriptUtils.LabeledValue(latencyLabel, PeeringUiHelpers.stringResourceWithArgs(2131755740, args, composer), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The close row takes its icon from UiHelpers.getLockIcon and its label
                        // from a resource.
                        ImageVector closeIcon = UiHelpers.getLockIcon();
                        String closeLabel = PeeringUiHelpers.stringResource(2131755823, composer);
                        composer.startReplaceGroup(-729032804);
                        MutableState mutableState = (MutableState) draftManager;
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // StateSetter of kind 21 over the MutableState is rebuilt only when
                            // that state object changes.
                            remembered = new StateSetter(21, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer.endReplaceGroup();
                        TranscriptUtils.IconActionRow(closeIcon, closeLabel, false, onClose, composer, 384);
                    }
                    return result;
                }
            // Any kind outside 0 to 6 renders the screen from a ScreenModel, ScreenActions and
            // AnimatedScope.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) draftManager;
                        ScreenComposables.Screen((ScreenModel) agentLog, (ScreenActions) agentSettings, animatedScope, composer, 0);
                    }
                    return result;
                }
        }
    }
}
