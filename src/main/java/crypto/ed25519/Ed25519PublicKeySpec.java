/*
 * Wraps a 32-byte encoded Ed25519 public key as a curve point together with its scheme parameters.
 */
package crypto.ed25519;

import app.crypto.curve.CurveContext;
import app.crypto.curve.EdPoint;

import java.security.spec.KeySpec;

/**
 * Specification for Ed25519 public keys.
 * It stores the scheme parameters and the key material.
 *
 */
public final class Ed25519PublicKeySpec implements KeySpec {
    public final Ed25519ParameterSpec params;
    public final EdPoint publicPoint;

    /**
     * Create a public key specification in an Ed25519
     * signature/verification scheme. It stores the scheme parameters and the
     * public key point.
     *
     * @param publicKeyA the public key A of the scheme. It is a byte array of
     * 32 bytes.
     */
    public Ed25519PublicKeySpec(final byte[] publicKeyA, Ed25519ParameterSpec params) {
        final CurveContext Ed25519_Params = params.curve.context;
        final int publicKeyLength = publicKeyA.length;
        final int desiredLength = 32;
        // The length is checked before the bytes are decoded, so the point constructor only ever
        // receives 32 bytes.
        if (publicKeyLength != desiredLength) {
            throw new IllegalArgumentException("public-key length is wrong");
        }

        this.publicPoint = new EdPoint(params.curve, publicKeyA, false);
        this.params = params;
    }
}
