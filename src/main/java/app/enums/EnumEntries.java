/*
 * An enum array is presented as a list in which each constant's ordinal serves as its index.
 * contains and indexOf look at the slot for the element's ordinal and compare by identity rather
 * than scanning the array. They therefore find an element only when the array is in ordinal order.
 */
package app.enums;

import C4.d_2;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.ComposeStateFactory;

import java.io.Serializable;

public final class EnumEntries extends d_2 implements EnumCollection, Serializable {
    public final Enum[] elements;

    public EnumEntries(Enum[] entries) {
        this.elements = entries;
    }

    @Override
    public final int a() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Presence requires the very same instance to come back for this ordinal, so a constant
        // from another enum type with the same ordinal is rejected.
        return ((Enum) C4.k_2.K0(element.ordinal(), this.elements)) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.elements;
        int length = entries.length;
        // Negative indices and indices at or past the size throw, with a message built from the
        // index and the size.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(ComposeStateFactory.joinInts(i, length, "index: ", ", size: "));
        }
        return entries[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // The position is the ordinal itself; -1 means that slot holds some other constant.
        if (((Enum) C4.k_2.K0(ordinal, this.elements)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Each enum constant appears at most once, so the last index is the same as the first.
        return indexOf(element);
    }
}
