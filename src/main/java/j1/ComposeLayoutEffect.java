// ComposeLayoutEffect: the app's name for one of ComposeUiNode.Companion's node setters (a Function2), handing on to it.
package j1;

import kotlin.jvm.functions.Function2;

public final class ComposeLayoutEffect implements Function2<Object, Object, Object> {
    private final Function2 setter;

    public ComposeLayoutEffect(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
