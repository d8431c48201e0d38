// Thin class under the shrunk name of a modifier node as the copied node walks read it: a the node itself (or the node it delegates for), c its kind set, d the aggregate kind set of it and its children, f the child, n whether it is attached.
package L0;

public abstract class p_2 {
    public p_2 a = this;
    public int c;
    public int d;
    public p_2 f;
    public boolean n;
}
