// The name ScreenContent gives app.ui6.MultiCaseLambda (one-argument function by kind; 7 is AndroidView's factory handing back the captured view): hands on to it.
package session;

import kotlin.jvm.functions.Function1;

public final class SessionLambda implements Function1 {
    public final app.ui6.MultiCaseLambda lambda;

    public SessionLambda(int kind, Object target) {
        this.lambda = new app.ui6.MultiCaseLambda(kind, target);
    }

    @Override
    public Object invoke(Object value) {
        return lambda.invoke(value);
    }
}
