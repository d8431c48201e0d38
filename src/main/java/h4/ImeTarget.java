// what keyboard requests act on: the view, its lazily found InputMethodManager, and the keyboard holder (a ComponentHolder around a kind 11 holder).
package h4;

public class ImeTarget {
    public final Object view;
    public final Object inputManager;
    public final Object target;

    public ImeTarget(Object view, Object inputManager, Object target) {
        this.view = view;
        this.inputManager = inputManager;
        this.target = target;
    }
}
