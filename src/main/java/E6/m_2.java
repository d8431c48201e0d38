// m_2: the shrunk name of app.transport.SwitchTask (the app's receiver actions chosen by opcode: 12 deny, 13 allow and 14 back on an
// ApprovalController, 19 reopen on a DismissibleHint, ...) as PeeringComposables builds it; a() hands on to a SwitchTask with the same arguments.
package E6;

public final class m_2 extends Q4.BoundReference {
    public final app.transport.SwitchTask task;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.task = new app.transport.SwitchTask(arity, receiver, owner, name, signature, flags, kind);
    }

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public Object a() {
        return this.task.a();
    }
}
