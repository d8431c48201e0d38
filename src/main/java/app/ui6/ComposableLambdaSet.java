// compiler-made singleton lambdas wrapped by ButtonLambdas.badgeContent and ToolbarLambdas.toolbarContent; nothing in the tree composes those holders, so their content is not known.
package app.ui6;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaSet implements Function3 {
    public static final ComposableLambdaSet SECOND = new ComposableLambdaSet(2);
    public static final ComposableLambdaSet THIRD = new ComposableLambdaSet(3);

    public final int kind;

    public ComposableLambdaSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ComposableLambdaSet kind " + this.kind + " is not written");
    }
}
