// Thin class under the shrunk name of a layout node's layout state: c the layout state ordinal, d and e the pending measure and layout flags.
package j1;

public final class L_2 {
    public int c;
    public boolean d;
    public boolean e;
}
