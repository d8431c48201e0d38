// PathBuilder: another of the app's names for the vector PathBuilder (see paths.PathCommandBuilder).
package path;

public class PathBuilder extends shapes.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int kind) {
        super(kind);
    }
}
