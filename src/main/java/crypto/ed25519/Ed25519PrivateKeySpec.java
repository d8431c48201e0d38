/*
 * Derives Ed25519 private key material from a 32-byte seed: it hashes the seed with the
 * parameters' algorithm, clamps the first half into the secret scalar and multiplies the base
 * point by it to get the public point.
 */
package crypto.ed25519;

import app.crypto.curve.CurveContext;
import app.crypto.curve.EdPoint;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;
import java.util.Arrays;

/**
 * Specification for Ed25519 secret keys.
 * It stores the scheme parameters and the key material.
 *
 */
public final class Ed25519PrivateKeySpec implements KeySpec {
    public final Ed25519ParameterSpec params;
    public final byte[] seed;
    public final byte[] expandedKey;
    public final byte[] scalar;
    public final EdPoint publicKey;

    /**
     * Create a private key specification in an Ed25519 signature/verification
     * scheme. It stores the scheme parameters and the key material derived
     * from the seed with the scheme's hash function.
     *
     * @param seed the 32-byte seed from which the complete key material is generated.
     * @param params the scheme parameters.
     */
    public Ed25519PrivateKeySpec(final byte[] seed, Ed25519ParameterSpec params) {
        final CurveContext Ed25519_Params = params.curve.context;
        final int seedLength = seed.length;
        // Only a seed of exactly 32 bytes is accepted, and anything else throws before hashing.
        if (seedLength != 32) {
            throw new IllegalArgumentException("seed length is wrong");
        }
        this.params = params;

        this.seed = seed;
        try {
            MessageDigest hashAlgo = MessageDigest.getInstance(params.getHashAlgorithm());
            final CurveContext curveParams = params.curve.context;

            byte[] az = hashAlgo.digest(this.seed);
            // The low three bits of byte 0 and the top two bits of byte 31 are cleared and bit 6
            // of byte 31 is set, so the little-endian scalar is a multiple of 8 with bit 254 set.
            az[0] &= 0xF8;
            az[31] &= 0x3F;
            az[31] |= 0x40;
            // expandedKey is the full 64-byte digest with its first half clamped; scalar is a
            // separate copy of that half.
            this.expandedKey = az;

            // Prepare the scalar and public key
            this.scalar = Arrays.copyOfRange(az, 0, 32);
            this.publicKey = params.basePoint.scalarMultiply(scalar);
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalArgumentException("Unsupported hash algorithm");
        }
    }
}
