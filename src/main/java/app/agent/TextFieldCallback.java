/*
 * One callback class for four text-field events chosen by title: two value-change variants, a
 * keyboard action and a focus change. Every variant ends by handing a string to onSubmit.
 */
package app.agent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCallback implements P4.c_2 {
    public final Function1 onSubmit;
    public final MutableState textState;
    public final int title;

    @Override
    public final Object invoke(Object obj) {
        // textState holds a Boolean for titles 0 and 1 and a String for the others. The String
        // casts in the last two branches fail if the state holds anything else.
        switch (this.title) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.onSubmit.invoke(str);
                // Title 0 submits first and then clears the flag. Title 1 clears the flag first,
                // so onSubmit runs with it already false.
                this.textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.textState.setValue(Boolean.FALSE);
                this.onSubmit.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // Submits the text held in textState; the keyboard scope is only null-checked.
                this.onSubmit.invoke((String) this.textState.getValue());
                return Unit.INSTANCE;
            default:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only losing focus submits; gaining focus does nothing.
                if (!focusState.isFocused()) {
                    this.onSubmit.invoke((String) this.textState.getValue());
                }
                return Unit.INSTANCE;
        }
    }

    public TextFieldCallback(Function1 function1, MutableState mutableState2, int i) {
        this.title = i;
        this.onSubmit = function1;
        this.textState = mutableState2;
    }

    /** invoke under P4.c_2's name, so callers holding this as a P4.c_2 reach the same body. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}
