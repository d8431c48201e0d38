// ListBuilders: the app's name for kotlin's buildList steps (createListBuilder, build).
package collections;

import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder create() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }
}
