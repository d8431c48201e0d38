// a mutable int box (like kotlin.jvm.internal.Ref.IntRef) that a collector keeps across the values of one collection.
package lang;

public final class Counter {
    public int element;
}
