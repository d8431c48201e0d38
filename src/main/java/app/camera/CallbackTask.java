/*
 * Runnable that stores seven constructor arguments untyped and casts them according to taskKind
 * when run. Kind 0 passes them to a C.e_2 callback. Any other kind treats them as a t_2
 * controller, a String use-case ID, three specs and a list. The argument order must match the
 * kind, or run throws ClassCastException.
 */
package app.camera;

import C.H0_2;
import C.h_2;
import C.z0_2;
import C.z_2;

import K.l_2;

import java.util.List;
import java.util.Map;

import app.camera2.t_2;

public final class CallbackTask implements Runnable {
    public final int taskKind;
    public final Object owner;
    public final Object useCaseId;
    public final Object config;
    public final Object extra;
    public final Object extra2;
    public final Object list;

    /**
     * The int kind comes last among the parameters; the objects are stored in positional order.
     */
    public CallbackTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.taskKind = i;
        this.owner = obj;
        this.useCaseId = obj2;
        this.config = obj3;
        this.extra = obj4;
        this.extra2 = obj5;
        this.list = obj6;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                ((C.e_2) this.owner).h((z_2) this.useCaseId, (z_2) this.config, (l_2) this.extra, (l_2) this.extra2, (Map.Entry) this.list);
                break;
            default:
                t_2 cameraController = (t_2) this.owner;
                String str = (String) this.useCaseId;
                z0_2 useCaseSpec = (z0_2) this.config;
                H0_2 sessionSpec = (H0_2) this.extra;
                h_2 captureSpec = (h_2) this.extra2;
                List list = (List) this.list;
                // The use case is reset by logging a message with its ID, passing the ID and specs
                // to a.t, then calling p, D and K in that order.
                cameraController.t("Use case " + str + " RESET", (Throwable) null);
                cameraController.a.t(str, useCaseSpec, sessionSpec, captureSpec, list);
                cameraController.p();
                cameraController.D();
                cameraController.K();
                // B is called only when L equals 9; both branches end the switch.
                if (cameraController.L == 9) {
                    cameraController.B();
                    break;
                }
                break;
        }
    }
}
