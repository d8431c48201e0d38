/*
 * Loading this class first runs CompatInitializer.initialize. equals returns false for any other
 * type. Comparing with another UnsupportedValue throws NullPointerException, and so do hashCode
 * and toString.
 */
package compat;

public final class UnsupportedValue {
    static {
        CompatInitializer.initialize();
    }

    public boolean equals(Object obj) {
        if (obj instanceof UnsupportedValue) {
            ((UnsupportedValue) obj).getClass();
            throw null;
        }
        return false;
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        throw null;
    }
}
