/*
 * Comparator whose kind picks one of four orderings: directory entries by size, by modified time,
 * by case-insensitive name, or plain strings case-insensitively. Cases 0 and 1 pass the second
 * argument first, so they run in the opposite direction from the name and string cases.
 */
package app.files;

import app.biometric.BiometricScreens;
import wire.RemoteDirectoryEntry;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class FileEntryComparator implements Comparator {
    public final int kind;

    public FileEntryComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BiometricScreens.compareNullable(((RemoteDirectoryEntry) obj2).size, ((RemoteDirectoryEntry) obj).size);
            case 1:
                // A missing modified time becomes negative infinity, so undated entries rank below
                // every real time before the reversed comparison.
                Double d2 = ((RemoteDirectoryEntry) obj2).modified;
                if (d2 == null) {
                    d2 = Double.valueOf(Double.NEGATIVE_INFINITY);
                }
                Double d3 = ((RemoteDirectoryEntry) obj).modified;
                if (d3 == null) {
                    d3 = Double.valueOf(Double.NEGATIVE_INFINITY);
                }
                return BiometricScreens.compareNullable(d2, d3);
            case 2:
                String str = ((RemoteDirectoryEntry) obj).name;
                // Locale.ROOT keeps lowercasing independent of the device language, so the same
                // names sort the same on every device.
                Locale locale = Locale.ROOT;
                String lastPathSegment = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lastPathSegment, "toLowerCase(...)");
                String lastPathSegment2 = ((RemoteDirectoryEntry) obj2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lastPathSegment2, "toLowerCase(...)");
                return BiometricScreens.compareNullable(lastPathSegment, lastPathSegment2);
            default:
                // The default kind compares bare String values, not entries; passing a
                // RemoteDirectoryEntry here fails with ClassCastException.
                Locale locale2 = Locale.ROOT;
                String lastPathSegment3 = ((String) obj).toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lastPathSegment3, "toLowerCase(...)");
                String lastPathSegment4 = ((String) obj2).toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lastPathSegment4, "toLowerCase(...)");
                return BiometricScreens.compareNullable(lastPathSegment3, lastPathSegment4);
        }
    }
}
