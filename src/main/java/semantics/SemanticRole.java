// SemanticRole (semantics package): a semantics Role the app makes from its raw value (see q1.h_2; role() gives the real one).
package semantics;

public class SemanticRole extends q1.h_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
