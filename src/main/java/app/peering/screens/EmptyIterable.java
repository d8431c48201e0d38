// The shared empty list (kotlin's emptyList()) under the name the shrunk code gives it.
package app.peering.screens;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyIterable {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyIterable() {
    }

    /** The same empty list under its shrunk name a. */
    public static final List a = INSTANCE;

    /** The same empty list under the name EMPTY. */
    public static final List EMPTY = INSTANCE;
}
