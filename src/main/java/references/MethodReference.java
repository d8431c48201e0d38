// MethodReference: a bound function reference of the app (see Q4.BoundReference); invoke calls the named method on the receiver. kind is the shrinker's tag.
package references;

public final class MethodReference extends Q4.BoundReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
