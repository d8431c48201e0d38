/*
 * Draws the body of the key-choice sheet as one column: a title, a source section, paste fields
 * when the source is PASTE, a generate section, an error line taken from result, a progress line
 * while busy, and a submit button. All inputs live in the W_2 holders passed in; the callbacks
 * built here write back to them, and the SubmitAction behind the button receives them to start the
 * key job. Each composer.V call is matched by a composer.q(false) on every path, including
 * branches that draw nothing, and any edit to a branch has to keep that pairing.
 */
package app.peering;

import app.adapter.ComposeNodeUpdater;
import app.agent.ContentSlot;
import app.agent.PeeringScreenContent;
import app.ui6.StateSetter;
import app.input.TextDiffUtils;
import app.preview2.StateUpdateHandler;
import app.remote.KeyFormatError;
import app.remote.KeyLoadException;
import app.remote.NotPrivateKeyException;
import app.remote.PassphraseRequiredException;
import app.remote.PassphraseWrongException;
import app.ui.components.UiComponents;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.P2_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class PeeringSheetContent2 implements Function3 {
    public final MutableState pasteText;
    public final MutableState pasteSecure;
    public final MutableState pastedKey;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState keySource;
    public final MutableState generateInput;
    public final Function1 onAction;
    public final androidx.activity.compose.ManagedActivityResultLauncher sheetState;
    public final MutableState result;
    public final MutableState busy;
    public final MutableState loading;

    public PeeringSheetContent2(MutableState pasteText, MutableState pasteSecure, MutableState pastedKey, kotlinx.coroutines.CoroutineScope scope, MutableState keySource, MutableState generateInput, Function1 onAction, androidx.activity.compose.ManagedActivityResultLauncher sheetState, MutableState result, MutableState busy, MutableState loading) {
        this.pasteText = pasteText;
        this.pasteSecure = pasteSecure;
        this.pastedKey = pastedKey;
        this.scope = scope;
        this.keySource = keySource;
        this.generateInput = generateInput;
        this.onAction = onAction;
        this.sheetState = sheetState;
        this.result = result;
        this.busy = busy;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PeeringSheet");
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 18, 0.0F, 2));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(14), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash read from P before the node was emitted is written when O is set or when
            // K() holds a different value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materializedModifier, composer);

            String title = i1.e_2.N(2131756428, composer);
            androidx.compose.ui.text.TextStyle titleStyle = TypographyStyles.createTextStyle(30.0F, -1.0F, 4);
            P2_2.b(title, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);

            String chooseLabel = i1.e_2.N(2131756430, composer);
            MutableState keySource = this.keySource;
            int ordinal = ((KeySource) keySource.getValue()).ordinal();
            int subtitleRes;
            // Only ordinals 0 and 1 have a subtitle resource; any other ordinal throws B4.f_2, so
            // a new KeySource constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                subtitleRes = 2131756416;
            } else {
                subtitleRes = 2131756415;
            }
            MutableState result = this.result;
            UiComponents.sectionHeader(chooseLabel, null, i1.e_2.N(subtitleRes, composer),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1691238523, true, new PeeringScreenContent(keySource, this.sheetState, result, 22), composer, 54), composer, 3072, 2);

            composer.startReplaceGroup(1817466200);
            KeySource source = (KeySource) keySource.getValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableState pasteText = this.pasteText;
            MutableState pasteSecure = this.pasteSecure;
            MutableState pastedKey = this.pastedKey;
            // Paste fields appear only for PASTE; for any other source this group is opened and
            // closed with nothing inside.
            if (source == KeySource.PASTE) {
                String text = (String) pasteText.getValue();
                composer.startReplaceGroup(1817467647);
                boolean textStateChanged = composer.changed(pasteText);
                Object textHandler = composer.rememberedValue();
                // The text handler is rebuilt when g(pasteText) is true or K() yields the shared
                // empty marker, otherwise the object from K() is reused; the two handlers below
                // follow the same pattern.
                if (textStateChanged || textHandler == empty) {
                    // Unlike the two StateSetter handlers, which receive only their own holder,
                    // this handler is also given result.
                    textHandler = new StateUpdateHandler(pasteText, result, 6);
                    composer.updateRememberedValue(textHandler);
                }
                Function1 onTextChange = (Function1) textHandler;
                composer.endReplaceGroup();
                boolean secure = (Boolean) pasteSecure.getValue();
                composer.startReplaceGroup(1817469112);
                boolean secureStateChanged = composer.changed(pasteSecure);
                Object secureHandler = composer.rememberedValue();
                if (secureStateChanged || secureHandler == empty) {
                    secureHandler = new StateSetter(18, pasteSecure);
                    composer.updateRememberedValue(secureHandler);
                }
                Function1 onSecureChange = (Function1) secureHandler;
                composer.endReplaceGroup();
                String keyText = (String) pastedKey.getValue();
                composer.startReplaceGroup(1817470261);
                boolean keyStateChanged = composer.changed(pastedKey);
                Object keyHandler = composer.rememberedValue();
                if (keyStateChanged || keyHandler == empty) {
                    keyHandler = new StateSetter(19, pastedKey);
                    composer.updateRememberedValue(keyHandler);
                }
                Function1 onKeyChange = (Function1) keyHandler;
                composer.endReplaceGroup();
                TextDiffUtils.pasteInputField(text, onTextChange, secure, onSecureChange, keyText, onKeyChange, composer, 0);
            }
            composer.endReplaceGroup();

            MutableState generateInput = this.generateInput;
            UiComponents.sectionHeader(i1.e_2.N(2131756420, composer), null, i1.e_2.N(2131756421, composer),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1571638002, true, new ContentSlot(7, generateInput), composer, 54), composer, 3072, 2);

            // A null result draws nothing; each KeyLoadException subclass maps to its own string,
            // and for KeyFormatError the detail field is formatted into the message.
            KeyLoadException error = (KeyLoadException) result.getValue();
            composer.startReplaceGroup(1817479805);
            if (error != null) {
                composer.startReplaceGroup(909366815);
                String message;
                if (error instanceof NotPrivateKeyException) {
                    message = ComposeNodeUpdater.stringResourceKeyed(composer, -1755310271, 2131756413, composer, false);
                } else if (error instanceof KeyFormatError) {
                    composer.startReplaceGroup(-1755307601);
                    message = i1.e_2.O(2131756411, new Object[]{((KeyFormatError) error).detail}, composer);
                    composer.endReplaceGroup();
                } else if (error instanceof PassphraseRequiredException) {
                    message = ComposeNodeUpdater.stringResourceKeyed(composer, -1755304282, 2131756412, composer, false);
                } else {
                    // Any other KeyLoadException subtype throws from here, so a new subclass needs
                    // its own branch above.
                    if (!(error instanceof PassphraseWrongException)) {
                        throw ComposeNodeUpdater.unreachableError(-1755311719, composer, false);
                    }
                    message = ComposeNodeUpdater.stringResourceKeyed(composer, -1755301274, 2131756414, composer, false);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.text.TextStyle bodyLarge = TypographyStyles.bodyLarge;
                P2_2.b(message, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0,
                        65530);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1817483164);
            // This reads this.busy, whereas the SubmitAction below is handed loading in its busy
            // slot; the progress text appears only while this.busy holds true.
            if ((Boolean) this.busy.getValue()) {
                String parsingText = i1.e_2.N(2131756410, composer);
                androidx.compose.ui.text.TextStyle bodyLarge = TypographyStyles.bodyLarge;
                P2_2.b(parsingText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0,
                        65530);
            }
            composer.endReplaceGroup();

            String useLabel = i1.e_2.N(2131756429, composer);
            composer.startReplaceGroup(1817489575);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // Non-short-circuit | runs every composer check on each pass even after one returns
            // true; loading and result are passed to SubmitAction without being part of this
            // check.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changed(keySource) | composer.changed(generateInput) | composer.changed(pasteText)
                    | composer.changed(pastedKey) | composer.changed(pasteSecure);
            Function1 onAction = this.onAction;
            boolean anyChanged = inputsChanged | composer.changed(onAction);
            Object submit = composer.rememberedValue();
            MutableState loading = this.loading;
            if (anyChanged || submit == empty) {
                // By position, loading fills SubmitAction's busy, keySource its sessionKey,
                // generateInput its pasteInput, pasteText its generateInput, pastedKey its
                // secureFlag, pasteSecure its resultState and result its keySource, so setting
                // SubmitAction.busy sets loading and disables the button.
                submit = new SubmitAction(scope, loading, onAction, keySource, generateInput, pasteText, pastedKey, pasteSecure, result);
                composer.updateRememberedValue(submit);
            }
            composer.endReplaceGroup();
            // Enabled when idle and either generating or the pasted text is not blank.
            UiComponents.titledButton(useLabel, (Function0) submit, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 44),
                    !((Boolean) loading.getValue())
                    && ((KeySource) keySource.getValue() == KeySource.GENERATE || !Y4.l_2.A0((String) pasteText.getValue())), composer, 384, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
