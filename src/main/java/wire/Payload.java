// A payload decoded from the relay by its type name; Unknown holds a type the app does not know.
package wire;

public interface Payload {
}
