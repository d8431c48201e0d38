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

import z0.Q_2;
import z0.W_2;
import z0.h0_2;

public final class PeeringSheetContent2 implements Function3 {
    public final W_2 pasteText;
    public final W_2 pasteSecure;
    public final W_2 pastedKey;
    public final g5.c_2 scope;
    public final W_2 keySource;
    public final W_2 generateInput;
    public final Function1 onAction;
    public final d.h_2 sheetState;
    public final W_2 result;
    public final W_2 busy;
    public final W_2 loading;

    public PeeringSheetContent2(W_2 pasteText, W_2 pasteSecure, W_2 pastedKey, g5.c_2 scope, W_2 keySource, W_2 generateInput, Function1 onAction, d.h_2 sheetState, W_2 result, W_2 busy, W_2 loading) {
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
        d0.C_2 columnScope = (d0.C_2) p1;
        z0.q_2 composer = (z0.q_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PeeringSheet");
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 columnModifier = d0.f_2.j(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 18, 0.0F, 2));
            d0.B_2 measurePolicy = d0.z_2.a(d0.n_2.g(14), L0.b_2.n, composer, 6);
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.n();
            L0.q_2 materializedModifier = L0.a_2.d(columnModifier, composer);
            j1.k_2.J.getClass();
            j1.i_2 nodeConstructor = j1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, localMap, composer);
            j1.h_2 setCompositeKeyHash = j1.j_2.g;
            // The hash read from P before the node was emitted is written when O is set or when
            // K() holds a different value.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materializedModifier, composer);

            String title = i1.e_2.N(2131756428, composer);
            s1.J_2 titleStyle = TypographyStyles.createTextStyle(30.0F, -1.0F, 4);
            P2_2.b(title, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);

            String chooseLabel = i1.e_2.N(2131756430, composer);
            W_2 keySource = this.keySource;
            int ordinal = ((KeySource) keySource.getValue()).ordinal();
            int subtitleRes;
            // Only ordinals 0 and 1 have a subtitle resource; any other ordinal throws B4.f_2, so
            // a new KeySource constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new B4.f_2(0);
                }
                subtitleRes = 2131756416;
            } else {
                subtitleRes = 2131756415;
            }
            W_2 result = this.result;
            UiComponents.sectionHeader(chooseLabel, null, i1.e_2.N(subtitleRes, composer),
                    H0.f_2.c(1691238523, new PeeringScreenContent(keySource, this.sheetState, result, 22), composer), composer, 3072, 2);

            composer.V(1817466200);
            KeySource source = (KeySource) keySource.getValue();
            Q_2 empty = z0.m_2.a;
            W_2 pasteText = this.pasteText;
            W_2 pasteSecure = this.pasteSecure;
            W_2 pastedKey = this.pastedKey;
            // Paste fields appear only for PASTE; for any other source this group is opened and
            // closed with nothing inside.
            if (source == KeySource.PASTE) {
                String text = (String) pasteText.getValue();
                composer.V(1817467647);
                boolean textStateChanged = composer.g(pasteText);
                Object textHandler = composer.K();
                // The text handler is rebuilt when g(pasteText) is true or K() yields the shared
                // empty marker, otherwise the object from K() is reused; the two handlers below
                // follow the same pattern.
                if (textStateChanged || textHandler == empty) {
                    // Unlike the two StateSetter handlers, which receive only their own holder,
                    // this handler is also given result.
                    textHandler = new StateUpdateHandler(pasteText, result, 6);
                    composer.f0(textHandler);
                }
                Function1 onTextChange = (Function1) textHandler;
                composer.q(false);
                boolean secure = (Boolean) pasteSecure.getValue();
                composer.V(1817469112);
                boolean secureStateChanged = composer.g(pasteSecure);
                Object secureHandler = composer.K();
                if (secureStateChanged || secureHandler == empty) {
                    secureHandler = new StateSetter(18, pasteSecure);
                    composer.f0(secureHandler);
                }
                Function1 onSecureChange = (Function1) secureHandler;
                composer.q(false);
                String keyText = (String) pastedKey.getValue();
                composer.V(1817470261);
                boolean keyStateChanged = composer.g(pastedKey);
                Object keyHandler = composer.K();
                if (keyStateChanged || keyHandler == empty) {
                    keyHandler = new StateSetter(19, pastedKey);
                    composer.f0(keyHandler);
                }
                Function1 onKeyChange = (Function1) keyHandler;
                composer.q(false);
                TextDiffUtils.pasteInputField(text, onTextChange, secure, onSecureChange, keyText, onKeyChange, composer, 0);
            }
            composer.q(false);

            W_2 generateInput = this.generateInput;
            UiComponents.sectionHeader(i1.e_2.N(2131756420, composer), null, i1.e_2.N(2131756421, composer),
                    H0.f_2.c(1571638002, new ContentSlot(7, generateInput), composer), composer, 3072, 2);

            // A null result draws nothing; each KeyLoadException subclass maps to its own string,
            // and for KeyFormatError the detail field is formatted into the message.
            KeyLoadException error = (KeyLoadException) result.getValue();
            composer.V(1817479805);
            if (error != null) {
                composer.V(909366815);
                String message;
                if (error instanceof NotPrivateKeyException) {
                    message = ComposeNodeUpdater.stringResourceKeyed(composer, -1755310271, 2131756413, composer, false);
                } else if (error instanceof KeyFormatError) {
                    composer.V(-1755307601);
                    message = i1.e_2.O(2131756411, new Object[]{((KeyFormatError) error).detail}, composer);
                    composer.q(false);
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
                composer.q(false);
                s1.J_2 bodyLarge = TypographyStyles.bodyLarge;
                P2_2.b(message, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0,
                        65530);
            }
            composer.q(false);

            composer.V(1817483164);
            // This reads this.busy, whereas the SubmitAction below is handed loading in its busy
            // slot; the progress text appears only while this.busy holds true.
            if ((Boolean) this.busy.getValue()) {
                String parsingText = i1.e_2.N(2131756410, composer);
                s1.J_2 bodyLarge = TypographyStyles.bodyLarge;
                P2_2.b(parsingText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0,
                        65530);
            }
            composer.q(false);

            String useLabel = i1.e_2.N(2131756429, composer);
            composer.V(1817489575);
            g5.c_2 scope = this.scope;
            // Non-short-circuit | runs every composer check on each pass even after one returns
            // true; loading and result are passed to SubmitAction without being part of this
            // check.
            boolean inputsChanged = composer.i(scope) | composer.g(keySource) | composer.g(generateInput) | composer.g(pasteText)
                    | composer.g(pastedKey) | composer.g(pasteSecure);
            Function1 onAction = this.onAction;
            boolean anyChanged = inputsChanged | composer.g(onAction);
            Object submit = composer.K();
            W_2 loading = this.loading;
            if (anyChanged || submit == empty) {
                // By position, loading fills SubmitAction's busy, keySource its sessionKey,
                // generateInput its pasteInput, pasteText its generateInput, pastedKey its
                // secureFlag, pasteSecure its resultState and result its keySource, so setting
                // SubmitAction.busy sets loading and disables the button.
                submit = new SubmitAction(scope, loading, onAction, keySource, generateInput, pasteText, pastedKey, pasteSecure, result);
                composer.f0(submit);
            }
            composer.q(false);
            // Enabled when idle and either generating or the pasted text is not blank.
            UiComponents.titledButton(useLabel, (Function0) submit, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 44),
                    !((Boolean) loading.getValue())
                    && ((KeySource) keySource.getValue() == KeySource.GENERATE || !Y4.l_2.A0((String) pasteText.getValue())), composer, 384, 0);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
