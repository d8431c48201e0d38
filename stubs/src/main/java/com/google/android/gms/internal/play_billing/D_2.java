// Stand-in for Play Billing (shrunk name play_billing.D_2): an unmodifiable copy of a list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class D_2 {
    private D_2() {
    }

    public static <T> List<T> q(Collection<? extends T> items) {
        return Collections.unmodifiableList(new ArrayList<T>(items));
    }
}
