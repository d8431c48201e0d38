/*
 * Ed25519 variant of the EdDSA parameters that adds the fixed name "Ed25519"; the hash check,
 * fields and value equality come from the base class, whose equals and hashCode are final.
 */
package crypto.ed25519;

import app.crypto.curve.EdPoint;
import app.crypto.curve.EdwardsPoint;

import shared.SharedLock;

/**
 * Parameter specification for Ed25519 algorithms.
 * It contains the curve, the hash algorithm, an identifier
 * and a base point for the group.
 */
public final class Ed25519ParameterSpec extends EdDsaParameterSpec {
    public final String algorithmName;

    /**
     * Create a parameter specification for an Ed25519 signature/verification scheme.
     *
     * @param c the elliptic curve.
     * @param g the group specification for the requested curve.
     * @param bp the base point, which creates a base of a subgroup.
     */
    public Ed25519ParameterSpec(EdwardsPoint c, SharedLock g, EdPoint bp) {
        super(c, g, bp);
        this.algorithmName = "Ed25519";
    }
}
