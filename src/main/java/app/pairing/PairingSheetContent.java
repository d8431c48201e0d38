/*
 * Draws the host-id entry sheet in two variants, chosen by which constructor is called. The two
 * overloads take onSubmit and onDigitsEntered in opposite order, so swapping those two arguments
 * switches the variant. Variant 1 lays out the whole sheet (a title, a section header, any error
 * message and the submit button) and nests a variant 0 instance as the header's content. Variant 0
 * draws the card inside: the text field bound to state.text, a tappable icon row wired to
 * DeferredAction and, when onScan is given, a scan row.
 */
package app.pairing;

import app.adapter.ComposeNodeUpdater;
import app.changes.ActionHandler;
import app.hosts.SetupContinuation;
import app.transport.ActionFunction;
import app.billing3.DeferredAction;
import app.ui.components.UiComponents;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import androidx.compose.ui.platform.ClipboardManager;

import l0.a0_2;
import l0.b0_2;

import v0.P2_2;

import androidx.compose.runtime.CompositionLocalMap;

public final class PairingSheetContent implements P4.f_2 {
    /**
     * 0 for the inner card and 1 for the full sheet; it is set only by the constructor overload
     * chosen.
     */
    public final int variant;
    public final HostIdEntryState state;
    public final SetupContinuation onSubmit;
    public final ActionHandler onDigitsEntered;
    public final ClipboardManager focusState;
    public final P4.a_2 onScan;

    public PairingSheetContent(HostIdEntryState entryState, ActionHandler onDigitsEntered, SetupContinuation onSubmit, ClipboardManager focusState, P4.a_2 onScan) {
        this.variant = 0;
        this.state = entryState;
        this.onDigitsEntered = onDigitsEntered;
        this.onSubmit = onSubmit;
        this.focusState = focusState;
        this.onScan = onScan;
    }

    public PairingSheetContent(HostIdEntryState entryState, SetupContinuation onSubmit, ActionHandler onDigitsEntered, ClipboardManager focusState, P4.a_2 onScan) {
        this.variant = 1;
        this.state = entryState;
        this.onSubmit = onSubmit;
        this.onDigitsEntered = onDigitsEntered;
        this.focusState = focusState;
        this.onScan = onScan;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (i) {
            case 0:
                // In variant 0 the first argument is the ControlsCard receiver and in variant 1
                // the PeeringSheet receiver; both branches return unit.
                androidx.compose.foundation.layout.ColumnScope ControlsCard = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.k_2.e(ControlsCard, "$this$ControlsCard");
                // This is the same skip rule as the button content: flags masked with 17 equal to
                // 16, together with composer.B(), lead to composer.O() and nothing is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.state.text;
                    String stringResource2 = i1.e_2.N(2131755771, composer);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    b0_2 keyboardOptions = new b0_2(0, null, 2, 2, 115);
                    composer.startReplaceGroup(345796479);
                    SetupContinuation setupContinuation = this.onSubmit;
                    // The onDone wrapper around onSubmit is cached in the composer and rebuilt
                    // only when composer.g(onSubmit) is true or the cached slot still holds the
                    // z0.m_2.a marker; otherwise the same ActionFunction is reused across redraws.
                    boolean changed = composer.changed(setupContinuation);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionFunction(26, setupContinuation);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    P4.c_2 onDone = (P4.c_2) rememberedValue;
                    composer.endReplaceGroup();
                    // Only the second slot, onDone, is filled, and the other action slots stay
                    // null.
                    a0_2 keyboardActions = new a0_2(null, onDone, null, 61);
                    ActionHandler actionHandler = this.onDigitsEntered;
                    // The field shows state.text and receives onDigitsEntered as its handler,
                    // labeled by the resource string read above.
                    UiComponents.OutlinedTextField(text, callbacks.ValueCallback.of(actionHandler), stringResource2, fullWidth, false, keyboardOptions, keyboardActions, null, true, composer, 100887552, 128);
                    UiComponents.Divider(null, composer, 0);
                    String stringResource3 = i1.e_2.N(2131755772, composer);
                    androidx.compose.ui.graphics.vector.ImageVector contentCopyIcon = i1.e_2.y();
                    composer.startReplaceGroup(345803362);
                    ClipboardManager focusState = this.focusState;
                    // The non-short-circuit | makes both composer calls always run, so the cached
                    // DeferredAction is rebuilt when either focusState or onDigitsEntered changes.
                    boolean changedInstance = composer.changedInstance(focusState) | composer.changed(actionHandler);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new DeferredAction(focusState, 3, actionHandler);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 copyAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    UiComponents.TitledIconRow(stringResource3, contentCopyIcon, UiComponents.tappable(0, false, modifierCompanion, copyAction, 6), null, composer, 0, 8);
                    P4.a_2 function0 = this.onScan;
                    // A null onScan drops both the extra divider and the scan row, so no trailing
                    // divider is left.
                    if (function0 != null) {
                        UiComponents.Divider(null, composer, 0);
                        UiComponents.TitledIconRow(i1.e_2.N(2131755773, composer), UiComponents.getQrCodeScannerIcon(), UiComponents.tappable(0, false, modifierCompanion, function0, 6), null, composer, 0, 8);
                    }
                }
                return B4.B_2.a;
            default:
                androidx.compose.foundation.layout.ColumnScope PeeringSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q4.k_2.e(PeeringSheet, "$this$PeeringSheet");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 24);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(18), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    // compositeKeyHash is read before the node is started and is compared below to
                    // decide whether the key hash is written again.
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
                    j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emits the column layout node, creating it on first composition and reusing it afterwards.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, columnMeasurePolicy, composer2);
                    z0.e_2.a0(j1.j_2.e, currentCompositionLocalMap, composer2);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on the creating pass or when the cached value
                    // differs from compositeKeyHash, and is skipped otherwise.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.reconcile(compositeKeyHash, composer2, compositeKeyHash, setCompoundKeyHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialize, composer2);
                    String stringResource4 = i1.e_2.N(2131755770, composer2);
                    androidx.compose.ui.text.TextStyle style = TypographyStyles.createTextStyle(34.0f, -1.2f, 4);
                    P2_2.b(stringResource4, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530);
                    String stringResource5 = i1.e_2.N(2131755768, composer2);
                    String stringResource6 = i1.e_2.N(2131755769, composer2);
                    ActionHandler actionHandler = this.onDigitsEntered;
                    SetupContinuation setupContinuation2 = this.onSubmit;
                    HostIdEntryState entryState = this.state;
                    // The header content is a fresh variant 0 instance built with the first
                    // overload (onDigitsEntered before onSubmit), so it shares this sheet's state,
                    // callbacks, focusState and onScan.
                    UiComponents.SectionHeader(stringResource5, null, stringResource6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1210735555, true, new PairingSheetContent(entryState, actionHandler, setupContinuation2, this.focusState, this.onScan), composer2, 54), composer2, 3072, 2);
                    HostIdError hostIdError = entryState.error;
                    composer2.startReplaceGroup(-838862310);
                    // Each HostIdError picks its message by ordinal: 0 Empty, 1 CodeInsteadOfId, 2
                    // NotPairingCode, 3 NotAnIdentifier. Reordering the enum remaps the messages,
                    // and a new constant falls into the default branch and throws B4.f_2.
                    if (hostIdError != null) {
                        int messageRes;
                        switch (hostIdError.ordinal()) {
                            case 0:
                                messageRes = 2131755776;
                                break;
                            case 1:
                                messageRes = 2131755775;
                                break;
                            case 2:
                                messageRes = 2131755778;
                                break;
                            case 3:
                                messageRes = 2131755777;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String stringResource = i1.e_2.N(messageRes, composer2);
                        androidx.compose.ui.text.TextStyle bodyLarge = TypographyStyles.bodyLarge;
                        // The message is drawn in ColorPalette.errorColor with bodyLarge under the
                        // header; with no error, nothing is emitted between the V and q calls.
                        P2_2.b(stringResource, null, ColorPalette.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer2, 384, 1572864, 65530);
                    }
                    composer2.endReplaceGroup();
                    // The button calls onSubmit, has its modifier built with 44, and is enabled by
                    // the negation of Y4.l_2.A0 on the current text; InkButtonLambdas supplies its
                    // label and arrow.
                    UiComponents.menuButton(setupContinuation2, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 44), !Y4.l_2.A0(entryState.text), InkButtonLambdas.inkButtonLambda, composer2, 3120, 0);
                    composer2.endNode();
                }
                return B4.B_2.a;
        }
    }
}
