/*
 * Holds exactly one of a Signature, Cipher or Mac: each constructor sets its own field and nulls
 * the other two, so readers find the one in use by testing for null.
 */
package app.fingerprint;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectWrapper {
    public final Signature signature;
    public final Cipher cipher;
    public final Mac mac;

    public CryptoObjectWrapper(Signature s) {
        signature = s;
        cipher = null;
        mac = null;
    }

    public CryptoObjectWrapper(Cipher c) {
        cipher = c;
        signature = null;
        mac = null;
    }

    public CryptoObjectWrapper(Mac m) {
        mac = m;
        cipher = null;
        signature = null;
    }
}
