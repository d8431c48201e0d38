// a change to a mosaic's tile order: Move or Remove.
package app.mosaic;

public interface MoveOperation {
}
