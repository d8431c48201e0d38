// a ShapeElement that only wraps a value (addElement stores the value itself).
package support;

public final class WrappedElement implements shapes.ShapeElement {
    public final Object value;

    public WrappedElement(Object value) {
        this.value = value;
    }
}
