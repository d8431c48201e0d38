// Stand-in for Play Billing (shrunk name play_billing.d_2): the billing service; the stand-in has none.
package com.google.android.gms.internal.play_billing;

public interface d_2 {
}
