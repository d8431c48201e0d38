/*
 * Holds an EdDSA private key built from an Ed25519PrivateKeySpec and exposes it through the
 * standard PrivateKey interface. The constructor stores the spec's arrays without copying them.
 * Equality and hashing rest on the seed. getEncoded assembles a fixed-layout byte array by hand
 * from the seed, but only when the parameters are the named Ed25519 curve.
 */
package app.crypto.eddsa;

import crypto.ed25519.Ed25519ParameterSpec;
import crypto.ed25519.Ed25519PrivateKeySpec;
import crypto.ed25519.KeyParameters;
import crypto.ed25519.NamedCurves;

import java.security.PrivateKey;
import java.util.Arrays;

public final class EdDsaPrivateKey implements HasParams, PrivateKey {
    public final Ed25519ParameterSpec curveParams;
    public final byte[] hashedKey;
    public final byte[] publicKey;
    public final byte[] seed;
    public final byte[] signingPrefix;

    /**
     * Fields are filled from differently named spec members: publicKey takes expandedKey,
     * signingPrefix takes scalar, and hashedKey takes the bytes of spec.publicKey, so each field
     * name differs from its source.
     */
    public EdDsaPrivateKey(Ed25519PrivateKeySpec spec) {
        this.seed = spec.seed;
        this.publicKey = spec.expandedKey;
        this.signingPrefix = spec.scalar;
        this.hashedKey = spec.publicKey.toByteArray();
        this.curveParams = spec.params;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EdDsaPrivateKey)) {
            return false;
        }
        EdDsaPrivateKey edDsaPrivateKey = (EdDsaPrivateKey) obj;
        // Two keys are equal when their seeds match byte for byte and their curve parameters are
        // equal; the other arrays are never compared.
        return Arrays.equals(this.seed, edDsaPrivateKey.seed) && this.curveParams.equals(edDsaPrivateKey.curveParams);
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "EdDSA";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        // Only the named Ed25519 curve gets an encoding; any other parameters, or a null seed,
        // make this return null.
        if (!this.curveParams.equals(NamedCurves.ED25519)) {
            return null;
        }
        byte[] seedBytes = this.seed;
        if (seedBytes == null) {
            return null;
        }
        // PKCS#8 PrivateKeyInfo: version 0, algorithm OID 1.3.101.112, seed wrapped in an OCTET STRING
        int length = seedBytes.length;
        // Sixteen header bytes precede the seed. For a 32-byte seed the array is 48 bytes long,
        // index 1 holds 46, index 13 holds 34 and index 15 holds 32, and the seed fills indexes 16
        // to 47.
        byte[] encoded = new byte[length + 16];
        encoded[0] = 48;
        encoded[1] = (byte) (length + 14);
        encoded[2] = 2;
        encoded[3] = 1;
        encoded[4] = 0;
        encoded[5] = 48;
        encoded[6] = 5;
        encoded[7] = 6;
        encoded[8] = 3;
        encoded[9] = 43;
        encoded[10] = 101;
        encoded[11] = 112;
        encoded[12] = 4;
        encoded[13] = (byte) (seedBytes.length + 2);
        encoded[14] = 4;
        encoded[15] = (byte) seedBytes.length;
        System.arraycopy(seedBytes, 0, encoded, 16, seedBytes.length);
        return encoded;
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override // app.crypto.eddsa.HasParams
    public final KeyParameters getParams() {
        return this.curveParams;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing only the seed keeps hashCode consistent with equals, since keys that are equal
        // always share a seed.
        return Arrays.hashCode(this.seed);
    }
}
