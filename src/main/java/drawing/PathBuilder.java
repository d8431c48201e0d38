// PathBuilder: another of the app's names for the vector PathBuilder (see paths.PathCommandBuilder).
package drawing;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int kind) {
        super(kind);
    }
}
