// a change to the saved host list (kind 1: put the host held in a Ref in place of the saved host with the same id).
package app.hosts;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;
import ssh.HostEntry;

public final class HostUpdate implements P4.c_2 {
    public final Object holder;
    public final int kind;

    public HostUpdate(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object h(Object hosts) {
        HostEntry updated = (HostEntry) ((Ref.ObjectRef) this.holder).element;
        ArrayList result = new ArrayList();
        for (Object item : (List) hosts) {
            result.add(((HostEntry) item).id.equals(updated.id) ? updated : item);
        }
        return result;
    }
}
