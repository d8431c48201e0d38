/*
 * Builds power and log tables for a binary finite field from a primitive value and a size, and
 * keeps shared instances of it. inverse and multiply turn nonzero inputs into exponents through
 * logTable, combine those exponents and turn the result back into a field value through expTable.
 * FIELD_QR and FIELD_DATA_MATRIX are the very same objects as FIELD_256_BASE0 and FIELD_256.
 */
package galois;

import app.peering.notify.PeeringAdapter;

import strings.ComposeStateFactory;

public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_BASE0 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256 = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_QR = FIELD_256_BASE0;
    public static final GaloisField FIELD_DATA_MATRIX = FIELD_256;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final PeeringAdapter onePoly;
    public final int primitive;
    public final int size;
    public final PeeringAdapter zeroPoly;

    public GaloisField(int n, int n2, int n3) {
        this.primitive = n;
        this.size = n2;
        this.generatorBase = n3;
        this.expTable = new int[n2];
        this.logTable = new int[n2];
        int n4 = 1;
        // Powers of 2, reduced by the primitive polynomial once they leave the field
        for (int i = 0; i < n2; ++i) {
            this.expTable[i] = n4;
            n4 *= 2;
            // For size 16 and primitive 19, the value 8 doubles to 16, then 16 ^ 19 = 3, which
            // masked with 15 stays 3.
            if (n4 >= n2) {
                n4 ^= n;
                n4 = n2 - 1 & n4;
            }
        }
        int n5 = 0;
        // Only exponents 0 to size - 2 are recorded, and logTable[0] keeps its default 0, so both
        // callers test for zero before reading it.
        while (n5 < n2 - 1) {
            this.logTable[this.expTable[n5]] = n5++;
        }
        this.zeroPoly = new PeeringAdapter(this, new int[]{0});
        this.onePoly = new PeeringAdapter(this, new int[]{1});
    }

    public final int inverse(int n) {
        if (n != 0) {
            // In the size-16 field with primitive 19, log 2 is 1 and expTable[14] is 9, so
            // inverse(2) returns 9; multiply(2, 9) then gives expTable[15 % 15] = 1.
            return this.expTable[this.size - 1 - this.logTable[n]];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int n, int n2) {
        if (n != 0 && n2 != 0) {
            int[] nArray = this.logTable;
            // Two exponents add up to at most 2(size - 2), and taking the sum modulo size - 1
            // keeps the index inside expTable.
            return this.expTable[(nArray[n] + nArray[n2]) % (this.size - 1)];
        }
        return 0;
    }

    public String toString() {
        return ComposeStateFactory.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
