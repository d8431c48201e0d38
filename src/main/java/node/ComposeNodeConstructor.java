// Invented name of compose-ui's layout-node factory (ComposeUiNode.Companion.getConstructor()) as the app holds it: a Function0 handing on to the library's.
package node;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeConstructor implements Function0 {
    public final Function0 factory;

    public ComposeNodeConstructor(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
