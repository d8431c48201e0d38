// gives the one-dimensional curve that animates the value at each index of a Point.
package animation;

public interface Resettable {
    Curve get(int index);
}
