// port-forward callbacks that capture five values; kind 3 is ComposeHelpers.UseConfirmDialog's onDelete (drops the forward from the host's list, saves it, closes the editor). kind 4 is ChangesPanel's switch of one forward (saves the list with that forward's isEnabled set to the new value).
package app.nav;

import java.util.ArrayList;
import java.util.List;

import ssh.SshPortForward;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiActionLambda implements P4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        switch (this.kind) {
            case 3: {
                // first the session, second the forwards, third the repository, fourth the hosts state, fifth the editing state.
                SshPortForward removed = (SshPortForward) argument;
                ArrayList remaining = new ArrayList();
                for (Object item : (List) this.second) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((SshPortForward) item).id, removed.id)) {
                        remaining.add(item);
                    }
                }
                app.ui6.ComposeHelpers.updateServerList((app.peering.connection.TerminalHostRegistry) this.third, (androidx.compose.runtime.State) this.fourth, (app.peering.connection.HostConnection) this.first, remaining);
                ((androidx.compose.runtime.MutableState) this.fifth).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // first the forward, second the forwards, third the session, fourth the repository, fifth the hosts state.
                boolean enabled = (Boolean) argument;
                SshPortForward toggled = (SshPortForward) this.first;
                ArrayList updated = new ArrayList();
                for (Object item : (List) this.second) {
                    SshPortForward forward = (SshPortForward) item;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(forward.id, toggled.id)) {
                        forward = new SshPortForward(forward.localPort, forward.remotePort, forward.id, forward.label, forward.remoteHost, enabled);
                    }
                    updated.add(forward);
                }
                app.ui6.ComposeHelpers.updateServerList((app.peering.connection.TerminalHostRegistry) this.fourth, (androidx.compose.runtime.State) this.fifth, (app.peering.connection.HostConnection) this.third, updated);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiActionLambda kind " + this.kind + " is not written");
        }
    }
}
