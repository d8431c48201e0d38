// Stand-in for Play Billing (shrunk name play_billing.b_2): the billing service over a binder; the stand-in has none.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public abstract class b_2 extends e_2 implements d_2 {
    public abstract int c(int apiLevel, String packageName, String type, Bundle extras) throws RemoteException;
}
