// Colour of a terminal cell: DefaultColor, an IndexedColor of the 256-colour palette, or an RgbColor.
package terminal;

public interface CellColor {
}
