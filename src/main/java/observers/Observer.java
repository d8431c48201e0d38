// a listener registered in an ItemList while a screen shows it.
package observers;

public interface Observer {
}
