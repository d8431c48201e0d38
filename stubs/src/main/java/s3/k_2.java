// Stand-in for Play Billing (shrunk name s3.k_2): product details query params (product list a).
package s3;

import java.util.List;

public final class k_2 {
    public List<l_2> a;
}
