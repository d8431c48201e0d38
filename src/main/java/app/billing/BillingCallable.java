/*
 * Runs either a wrapped Runnable or, for any type other than 0, one pass of billing service setup
 * on the calling thread. The setup path reads the service and state from setupTask.b under the
 * lock object held in its field a. It then probes the service through Parcels for the highest
 * subscription and in-app API levels that answer 0, and derives feature flags from the in-app
 * level. After that it updates state, calls the listener, logs a result message and passes a
 * result object to setupTask.a. Every path returns null, so the outcome leaves only through those
 * calls.
 */
package app.billing;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.W1_2;
import com.google.android.gms.internal.play_billing.X1_2;
import com.google.android.gms.internal.play_billing.h1_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.q0;

import s3.p_2;
import s3.x_2;
import s3.z_2;

import java.util.concurrent.Callable;

public final class BillingCallable implements Callable {
    /**
     * 0 runs payload as a Runnable; every other value treats payload as the setup task.
     */
    public final int type;
    public final Object payload;

    public BillingCallable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                ((Runnable) this.payload).run();
                return null;
            default:
                p_2 setupTask = (p_2) this.payload;
                int previousState;
                // A state value of 3 read under the lock ends the call at once, and the value seen
                // here is kept as previousState for the logging choice at the end.
                synchronized (setupTask.b.a) {
                    if (setupTask.b.b == 3) {
                        return null;
                    }
                    previousState = setupTask.b.b;
                }
                Bundle bundle;
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    s3.a_2 billingClient = setupTask.b;
                    q0.b(bundle, billingClient.c, billingClient.y);
                } else {
                    bundle = null;
                }
                boolean logProto;
                int responseCode;
                String stackTrace;
                int serviceResponse;
                try {
                    com.google.android.gms.internal.play_billing.d_2 service;
                    synchronized (setupTask.b.a) {
                        service = setupTask.b.h;
                    }
                    // A missing service ends setup before any probe, and the unavailable result
                    // from z_2.k is passed both to t and to setupTask.a.
                    if (service == null) {
                        setupTask.b.m(0);
                        s3.a_2 billingClient = setupTask.b;
                        s3.d_2 unavailable = z_2.k;
                        billingClient.t(119, 6, unavailable);
                        setupTask.a(unavailable);
                        return null;
                    }
                    String packageName = setupTask.b.f.getPackageName();
                    int inAppLevel = 23;
                    serviceResponse = 3;
                    // Probe from the newest API level down to 3 for subscription support.
                    int subsLevel = 23;
                    // The first level that answers 0 wins, so the scan finds the highest supported
                    // level; if no level from 23 to 3 answers 0, subsLevel ends as 0. A service
                    // that accepts only levels up to 18 takes six calls, one each for 23 through
                    // 18.
                    while (true) {
                        if (subsLevel < 3) {
                            subsLevel = 0;
                            break;
                        }
                        if (bundle == null) {
                            // The request carries the level, the package name and the product type
                            // in that order, the first int of the reply is the response code, and
                            // the reply Parcel is recycled once read.
                            com.google.android.gms.internal.play_billing.e_2 transport = (com.google.android.gms.internal.play_billing.b_2) service;
                            Parcel request = transport.a();
                            request.writeInt(subsLevel);
                            request.writeString(packageName);
                            request.writeString("subs");
                            Parcel reply = transport.b(request, 1);
                            serviceResponse = reply.readInt();
                            reply.recycle();
                        } else {
                            serviceResponse = ((com.google.android.gms.internal.play_billing.b_2) service)
                                    .c(subsLevel, packageName, "subs", bundle);
                        }
                        if (serviceResponse == 0) {
                            q0.e("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                        subsLevel--;
                    }
                    // Only subscription support is taken from the first scan; responseCode, 9 here
                    // or 1 otherwise, is used only if setup later fails.
                    setupTask.b.j = subsLevel >= 3;
                    if (subsLevel < 3) {
                        q0.e("BillingClient", "In-app billing API does not support subscription on this device.");
                        responseCode = 9;
                    } else {
                        responseCode = 1;
                    }
                    // The same downward scan runs for in-app. serviceResponse keeps the last
                    // answer, so it is 0 only if some level from 23 to 3 succeeded, and that value
                    // decides success below. k is written only on success.
                    for (; inAppLevel >= 3; inAppLevel--) {
                        if (bundle == null) {
                            com.google.android.gms.internal.play_billing.e_2 transport = (com.google.android.gms.internal.play_billing.b_2) service;
                            Parcel request = transport.a();
                            request.writeInt(inAppLevel);
                            request.writeString(packageName);
                            request.writeString("inapp");
                            Parcel reply = transport.b(request, 1);
                            serviceResponse = reply.readInt();
                            reply.recycle();
                        } else {
                            serviceResponse = ((com.google.android.gms.internal.play_billing.b_2) service)
                                    .c(inAppLevel, packageName, "inapp", bundle);
                        }
                        if (serviceResponse == 0) {
                            setupTask.b.k = inAppLevel;
                            q0.e("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                    }
                    s3.a_2 billingClient = setupTask.b;
                    // Each flag is true when k reaches its threshold, so with k at 17 the flags
                    // from q down to l are true while r, s and t are false.
                    int level = billingClient.k;
                    billingClient.t = level >= 21;
                    billingClient.s = level >= 20;
                    billingClient.r = level >= 19;
                    billingClient.q = level >= 17;
                    billingClient.p = level >= 16;
                    billingClient.o = level >= 15;
                    billingClient.n = level >= 14;
                    billingClient.m = level >= 9;
                    billingClient.l = level >= 6;
                    // A level below 3 sets the failure code to 36, replacing the 9 or 1 chosen
                    // earlier.
                    if (level < 3) {
                        q0.f("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        responseCode = 36;
                    }
                    // On success the state is checked again under the lock, because it may have
                    // become 3 while probing; the listener is read under that lock but called only
                    // after the lock is released.
                    if (serviceResponse == 0) {
                        K3.l_2 listener;
                        synchronized (setupTask.b.a) {
                            if (setupTask.b.b == 3) {
                                return null;
                            }
                            // logProto is true whenever the state seen at the start was anything
                            // but 1, and it picks which of the two logging paths runs below.
                            logProto = previousState != 1;
                            setupTask.b.m(2);
                            if (setupTask.b.e != null) {
                                listener = setupTask.b.e;
                            } else {
                                listener = null;
                            }
                        }
                        if (listener != null) {
                            listener.d(setupTask.b.t);
                        }
                    } else {
                        logProto = previousState != 1;
                        setupTask.b.m(0);
                    }
                    stackTrace = null;
                } catch (Exception e) {
                    logProto = previousState != 1;
                    q0.g("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    if (e instanceof DeadObjectException) {
                        responseCode = 101;
                    } else if (e instanceof RemoteException) {
                        responseCode = 100;
                    } else if (e instanceof SecurityException) {
                        responseCode = 102;
                    } else {
                        responseCode = 42;
                    }
                    if (responseCode == 42) {
                        stackTrace = x_2.a(e);
                    } else {
                        stackTrace = null;
                    }
                    // Setting serviceResponse to 6 routes every exception into the failure branch
                    // below.
                    setupTask.b.m(0);
                    serviceResponse = 6;
                }
                if (serviceResponse == 0) {
                    // Logging has its own try, so a logging failure never stops setupTask.a from
                    // being called.
                    try {
                        if (!logProto) {
                            s3.a_2 billingClient = setupTask.b;
                            try {
                                billingClient.l(x_2.d(6));
                            } catch (Throwable th) {
                                q0.g("BillingClient", "Unable to log.", th);
                            }
                        } else {
                            // Builds a result message with code 0 and passes it to the logger.
                            m4.a_2 logger = setupTask.b.g;
                            h1_2 logBuilder = n2_2.o();
                            h1_2 resultBuilder = X1_2.r();
                            resultBuilder.d();
                            X1_2.p((X1_2) resultBuilder.b, 0);
                            logBuilder.d();
                            n2_2.n((n2_2) logBuilder.b, (X1_2) resultBuilder.b());
                            logger.e0((n2_2) logBuilder.b());
                        }
                    } catch (Throwable th) {
                        q0.g("BillingClient", "Unable to log.", th);
                    }
                    setupTask.a(z_2.j);
                } else {
                    // The failure message carries the code and text of z_2.a plus responseCode,
                    // and the stack trace only when one was captured; whatever responseCode is,
                    // setupTask.a always receives z_2.a.
                    s3.d_2 error = z_2.a;
                    try {
                        if (!logProto) {
                            setupTask.b.u(responseCode, 6, error, stackTrace);
                        } else {
                            W1_2 resultBuilder = X1_2.r();
                            int code = error.a;
                            resultBuilder.d();
                            X1_2.p((X1_2) resultBuilder.b, code);
                            String message = error.b;
                            resultBuilder.d();
                            X1_2.o((X1_2) resultBuilder.b, message);
                            resultBuilder.e(responseCode);
                            if (stackTrace != null) {
                                resultBuilder.d();
                                X1_2.n((X1_2) resultBuilder.b, stackTrace);
                            }
                            m4.a_2 logger = setupTask.b.g;
                            h1_2 logBuilder = n2_2.o();
                            X1_2 result = (X1_2) resultBuilder.b();
                            logBuilder.d();
                            n2_2.n((n2_2) logBuilder.b, result);
                            logger.e0((n2_2) logBuilder.b());
                        }
                    } catch (Throwable th) {
                        q0.g("BillingClient", "Unable to log.", th);
                    }
                    setupTask.a(z_2.a);
                }
                return null;
        }
    }
}
