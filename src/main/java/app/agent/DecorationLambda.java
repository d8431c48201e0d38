// DecorationLambda: the decoration box of the terminal search field (SearchComponents.showInputField, kind 25): it draws the field's inner
// text field. It holds the field's state and text style as the call passes them; no placeholder text is known, so none is drawn.
package app.agent;

public final class DecorationLambda implements kotlin.jvm.functions.Function3 {
    public final app.ui5.TransformState state;
    public final int kind;
    public final style.TextStyle2 textStyle;

    public DecorationLambda(app.ui5.TransformState state, int kind, style.TextStyle2 textStyle) {
        this.state = state;
        this.kind = kind;
        this.textStyle = textStyle;
    }

    /** innerTextField (a composable lambda), the composer and the changed flags. */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, Integer.valueOf(((Number) changed).intValue() & 14));
        return kotlin.Unit.INSTANCE;
    }
}
