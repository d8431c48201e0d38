// Listener told when a mosaic tile is dropped on another tile.
package app.ui3;

public interface SizeListener {
    void onTileSwap(int from, int to);
}
