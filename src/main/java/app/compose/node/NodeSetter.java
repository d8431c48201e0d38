// Thin class under the app's name of a ComposeUiNode setter (measure policy, locals, key hash, modifier): hands on to the library's.
package app.compose.node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
