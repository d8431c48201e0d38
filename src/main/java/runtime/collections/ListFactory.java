// ListFactory: kotlin.collections' arrayListOf under the app's name.
package runtime.collections;

import java.util.ArrayList;

public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList newArrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
