// the address dialog's confirm callback (host, port): closes the dialog through its setter and connects to that address.
package app.hosts;

import app.connect.ConnectActions;
import kotlin.jvm.functions.Function1;

public final class AddressConfirmAction implements P4.e_2 {
    public final Function1 setOpen;
    public final int kind;
    public final ConnectActions actions;

    public AddressConfirmAction(Function1 setOpen, int kind, ConnectActions actions) {
        this.setOpen = setOpen;
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object g(Object host, Object port) {
        setOpen.invoke(Boolean.FALSE);
        actions.onConnectAddress.invoke(host, port);
        return kotlin.Unit.INSTANCE;
    }
}
