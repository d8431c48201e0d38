// Stand-in for Play Billing (shrunk name W2.a_2): request params with a kind (5 acknowledge, 6 purchases query) and a string b (token or product type).
package W2;

public final class a_2 {
    public final int a;
    public String b;

    public a_2(int a) {
        this.a = a;
    }

    /** Builds the params from their builder. */
    public a_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
