// Stand-in for Play Billing (shrunk name q2.l_2): pending purchases params, built with a kind.
package q2;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
