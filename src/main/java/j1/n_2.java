// Thin class under the shrunk name of a delegating modifier node: q the head of its delegates.
package j1;

public abstract class n_2 extends L0.p_2 {
    public L0.p_2 q;
}
