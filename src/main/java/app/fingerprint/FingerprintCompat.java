/*
 * Thin bridge over the platform FingerprintManager: callers hold the manager, crypto objects,
 * callbacks and results as plain Object, and these static methods cast them back before calling
 * the platform API. getFingerprintManager yields null when the device does not report the
 * fingerprint feature, so callers check for null before passing the manager to the other methods.
 * CryptoObjectWrapper and FingerprintManager.CryptoObject are converted in both directions,
 * carrying whichever of cipher, signature or mac is set.
 */
package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

public abstract class FingerprintCompat {
    public static FingerprintManager getFingerprintManager(Context context) {
        PackageManager pm = context.getPackageManager();
        if (!pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT))
            return null;
        return context.getSystemService(FingerprintManager.class);
    }

    /**
     * Each Object parameter must be the matching platform type; any other value throws
     * ClassCastException at the cast.
     */
    public static boolean isHardwareDetected2(Object fm) {
        return ((FingerprintManager) fm).isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints2(Object fm) {
        return ((FingerprintManager) fm).hasEnrolledFingerprints();
    }

    public static void authenticate2(
            Object fm,
            Object crypto,
            CancellationSignal cs,
            int flags,
            Object callback,
            Handler handler
    ) {
        ((FingerprintManager) fm).authenticate(
                (FingerprintManager.CryptoObject) crypto,
                cs,
                flags,
                (FingerprintManager.AuthenticationCallback) callback,
                handler
        );
    }

    /**
     * Checks cipher, then signature, then mac, and wraps the first that is non-null; null input,
     * or an object with none of them, gives null.
     */
    public static CryptoObjectWrapper wrapCryptoObject(Object crypto) {
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) crypto;
        if (cryptoObject == null)
            return null;

        if (cryptoObject.getCipher() != null)
            return new CryptoObjectWrapper(cryptoObject.getCipher());

        if (cryptoObject.getSignature() != null)
            return new CryptoObjectWrapper(cryptoObject.getSignature());

        if (cryptoObject.getMac() != null)
            return new CryptoObjectWrapper(cryptoObject.getMac());

        return null;
    }

    public static FingerprintManager.CryptoObject getCryptoObject2(Object result) {
        return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
    }

    /**
     * Mirror of wrapCryptoObject, using the same cipher, signature, mac order.
     */
    public static FingerprintManager.CryptoObject unwrapCryptoObject(CryptoObjectWrapper crypto) {
        if (crypto == null)
            return null;

        if (crypto.cipher != null)
            return new FingerprintManager.CryptoObject(crypto.cipher);

        if (crypto.signature != null)
            return new FingerprintManager.CryptoObject(crypto.signature);

        if (crypto.mac != null)
            return new FingerprintManager.CryptoObject(crypto.mac);

        return null;
    }
}
