/*
 * Receives CameraDevice state callbacks in one of two modes fixed by the constructor. Built from a
 * list, it keeps every callback that is not an InternalCallback and forwards each event to them in
 * order. Built from a SessionRegistry, it ignores onOpened, and on close, disconnect or error it
 * first hands the active and opening sessions to the registry's executor for closing, then clears
 * the registry and finishes every session. Errors additionally queue a CameraErrorTask carrying
 * the error code.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import app.audio.AudioTaskRunnable;

import app.billing.SerialExecutor;

import C.Releasable;

import O1.CameraErrorTask;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {

    public final Object target;
    /**
     * 0 means fan-out to a callback list and 1 means session-registry handling; it decides how
     * target is cast in every method.
     */
    public final int mode;

    public CameraStateDispatcher(SessionRegistry sessionRegistry) {
        this.mode = 1;
        this.target = sessionRegistry;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) it.next()).onClosed(cameraDevice);
                }
                return;
            default:
                // notifySessions must run before closeSessions, which empties the sets it reads.
                notifySessions();
                closeSessions();
                return;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) it.next()).onDisconnected(cameraDevice);
                }
                return;
            default:
                notifySessions();
                closeSessions();
                return;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int errorCode) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) it.next()).onError(cameraDevice, errorCode);
                }
                return;
            default:
                notifySessions();
                // The error task gets its own copy of the active and opening sessions taken under
                // the registry lock, so it still has them after closeSessions clears the registry.
                AbstractCollection linkedHashSet = new LinkedHashSet();
                synchronized (((SessionRegistry)this.target).lock) {
                    linkedHashSet.addAll((LinkedHashSet) ((SessionRegistry)this.target).activeSessions);
                    linkedHashSet.addAll((LinkedHashSet) ((SessionRegistry)this.target).openingSessions);
                }
                ((SerialExecutor)((SessionRegistry)this.target).executor).execute(new CameraErrorTask(linkedHashSet, errorCode, 3));
                closeSessions();
                return;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) it.next()).onOpened(cameraDevice);
                }
                return;
            default:
                return;
        }
    }

    public CameraStateDispatcher(ArrayList arrayList) {
        this.mode = 0;
        this.target = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback) it.next();
            // InternalCallback instances are dropped, so only the other callbacks receive the
            // forwarded events.
            if (!(callback instanceof InternalCallback)) {
                ((ArrayList) this.target).add(callback);
            }
        }
    }

    public void closeSessions() {
        ArrayList sessions;
        // The snapshot and the clearing of all three sets happen in one block under the registry
        // lock, so the snapshot matches exactly what was cleared.
        synchronized (((SessionRegistry)this.target).lock) {
            sessions = ((SessionRegistry)this.target).snapshot();
            ((LinkedHashSet) ((SessionRegistry)this.target).activeSessions).clear();
            ((LinkedHashSet) ((SessionRegistry)this.target).openingSessions).clear();
            ((LinkedHashSet) ((SessionRegistry)this.target).closingSessions).clear();
        }
        Iterator it = sessions.iterator();
        // Sessions are finished outside the registry lock; each one's pending surfaces are
        // released under its own lock and the list is set to null, so they are released only once.
        while (it.hasNext()) {
            CaptureSessionImpl session = (CaptureSessionImpl)it.next();
            synchronized (session.lock) {
                List<Releasable> list = session.pendingSurfaces;
                if (list != null) {
                    for (Releasable releasable : list) {
                        releasable.release();
                    }
                    session.pendingSurfaces = null;
                }
            }
            // onSessionFinished runs for every session, including those without pending surfaces.
            session.stateCallback.onSessionFinished();
        }
    }

    public void notifySessions() {
        // A LinkedHashSet drops a session found in both sets and keeps active sessions ahead of
        // opening ones; AudioTaskRunnable task 5 then calls closeSession on each on the registry's
        // executor.
        AbstractCollection linkedHashSet = new LinkedHashSet();
        synchronized (((SessionRegistry)this.target).lock) {
            linkedHashSet.addAll((LinkedHashSet) ((SessionRegistry)this.target).activeSessions);
            linkedHashSet.addAll((LinkedHashSet) ((SessionRegistry)this.target).openingSessions);
        }
        ((SerialExecutor)((SessionRegistry)this.target).executor).execute(new AudioTaskRunnable(5, linkedHashSet));
    }

    private void ignoreDevice(CameraDevice cameraDevice) {
    }
}
