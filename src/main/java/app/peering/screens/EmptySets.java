// The shared empty set (kotlin's emptySet()) under the name the shrunk code gives it.
package app.peering.screens;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptySets extends AbstractSet implements java.io.Serializable {
    public static final EmptySets INSTANCE = new EmptySets();

    private EmptySets() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
