// a group of ShapeElements (addElement refuses it).
package shapes;

import java.util.List;

public final class ShapeElementGroup implements ShapeElement {
    public final List elements;

    public ShapeElementGroup(List elements) {
        this.elements = elements;
    }
}
