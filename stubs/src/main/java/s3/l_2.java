// Stand-in for Play Billing (shrunk name s3.l_2): one product to query (id a, type b) built from its builder.
package s3;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(m4.a_2 builder) {
        this.a = (String) builder.b;
        this.b = (String) builder.c;
    }
}
