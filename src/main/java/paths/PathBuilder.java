// PathBuilder: another of the app's names for the vector PathBuilder (see paths.PathCommandBuilder).
package paths;

public class PathBuilder extends paths.VectorPathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int kind) {
        super(kind);
    }
}
