/*
 * Offers one shared instance with no fields. equals accepts only EmptyOptions instances, and the
 * hash comes from Arrays.hashCode over a fixed nine-slot array, so every instance hashes the same.
 */
package app.client;

import util.ObjectUtils;

import java.util.Arrays;

public final class EmptyOptions {
    public static final EmptyOptions EMPTY = new EmptyOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        ((EmptyOptions) obj).getClass();
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array contents never vary, so the result is a constant shared by all instances.
        Object[] objArr = new Object[9];
        Boolean bool = Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }
}
