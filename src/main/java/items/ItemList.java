// the registered observers of a list source.
package items;

import java.util.ArrayList;
import observers.Observer;

public final class ItemList {
    public final ArrayList<Observer> observers = new ArrayList<>();

    public void add(Observer observer) {
        this.observers.add(observer);
    }

    public void remove(Observer observer) {
        this.observers.remove(observer);
    }
}
