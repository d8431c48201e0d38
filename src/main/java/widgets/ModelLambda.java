// The name ScreenContent gives app.agent.StateLambda (two-argument callback by variant; 2 sends SwitchToSpace through the session's refresher): hands on to it.
package widgets;

import kotlin.jvm.functions.Function2;

public final class ModelLambda implements Function2 {
    public final app.agent.StateLambda lambda;

    public ModelLambda(int variant, Object target) {
        this.lambda = new app.agent.StateLambda(variant, target);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return lambda.invoke(first, second);
    }
}
