// removes the tile at index.
package app.mosaic;

public final class Remove implements MoveOperation {
    public final int index;

    public Remove(int index) {
        this.index = index;
    }
}
