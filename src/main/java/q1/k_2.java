// Thin class under the shrunk name of a semantics configuration as the copied semantics walk passes it on: the properties set on a node (key to value).
package q1;

public final class k_2 {
    public final java.util.LinkedHashMap props = new java.util.LinkedHashMap();
}
