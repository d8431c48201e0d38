/*
 * Reads one piece of a PeeringSession each time a() is called, so callers always see the current
 * value.
 */
package app.transport;

import app.cache.PageStateStore;
import app.filebrowser.TransferController;

/**
 * Supplies a piece of a {@link PeeringSession}'s state, selected by {@code kind}.
 */
public final class StateSupplier implements P4.a_2 {
    public final PeeringSession owner;
    public final int kind;

    public StateSupplier(PeeringSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return this.owner.linkManager.current;
            case 1:
                return this.owner.pending;
            default:
                // Reports true when any of the holder's c, d or e fields is set, and false only
                // when all three are null.
                app.camera2.P_2 linkHolder = this.owner.linkHolder;
                if (((y1.B_2) linkHolder.c) == null && ((TransferController) linkHolder.d) == null && ((PageStateStore) linkHolder.e) == null) {
                    return false;
                }
                return true;
        }
    }
}
