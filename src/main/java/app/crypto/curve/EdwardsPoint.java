/*
 * Builds, from a CurveContext and an encoded base value, a decoded field element, its square and a
 * second element, curveD. It then builds four fixed EdPoint values from the context's zero and
 * one. tableFor picks one of these by the number CameraStates.ordinal gives. equals and hashCode
 * look only at context, basePoint and curveD, so the four derived points never affect equality.
 */
package app.crypto.curve;

import app.camera2.CameraStates;
import java.io.Serializable;
import java.util.Arrays;
import field.FieldElement;

public final class EdwardsPoint implements Serializable {
    public final CurveContext context;
    public final FieldElement basePoint;
    public final FieldElement baseSquared;
    public final FieldElement curveD;
    public final EdPoint baseTable;
    public final EdPoint smallTable;
    public final EdPoint smallTableNeg;
    public final EdPoint hashTable;

    public EdwardsPoint(CurveContext curveContext, byte[] basePointBytes, FieldElement curveD) {
        this.context = curveContext;
        FieldElement decoded = curveContext.decodeElement(basePointBytes);
        this.basePoint = decoded;
        // The square is computed once here, so later users of this object need not repeat the
        // multiplication.
        this.baseSquared = decoded.multiply(decoded);
        this.curveD = curveD;

        FieldElement zero = curveContext.zero;
        FieldElement one = curveContext.one;

        // basePoint, baseSquared and curveD are assigned above this line, so they are already set
        // when each EdPoint receives this object.
        this.baseTable = EdPoint.projective(this, zero, one, one);
        this.smallTable = new EdPoint(this, 2, zero, one, one, zero, false);
        this.smallTableNeg = new EdPoint(this, 2, zero, one, one, zero, true);
        this.hashTable = EdPoint.precomputed(this, one, one, zero);
    }

    /**
     * Kinds 0, 1, 2 and 4 map to the four stored points. Kind 3 and any other kind return null, so
     * callers must handle a null result.
     */
    public final EdPoint tableFor(int type) {
        int kind = CameraStates.ordinal(type);
        if (kind == 0) return baseTable;
        if (kind == 1) return smallTable;
        if (kind == 2) return smallTableNeg;
        if (kind != 4) return null;
        return hashTable;
    }

    /**
     * Identical references match at once; otherwise the context, basePoint and curveD must each be
     * equal, checked in that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EdwardsPoint)) return false;
        EdwardsPoint that = (EdwardsPoint) other;
        CurveContext ctx2 = that.context;
        boolean eq = true;
        if (!context.equals(ctx2)) eq = false;
        else if (!basePoint.equals(that.basePoint)) eq = false;
        else if (!curveD.equals(that.curveD)) eq = false;
        return eq;
    }

    /**
     * XORs the hashes of the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = context.hashCode() ^ Arrays.hashCode(basePoint.limbs);
        result ^= Arrays.hashCode(curveD.limbs);
        return result;
    }
}
