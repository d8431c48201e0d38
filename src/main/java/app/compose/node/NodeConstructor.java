// Thin class under the app's name of ComposeUiNode.Constructor: the factory a layout node is created with (hands on to the library's).
package app.compose.node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0 {
    public final Function0 factory;

    public NodeConstructor(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
