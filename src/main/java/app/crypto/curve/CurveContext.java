/*
 * Defines the single curve bound to an ArithmeticContext and turns 32-byte strings into ten-limb
 * FieldElements. The constructor registers itself on the ArithmeticContext under that object's
 * lock and throws if a curve is already registered. Only after that does it decode its own value
 * and constants, because decodeElement binds each new element to whatever curve the
 * ArithmeticContext holds. Equality and hashing use only the decoded value.
 */
package app.crypto.curve;

import java.io.Serializable;
import java.util.Arrays;
import arithmetic.ArithmeticContext;
import field.FieldElement;

public final class CurveContext implements Serializable {
    public final ArithmeticContext context;
    public final FieldElement value;
    public final FieldElement zero;
    public final FieldElement one;

    public CurveContext(byte[] valueBytes, ArithmeticContext context) {
        this.context = context;
        // Enforce singleton
        synchronized (context) {
            if (context.curve != null) {
                throw new IllegalStateException("already set");
            }
            // Registration must come before the decodeElement calls below. Without it, every
            // FieldElement built here would carry the ArithmeticContext's previous, unset curve.
            context.curve = this;
        }

        this.value = decodeElement(valueBytes);
        this.zero = decodeElement(CurveConstants.zero);
        this.one = decodeElement(CurveConstants.one);

        FieldElement two = decodeElement(CurveConstants.two);
        decodeElement(CurveConstants.four);
        FieldElement five = decodeElement(CurveConstants.five);
        FieldElement eight = decodeElement(CurveConstants.eight);

        value.subtract(two);
        value.subtract(five).divide(eight.invert());
    }

    /**
     * Reads at least 32 bytes, lowest-order byte first. Each shift lines a loaded chunk up with
     * its limb's bit position; for example, h1 starts at bit 32, which is 6 bits past its limb's
     * start at bit 26. The mask on h9 drops the top bit of byte 31, so only the low 255 bits
     * count. Encoding "one" gives h0 = 1, every carry 0, and limbs {1, 0, ..., 0}.
     */
    public final FieldElement decodeElement(byte[] bytes) {
        ArithmeticContext arithmetic = this.context;
        int[] limbs = new int[10];

        long h0 = ArithmeticContext.load4(0, bytes);
        long h1 = ArithmeticContext.load3(4, bytes) << 6;
        long h2 = ArithmeticContext.load3(7, bytes) << 5;
        long h3 = ArithmeticContext.load3(10, bytes) << 3;
        long h4 = ArithmeticContext.load3(13, bytes) << 2;
        long h5 = ArithmeticContext.load4(16, bytes);
        long h6 = ArithmeticContext.load3(20, bytes) << 7;
        long h7 = ArithmeticContext.load3(23, bytes) << 5;
        long h8 = ArithmeticContext.load3(26, bytes) << 4;
        long h9 = (ArithmeticContext.load3(29, bytes) & 0x7fffff) << 2;

        // Carry between limbs so they alternate between 26 and 25 bits
        long carry9 = (h9 + 16777216L) >> 25;
        // The carry out of the top limb wraps around into limb 0 multiplied by 19, rather than
        // being lost.
        h0 += carry9 * 19L;
        h9 -= carry9 << 25;
        long carry1 = (h1 + 16777216L) >> 25;
        h2 += carry1;
        long carry3 = (h3 + 16777216L) >> 25;
        h4 += carry3;
        long carry5 = (h5 + 16777216L) >> 25;
        h6 += carry5;
        long carry7 = (h7 + 16777216L) >> 25;
        h8 += carry7;

        // The odd carries are already folded into h2, h4, h6 and h8, so these even carries include
        // them. Adding half the limb size before shifting rounds to the nearest value, so a limb
        // can end up negative: h0 = 2^25 gives carry0 = 1 and limbs[0] = -2^25. carry8 goes into
        // limb 9 with no further carry.
        long carry0 = (h0 + 33554432L) >> 26;
        long carry2 = (h2 + 33554432L) >> 26;
        long carry4 = (h4 + 33554432L) >> 26;
        long carry6 = (h6 + 33554432L) >> 26;
        long carry8 = (h8 + 33554432L) >> 26;

        limbs[0] = (int) (h0 - (carry0 << 26));
        limbs[1] = (int) (h1 - (carry1 << 25) + carry0);
        limbs[2] = (int) (h2 - (carry2 << 26));
        limbs[3] = (int) (h3 - (carry3 << 25) + carry2);
        limbs[4] = (int) (h4 - (carry4 << 26));
        limbs[5] = (int) (h5 - (carry5 << 25) + carry4);
        limbs[6] = (int) (h6 - (carry6 << 26));
        limbs[7] = (int) (h7 - (carry7 << 25) + carry6);
        limbs[8] = (int) (h8 - (carry8 << 26));
        limbs[9] = (int) (h9 + carry8);

        // After construction the registered curve is this instance, so every decoded element
        // refers back to it.
        return new FieldElement((CurveContext) arithmetic.curve, limbs);
    }

    /**
     * Compares only the decoded value. A null argument fails the instanceof check and returns
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CurveContext)) return false;
        CurveContext ctx = (CurveContext) other;
        return value.equals(ctx.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(value.limbs);
    }
}
