/*
 * Comparator whose ordering is picked by kind: 0 orders RemoteDirectoryEntry by isDirectory, 1
 * orders map entries by the id of their SessionSettings value, and any other kind orders
 * AgentChangedFile by path, ignoring case.
 */
package app.sftp;

import kotlin.jvm.internal.Intrinsics;

import app.biometric.BiometricScreens;

import wire.AgentChangedFile;
import wire.RemoteDirectoryEntry;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int x) {
        kind = x;
    }

    @Override public final int compare(
            Object o,
            Object p
    ) {
        switch (kind){
            case 0:
                // The arguments are swapped, so the order on isDirectory is descending.
                return BiometricScreens.compareNullable(((RemoteDirectoryEntry) p).isDirectory, ((RemoteDirectoryEntry) o).isDirectory);
            case 1:
                return BiometricScreens.compareNullable(((SessionSettings) ((Map.Entry) o).getValue()).id, ((SessionSettings) ((Map.Entry) p).getValue()).id);
            default:
                String firstPath = ((AgentChangedFile) o).path;
                String first;
                // Locale.ROOT keeps lowercasing independent of the device language; for example,
                // "B.txt" and "a.txt" compare as "b.txt" and "a.txt".
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(first = firstPath.toLowerCase(locale), "toLowerCase(...)");
                String second = ((AgentChangedFile) p).path;
                Intrinsics.checkNotNullExpressionValue(second = second.toLowerCase(locale), "toLowerCase(...)");
                return BiometricScreens.compareNullable(first, second);
        }
    }
}
