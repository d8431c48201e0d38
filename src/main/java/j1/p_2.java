// Thin type under the shrunk name of a global-position-aware modifier node: E gets the coordinates (here the layout node's kind flags) of its node.
package j1;

public interface p_2 {
    void E(int coordinates);
}
