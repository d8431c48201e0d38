// Stand-in for Play Billing (shrunk name K3.l_2): a listener told after a successful setup.
package K3;

public interface l_2 {
    void d(boolean flag);
}
