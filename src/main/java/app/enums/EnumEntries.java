/*
 * An enum array is presented as a list in which each constant's ordinal serves as its index.
 * contains and indexOf look at the slot for the element's ordinal and compare by identity rather
 * than scanning the array. They therefore find an element only when the array is in ordinal order.
 */
package app.enums;

import kotlin.collections.AbstractList;

import Q4.k_2;

import app.helpers.ComposeStateFactory;

import java.io.Serializable;

public final class EnumEntries extends AbstractList implements EnumCollection, Serializable {
    public final Enum[] elements;

    public EnumEntries(Enum[] entries) {
        this.elements = entries;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        k_2.e(element, "element");
        // Presence requires the very same instance to come back for this ordinal, so a constant
        // from another enum type with the same ordinal is rejected.
        return ((Enum) kotlin.collections.ArraysKt.getOrNull(this.elements, element.ordinal())) == element;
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
        k_2.e(element, "element");
        int ordinal = element.ordinal();
        // The position is the ordinal itself; -1 means that slot holds some other constant.
        if (((Enum) kotlin.collections.ArraysKt.getOrNull(this.elements, ordinal)) == element) {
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
        k_2.e(element, "element");
        // Each enum constant appears at most once, so the last index is the same as the first.
        return indexOf(element);
    }
}
