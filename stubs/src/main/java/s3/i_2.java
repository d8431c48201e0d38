// Stand-in for Play Billing (shrunk name s3.i_2): a product details result (billing result a, products b).
package s3;

import java.util.List;

public final class i_2 {
    public final d_2 a;
    public final List<h_2> b;

    public i_2(d_2 a, List<h_2> b) {
        this.a = a;
        this.b = b;
    }
}
