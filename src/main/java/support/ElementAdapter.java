// holds a plain ShapeElement in a list that addElement fills.
package support;

public final class ElementAdapter {
    public final shapes.ShapeElement element;

    public ElementAdapter(shapes.ShapeElement element) {
        this.element = element;
    }
}
