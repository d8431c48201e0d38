// UnaryReference: a bound function reference of the app (see Q4.BoundReference); invoke calls the named method on the receiver. kind is the shrinker's tag.
package app.actions;

public final class UnaryReference extends Q4.BoundReference {
    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
