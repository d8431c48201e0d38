// Stand-in for Play Billing (shrunk name s3.d_2): a billing result, response code a and debug message b.
package s3;

public final class d_2 {
    public final int a;
    public final String b;

    public d_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
