/*
 * A one-argument handler with two roles chosen by variant. Variants 0 and 1 take a TerminalTab and
 * pass it, with the stored PageStateStore, flag state and end callback, to
 * TerminalScreens.requestTabClose; the two branches behave identically. Variant 2 takes entered
 * text, turns it into a pairing code, stores it in a code state and, once it is six characters
 * long, hands it to a completion callback.
 */
package app.terminal;

import app.cache.PageStateStore;
import app.cache.TerminalTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import kotlin.jvm.internal.FunctionReferenceImpl;
import Q4.Intrinsics;
import kotlin.text.StringsKt;
import wire.PairingLinks;
import androidx.compose.runtime.MutableState;

public final class PairingCodeHandler extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    /**
     * Holds the PageStateStore for variants 0 and 1 and the completion Function1 for variant 2;
     * invoke casts it according to the variant.
     */
    public final Object target;
    public final MutableState flagState;
    /**
     * Holds the end callback for variants 0 and 1 and the code MutableState2 for variant 2.
     */
    public final Object extra;

    public PairingCodeHandler(PageStateStore pageStateStore, MutableState flagState, Function0 onEnd, int variant) {
        // The super call records arity 1 and a reference name and signature, which invoke never
        // reads; both switch branches store the same fields.
        super(1, Kotlin.class, "requestEnd", "TerminalRoute$requestEnd(Lpl/dmq/peering/session/terminal/TerminalSessions;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lpl/dmq/peering/session/terminal/TerminalTab;)V", 0);
        this.variant = variant;
        switch (this.variant) {
            case 1:
                this.target = pageStateStore;
                this.flagState = flagState;
                this.extra = onEnd;
                return;
            default:
                this.target = pageStateStore;
                this.flagState = flagState;
                this.extra = onEnd;
                return;
        }
    }

    public PairingCodeHandler(Function1 onCodeComplete, MutableState flagState, MutableState codeState) {
        super(1, Kotlin.class, "accept", "PairingCodeCells$accept(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = 2;
        this.target = onCodeComplete;
        this.flagState = flagState;
        this.extra = codeState;
    }

    @Override // P4.Function1
    public final Object invoke(Object obj) {
        StringBuilder sb;
        String nextPairingCode;
        switch (this.variant) {
            case 0:
                TerminalTab tab = (TerminalTab) obj;
                Intrinsics.e(tab, "p0");
                Function0 onEnd = (Function0) this.extra;
                TerminalScreens.requestTabClose((PageStateStore) this.target, this.flagState, onEnd, tab);
                return Unit.INSTANCE;
            case 1:
                TerminalTab closingTab = (TerminalTab) obj;
                Intrinsics.e(closingTab, "p0");
                Function0 onEndAction = (Function0) this.extra;
                TerminalScreens.requestTabClose((PageStateStore) this.target, this.flagState, onEndAction, closingTab);
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.e(text, "p0");
                // A recognised pairing link yields the code directly; any other text is reduced to
                // its digits.
                String parsedCode = PairingLinks.parsePairingCode(text);
                if (parsedCode == null) {
                    // Not a pairing link: keep only the digits of the entered text
                    sb = new StringBuilder();
                    for (int i = 0; i < text.length(); i++) {
                        char charAt = text.charAt(i);
                        // ':' is the character right after '9', so this keeps exactly '0' to '9';
                        // input 12-34 56 keeps 123456.
                        if ('0' <= charAt && charAt < ':') {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    Intrinsics.d(digits, "toString(...)");
                    nextPairingCode = StringsKt.takeLast(digits, 6);
                } else {
                    nextPairingCode = parsedCode;
                }
                // The flag is cleared and the code state updated on every input, even while the
                // code is still incomplete.
                this.flagState.setValue(Boolean.FALSE);
                ((MutableState) this.extra).setValue(nextPairingCode);
                // Only a code of exactly six characters reaches the completion callback; a shorter
                // one such as 123 just updates the code state and waits for more input.
                if (nextPairingCode.length() == 6) {
                    ((Function1) this.target).invoke(nextPairingCode);
                }
                return Unit.INSTANCE;
        }
    }
}
