/*
 * Declares an empty final class with no fields or methods.
 */
package wire;

public final class EmptyMarker {
}
