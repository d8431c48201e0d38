// a button's content slot (row scope) that draws the wrapped composable lambda.
package app.routine.editor;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function3<Object, Object, Object, Object> {
    public final Function2 content;
    public final int kind;

    public ContentWrapper(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            this.content.invoke(c, 6);
        }
        return Unit.INSTANCE;
    }
}
