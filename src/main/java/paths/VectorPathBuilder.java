// VectorPathBuilder: another of the app's names for the vector PathBuilder (see paths.PathCommandBuilder).
package paths;

public class VectorPathBuilder extends paths.PathCommandBuilder {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int kind) {
        super(kind);
    }
}
