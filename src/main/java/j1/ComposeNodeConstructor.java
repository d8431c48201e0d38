// ComposeNodeConstructor: the app's name for ComposeUiNode.Companion's node constructor (a Function0), handing on to it.
package j1;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeConstructor implements Function0<Object> {
    private final Function0 constructor;

    public ComposeNodeConstructor(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
