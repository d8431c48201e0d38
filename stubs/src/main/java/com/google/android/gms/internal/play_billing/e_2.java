// Stand-in for Play Billing (shrunk name play_billing.e_2): a binder transport (request Parcel a(), transact b); the stand-in has none.
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class e_2 {
    public abstract Parcel a();

    public abstract Parcel b(Parcel request, int code) throws RemoteException;
}
