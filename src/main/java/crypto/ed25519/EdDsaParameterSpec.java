/*
 * Holds the curve, group, base point and hash name that the EdDSA key specs read. The constructor
 * refuses to build unless the platform supplies SHA-512 with a 64-byte digest, so later digest
 * calls made with hashAlgorithm can rely on that size. Instances compare by value.
 */
package crypto.ed25519;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import app.crypto.curve.EdPoint;
import app.crypto.curve.EdwardsPoint;

import shared.SharedLock;

/**
 * Parameter specification for EdDSA algorithms.
 * It contains the curve, the hash algorithm (SHA-512) and a base point for the group.
 */
public abstract class EdDsaParameterSpec implements AlgorithmParameterSpec, Serializable {
    /**
     * Always "SHA-512", as set by the constructor.
     */
    public final String hashAlgorithm;
    public final EdwardsPoint curve;
    public final SharedLock group;
    public final EdPoint basePoint;

    /**
     * Create a parameter specification for an EdDSA signature/verification scheme.
     *
     * @param c the elliptic curve.
     * @param g the group specification for the requested curve.
     * @param bp the base point, which creates a base of a subgroup.
     */
    public EdDsaParameterSpec(EdwardsPoint c, SharedLock g, EdPoint bp) {
        // A missing algorithm or a wrong digest size surfaces as IllegalArgumentException from the
        // constructor.
        try {
            if (64 != (MessageDigest.getInstance("SHA-512").getDigestLength()))
                throw new IllegalArgumentException("Hash output is not 2b-bit");
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalArgumentException("Unsupported hash algorithm");
        }
        this.hashAlgorithm = "SHA-512";
        this.curve = c;
        this.group = g;
        this.basePoint = bp;
    }

    public final String getHashAlgorithm() {
        return this.hashAlgorithm;
    }

    @Override
    public final boolean equals(Object o) {
        // Specs are equal when hash name, curve and base point are equal; hashCode XORs the hashes
        // of the same three fields, so equal specs hash alike.
        final boolean result;

        if (o == this) {
            result = true;
        } else if (!(o instanceof EdDsaParameterSpec)) {
            result = false;
        } else {
            EdDsaParameterSpec that = (EdDsaParameterSpec) o;

            result = this.hashAlgorithm.equals(that.hashAlgorithm)
                    && this.curve.equals(that.curve)
                    && this.basePoint.equals(that.basePoint);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return  this.hashAlgorithm.hashCode()
                ^ this.curve.hashCode()
                ^ this.basePoint.hashCode();
    }
}
