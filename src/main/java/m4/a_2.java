// Shrinker-merged class under a shrunk name (m4.a_2): two slots b and c (the Play Billing product builder keeps the product id and type there, other roles a socket), and e0 logs a billing message.
package m4;

public final class a_2 {
    public final int a;
    public Object b;
    public Object c;

    public a_2(int a, boolean flag) {
        this.a = a;
    }

    /** Logs a billing log message. */
    public void e0(Object message) {
        android.util.Log.v("BillingLogger", String.valueOf(message));
    }
}
