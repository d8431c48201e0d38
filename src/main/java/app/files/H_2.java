// H_2: the shrunk name of app.files.ActionContinuation (the app's UI actions chosen by label: 13-16 the file preview's wrap, share,
// save to photos and download, 24-27 the onboarding tour's next, skip and finish, ...) as PeeringComposables builds it; a() hands on
// to an ActionContinuation with the same arguments.
package app.files;

public final class H_2 extends Q4.BoundReference {
    public final ActionContinuation task;

    public H_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.task = new ActionContinuation(arity, receiver, owner, name, signature, flags, kind);
    }

    public H_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public Object a() {
        return this.task.a();
    }
}
