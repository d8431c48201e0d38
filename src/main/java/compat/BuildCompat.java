/*
 * Answers API-level questions from Build.VERSION, judging a preview build by its codename as well
 * as its number. Loading the class also records SDK levels with SdkLevelRegistry.
 */
package compat;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.Locale;

public abstract class BuildCompat {
    static {
        // Each level is registered only on a device at API 30 or above, so loading the class on an
        // older device registers nothing.
        if (Build.VERSION.SDK_INT >= 30) {
            SdkLevelRegistry.INSTANCE.register(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkLevelRegistry.INSTANCE.register(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkLevelRegistry.INSTANCE.register(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkLevelRegistry.INSTANCE.register(1000000);
        }
    }

    // True on API 31+, or on an API 30 preview build whose codename is "S" or later.
    public static final boolean isAtLeastS() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            return true;
        }
        if (sdkInt < 30) {
            return false;
        }
        String codename = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
        // "REL" marks a final release, so a released API 30 device never counts as S.
        if ("REL".equals(codename)) {
            return false;
        }
        // Case folding in the root locale keeps the result the same whatever the device language
        // is.
        Locale locale = Locale.ROOT;
        String upperCase = codename.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String upperCase2 = "S".toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // The comparison is lexicographic: a codename of "S" or "T" gives true, and "R" gives
        // false.
        return upperCase.compareTo(upperCase2) >= 0;
    }
}
