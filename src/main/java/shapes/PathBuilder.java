// PathBuilder (shapes package): another of the app's names for the vector PathBuilder (see paths.PathCommandBuilder); path.PathBuilder and C.r0 extend it.
package shapes;

public class PathBuilder extends drawing.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int kind) {
        super(kind);
    }
}
