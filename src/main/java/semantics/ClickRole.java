// ClickRole: the name the terminal help sheet gives the semantics role of its dismiss button; the same as SemanticRole (0: Button).
package semantics;

public final class ClickRole extends SemanticRole {
    public ClickRole(int value) {
        super(value);
    }
}
