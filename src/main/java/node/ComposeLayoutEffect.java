// Invented name of a compose-ui layout-node setter (ComposeUiNode.Companion's SetMeasurePolicy and the like) as the app holds it: a Function2 handing on to the library's.
package node;

import kotlin.jvm.functions.Function2;

public final class ComposeLayoutEffect implements Function2 {
    public final Function2 setter;

    public ComposeLayoutEffect(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
