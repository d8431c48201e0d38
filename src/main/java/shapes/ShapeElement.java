// an element ScreenContent.addElement files into a list: WrappedElement is stored as its value, a ShapeElementGroup is refused, anything else goes in an ElementAdapter.
package shapes;

public interface ShapeElement {
}
