/*
 * Routes one value from a UI callback into two Compose MutableState holders. The integer given at
 * construction picks one of ten branches. Text branches store the input, either raw or stripped to
 * digits, in valueState and set flagState to true. Key-pair and plain-text branches store the
 * input and set flagState to false or null. The last two branches leave valueState untouched, pass
 * it with the input to TerminalScreens.findSessionTab, and put that result in flagState. Every
 * call returns Unit, so it fits wherever a Kotlin (T) -> Unit lambda is expected.
 */
package app.preview2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import peering.PeeringEntry;
import ssh.SshKeyPair;
import app.terminal.TerminalScreens;

/* Shared state-update callback; the case index selects what is written into the two captured states. */
public final class StateUpdateHandler implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts and checks the argument first. A null throws from
        // checkNotNullParameter and a wrong-typed value throws ClassCastException, both before
        // either state is written.
        try {
            switch (this.caseIndex) {
                // Cases 0 and 2 behave the same way: the text is stored unchanged and flagState is
                // marked true.
                case 0:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    this.valueState.setValue((String) obj);
                    flagState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 1: {
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    // Keep only the digits of the input.
                    StringBuilder stringBuilder = new StringBuilder();
                    String str = (String) obj;
                    int len = str.length();
                    // Character.isDigit accepts any Unicode decimal digit, not just ASCII. For
                    // example, "a1-2b3" yields "123", and input with no digits stores an empty
                    // string.
                    for (int i = 0; i < len; i++) {
                        char ch = str.charAt(i);
                        if (Character.isDigit(ch)) {
                            stringBuilder.append(ch);
                        }
                    }

                    this.valueState.setValue(stringBuilder.toString());
                    flagState.setValue(Boolean.TRUE);

                    return Unit.INSTANCE;
                }
                case 2:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    this.valueState.setValue((String) obj);
                    flagState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                // Same digit filter and true flag as case 1.
                case 3: {
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    // Keep only the digits of the input.
                    StringBuilder sb = new StringBuilder();
                    String str = (String) obj;
                    int len = str.length();
                    for (int i = 0; i < len; i++) {
                        char ch = str.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }

                    this.valueState.setValue(sb.toString());
                    flagState.setValue(Boolean.TRUE);

                    return Unit.INSTANCE;
                }
                case 4:
                    Intrinsics.checkNotNullParameter((SshKeyPair) obj, "it");
                    this.valueState.setValue((SshKeyPair) obj);
                    // Unlike the text cases, storing a key pair sets the flag to false.
                    flagState.setValue(Boolean.FALSE);

                    return Unit.INSTANCE;
                case 5:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    this.valueState.setValue((String) obj);
                    flagState.setValue(Boolean.FALSE);

                    return Unit.INSTANCE;
                case 6:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    this.valueState.setValue((String) obj);
                    // flagState is reset to null here and in case 7, so the state it wraps must
                    // accept null when used with these cases.
                    flagState.setValue(null);

                    return Unit.INSTANCE;
                case 7:
                    Intrinsics.checkNotNullParameter((PeeringEntry) obj, "it");
                    this.valueState.setValue((PeeringEntry) obj);
                    flagState.setValue(null);

                    return Unit.INSTANCE;
                case 8:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    // valueState is only read here and passed whole to findSessionTab together
                    // with the input; the returned value replaces flagState.
                    this.flagState.setValue(TerminalScreens.findSessionTab(this.valueState, (String) obj));

                    return Unit.INSTANCE;
                // Any caseIndex outside 0 to 8 lands here and behaves exactly like case 8.
                default:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    this.flagState.setValue(TerminalScreens.findSessionTab(this.valueState, (String) obj));

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Receives the callback's argument in cases 0 to 7; in case 8 and the default it is read but
     * never written.
     */
    public final MutableState valueState;
    /**
     * Gets true, false, null or a findSessionTab result depending on caseIndex, so what it holds
     * varies by branch.
     */
    public final MutableState flagState;
    public final int caseIndex;

    /**
     * caseIndex comes last and is stored without a range check, because out-of-range values simply
     * reach the default branch.
     */
    public StateUpdateHandler(MutableState valueState, MutableState flagState, int i) {
        this.caseIndex = i;
        this.valueState = valueState;
        this.flagState = flagState;
    }
}
