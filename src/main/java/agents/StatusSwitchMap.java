/*
 * Builds, once when the class loads, a lookup array indexed by StatusKind ordinal that holds
 * 1-based case numbers for switches over StatusKind.
 */
package agents;

import model.StatusKind;
import model.StatusKindCompanion;

// Maps StatusKind ordinals to switch case indices.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$model$StatusKind;

    static {
        // Sized from values(), so any slot not written below stays 0.
        int[] map = new int[StatusKind.values().length];
        // Each store has its own try block. A NoSuchFieldError then leaves only that slot at 0,
        // and the rest are still filled. Indices 0 to 4 receive 1 to 5 in order.
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$StatusKind = map;
    }
}
