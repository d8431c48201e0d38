// Shrunk name of kotlin.jvm.internal.FunctionAdapter as the app's adapters implement it (b is getFunctionDelegate); hands on to it.
package Q4;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {
    Function b();

    @Override
    default Function getFunctionDelegate() {
        return b();
    }
}
