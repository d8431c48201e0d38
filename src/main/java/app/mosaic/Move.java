// moves the tile at from to position to.
package app.mosaic;

public final class Move implements MoveOperation {
    public final int from;
    public final int to;

    public Move(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
