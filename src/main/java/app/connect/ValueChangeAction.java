/*
 * Reads two state holders at call time and forwards their current values to one two-argument
 * callback. The variant decides whether the second value is read as a String or as a Boolean.
 */
package app.connect;

/** Submits the current entry text together with the second state's value. */
public final class ValueChangeAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState $text$delegate;
    public final androidx.compose.runtime.MutableState $textFieldValue$delegate;
    public final kotlin.jvm.functions.Function2 $onEntrySubmit;

    /**
     * The second argument is stored as $textFieldValue$delegate, and its value goes first to the
     * callback. The third argument becomes $text$delegate and is read second.
     */
    public ValueChangeAction(kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.variant = i;
        this.$onEntrySubmit = function2;
        this.$textFieldValue$delegate = mutableState;
        this.$text$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function2 function2;
        androidx.compose.runtime.MutableState mutableState;
        switch (this.variant) {
            case 0:
                function2 = this.$onEntrySubmit;
                String text = (String) this.$textFieldValue$delegate.getValue();
                mutableState = this.$text$delegate;
                function2.invoke(text, (String) mutableState.getValue());
                break;
            // Any variant other than 0 casts the second value to Boolean and unboxes it, so a null
            // or a String held there throws.
            default:
                function2 = this.$onEntrySubmit;
                String text2 = (String) this.$textFieldValue$delegate.getValue();
                mutableState = this.$text$delegate;
                function2.invoke(text2, ((Boolean) mutableState.getValue()).booleanValue());
                break;
        }
        return B4.B_2.a;
    }
}
