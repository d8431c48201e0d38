/*
 * Keypad press handler that edits a passcode held in a W_2 and reports it once complete. "<" is
 * handled on its own; any other key string is appended whole while the code is shorter than 6
 * characters, and onComplete receives the code when its length becomes exactly 6.
 */
package app.peering;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PasscodePadPress extends Q4.i_2 implements Function1<Object, Object> {
    public final Function1 onComplete;
    public final MutableState passcode;

    public PasscodePadPress(Function1 onComplete, MutableState passcode) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "press", "PasscodePad$press(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.onComplete = onComplete;
        this.passcode = passcode;
    }

    @Override
    public final Object invoke(Object p1) {
        String p0 = (String) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // "<" removes the last digit
        if (p0.equals("<")) {
            this.passcode.setValue(kotlin.text.StringsKt.dropLast((String) this.passcode.getValue(), 1));
            return Unit.INSTANCE;
        } else {
            String passcode = (String) this.passcode.getValue();
            // A full code ignores further keys until "<" shortens it, so onComplete fires again
            // only after a delete and a new key.
            if (passcode.length() >= 6) {
                return Unit.INSTANCE;
            } else {
                this.passcode.setValue((String) this.passcode.getValue() + p0);
                String passcode2 = (String) this.passcode.getValue();
                // Worked: "12345" plus "6" gives "123456", length 6, so onComplete("123456") runs;
                // the test is for exactly 6, not at least 6.
                if (passcode2.length() != 6) {
                    return Unit.INSTANCE;
                } else {
                    String value = (String) this.passcode.getValue();
                    this.onComplete.invoke(value);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
