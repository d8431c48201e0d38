/*
 * Reads and writes a Configuration's locale list. The setter uses its second argument only for a
 * null check and always sets the locales to null.
 */
package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationCompat {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, UnsupportedValue unsupportedValue) {
        // getClass throws NullPointerException for a null argument before the configuration is
        // changed.
        unsupportedValue.getClass();
        configuration.setLocales(null);
    }
}
