// maps a screen position (packed offset) to local coordinates.
package input;

public interface PositionMapper {
    long mapToLocal(long positionOnScreen);
}
