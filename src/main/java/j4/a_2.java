// Thin class under the shrunk name of a Galois field GF(size) as the polynomial role of PeeringAdapter uses it (ZXing's GenericGF keeps its arithmetic package-private, so the tables are built here): b(x, y) multiplies, b[] is the log table, c the zero polynomial, h the QR code field GF(256) with primitive 0x11d.
package j4;

import app.peering.notify.PeeringAdapter;

public final class a_2 {
    public static final a_2 h = new a_2(0x011D, 256);

    public final int size;
    public final int[] exp;
    public final int[] b;
    public final PeeringAdapter c;

    public a_2(int primitive, int size) {
        this.size = size;
        this.exp = new int[size];
        this.b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.exp[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            this.b[this.exp[i]] = i;
        }
        this.c = new PeeringAdapter(this, new int[]{0});
    }

    public final int b(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return this.exp[(this.b[x] + this.b[y]) % (this.size - 1)];
    }
}
