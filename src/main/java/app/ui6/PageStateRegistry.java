/*
 * Maps each ModifierKey to a KeyState. activeMask ORs the bits of every key not in OFF, and
 * hasActivePages reports whether any stored state is other than OFF.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PageStateRegistry {
    public final LinkedHashMap pageStates;
    public final LinkedHashMap pendingStates;

    /**
     * Mode 1 starts with both maps empty. Any other mode fills pageStates with every ModifierKey
     * set to OFF, so each key has an entry from the start.
     */
    public PageStateRegistry(int mode) {
        switch (mode) {
            case 1:
                this.pageStates = new LinkedHashMap<>();
                this.pendingStates = new LinkedHashMap<>();
                return;
            default: {
                // Every modifier key starts in the OFF state
                kotlin.enums.EnumEntries entries = ModifierKey.entries;
                int capacity = C4.C_2.n0(C4.o_2.k0(entries, 10));
                // The initial capacity is never below 16, whatever the entry count gives.
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    map.put(entry, LatchState.OFF);
                }
                this.pageStates = (LinkedHashMap) C4.C_2.w0(map);
                this.pendingStates = new LinkedHashMap<>();
                return;
            }
        }
    }

    public long activeMask() {
        kotlin.enums.EnumEntries entries = ModifierKey.entries;
        ArrayList active = new ArrayList<>();
        entries.getClass();
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (kotlin.collections.MapsKt.getValue(this.pageStates, (ModifierKey) entry) != LatchState.OFF) {
                active.add(entry);
            }
        }
        long mask = 0L;
        for (ModifierKey modifierKey : (ArrayList<ModifierKey>) active) {
            // Keys whose bits overlap merge. For example two active keys with bits 1 and 4 give a
            // mask of 5, and no active keys give 0.
            mask |= modifierKey.bits;
        }
        return mask;
    }

    public boolean hasActivePages() {
        Iterable iterable = (Iterable) this.pageStates.values();
        boolean isCollection = iterable instanceof Collection;
        // An empty map gives false. Otherwise the loop returns true at the first state that isn't
        // OFF and false if every state is OFF.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((LatchState) it.next()) != LatchState.OFF) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
