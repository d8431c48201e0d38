/*
 * Runs one of several small jobs on whatever thread executes it, chosen by taskId, with target
 * cast to the type that job expects. The jobs are an audio playback loop, camera controller and
 * session follow-ups, closing resources, folding queued keyboard requests into input-method calls,
 * and completing a pending completer. A taskId paired with the wrong target type fails with a
 * ClassCastException when run. Every throwable, checked or not, is rethrown unchanged through
 * rethrow, so run can let out exceptions such as InterruptedException without declaring them.
 */
package app.audio;

import kotlin.Lazy;

import app.ui2.ComposeHelpersKt;

import J1.Completer;

import Q4.Intrinsics;

import app.webview.ComponentHolder;

import android.hardware.camera2.CameraDevice;
import android.media.AudioTrack;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ReopenTask;

import h4.ImeTarget;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;

import app.camera2.CameraController;
import app.camera2.CameraSessionHost;
import app.camera2.CameraStates;
import app.camera2.CaptureSession;
import app.camera2.CaptureSessionImpl;
import app.sound.SoundPlayer;

import y1.ImeRequest;
import y1.ImeRequestHandler;

import z.PendingCompleter;

public final class AudioTaskRunnable implements Runnable {
    /**
     * Selects the job in run; the values 0 to 8 each have their own case, and any other value
     * falls through to the completer job.
     */
    public final int taskId;
    /**
     * Must match the type its case casts to, for example a SoundPlayer for 0, a CameraDevice for 2
     * or a Closeable for 7.
     */
    public final Object target;

    public AudioTaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 0:
                    SoundPlayer player = (SoundPlayer) this.target;
                    // Loops until playing is cleared elsewhere; AudioFocusController.stopTrack
                    // clears it and then waits at most 300 ms for this thread to end.
                    while (player.playing) {
                        app.media.AudioBuffer buf = (app.media.AudioBuffer) player.backlog;
                        float[] chunk;
                        // The buffer's own monitor guards chunks, queued and active, and stopTrack
                        // takes the same monitor while it empties the buffer.
                        synchronized (buf) {
                            if (buf.active) {
                                chunk = (float[]) ((ArrayDeque) buf.chunks).pollFirst();
                                // An empty deque marks the buffer inactive, so later passes skip
                                // polling until active is set again.
                                if (chunk == null)
                                    buf.active = false;
                                else
                                    buf.queued -= chunk.length / Math.min(((app.media.AudioConfig) buf.config).channelCount, 2);
                            } else {
                                chunk = null;
                            }
                        }
                        // With no data the thread sleeps 4 ms instead of spinning, then checks
                        // playing again.
                        if (chunk == null) {
                            Thread.sleep(4);
                            continue;
                        }
                        ((AudioTrack) player.track).write(chunk, 0, chunk.length, 0);
                    }
                    return;
                case 1:
                    CameraController controller = (CameraController) this.target;
                    controller.reopenPending = false;
                    controller.closePending = false;
                    controller.log("OpenCameraConfigAndClose is done, state: " + CameraStates.stateName(controller.state), null);
                    int iStateIndex = CameraStates.stateIndex(controller.state);
                    // Only state indices 1 and 4 lead to a reopen; index 6 ends in error handling
                    // or a close, and any other index is only logged.
                    if (iStateIndex != 1 && iStateIndex != 4) {
                        if (iStateIndex == 6) {
                            int i = controller.errorCode;
                            // A nonzero errorCode goes to the error handler; zero closes the
                            // camera instead.
                            if (i != 0) {
                                controller.log("OpenCameraConfigAndClose in error: " + CameraController.errorName(i), null);
                                controller.errorHandler.handleError();
                                break;
                            }
                            controller.closeCamera(false);
                            break;
                        }
                        controller.log("OpenCameraConfigAndClose finished while in state: " + CameraStates.stateName(controller.state), null);
                        break;
                    }
                    // Reopening requires that no sessions are pending; checkState fails otherwise.
                    ComposeHelpersKt.checkState(null, controller.pendingSessions.isEmpty());
                    controller.reopen();
                    break;
                case 2:
                    ((CameraDevice) this.target).close();
                    break;
                case 3:
                    ReopenTask reopenTask = (ReopenTask) this.target;
                    // A cancelled task does nothing; otherwise the controller state must be 7 or
                    // 6, and the task schedules an open if the host is idle or closes the camera
                    // if it is not.
                    if (!reopenTask.cancelled) {
                        ComposeHelpersKt.checkState(null, ((CameraSessionHost) reopenTask.host).controller.state == 7 || ((CameraSessionHost) reopenTask.host).controller.state == 6);
                        if (((CameraSessionHost) reopenTask.host).isIdle()) {
                            ((CameraSessionHost) reopenTask.host).controller.scheduleOpen(true);
                            break;
                        } else {
                            ((CameraSessionHost) reopenTask.host).controller.closeCamera(true);
                            break;
                        }
                    }
                    break;
                case 4:
                    CaptureSession captureSession = (CaptureSession) this.target;
                    // Processing happens under the session lock, and the finally clears pending
                    // even when process throws, so the same batch is never processed twice.
                    synchronized (captureSession.lock) {
                        if (!captureSession.pending.isEmpty()) {
                            try {
                                captureSession.process(captureSession.pending);
                            } finally {
                                captureSession.pending.clear();
                            }
                        }
                    }
                    break;
                case 5:
                    // Each session in the set gets closeSession with itself as the argument;
                    // CameraStateDispatcher.notifySessions builds this set.
                    for (CaptureSessionImpl captureSessionImpl : (LinkedHashSet<CaptureSessionImpl>) this.target) {
                        captureSessionImpl.closeSession(captureSessionImpl);
                    }
                    break;
                case 6:
                    u0.PlayerSession.stop((u0.PlayerSession) this.target);
                    break;
                case 7:
                    Closeable closeable = (Closeable) this.target;
                    // A failed close is swallowed; only IOException is caught, so any other
                    // throwable still reaches rethrow.
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        // ignored
                    }
                    break;
                case 8:
                    ImeRequestHandler imeRequestHandler = (ImeRequestHandler) this.target;
                    Boolean restart = null;
                    imeRequestHandler.pending = null;
                    B0.ImeRequestSet imeRequestSet = (B0.ImeRequestSet) imeRequestHandler.requests;
                    int size = imeRequestSet.size;
                    Boolean showKeyboard;
                    // Requests are folded in order, so later ones win: ordinal 0 sets restart and
                    // showKeyboard to TRUE, ordinal 1 sets both to FALSE, and ordinals 2 and 3 set
                    // only showKeyboard, and only while restart is not FALSE.
                    if (size > 0) {
                        Object[] items = imeRequestSet.items;
                        showKeyboard = null;
                        int index = 0;
                        do {
                            ImeRequest request = (ImeRequest) items[index];
                            int ordinal = request.ordinal();
                            if (ordinal == 0) {
                                restart = Boolean.TRUE;
                                showKeyboard = restart;
                            } else if (ordinal == 1) {
                                restart = Boolean.FALSE;
                                showKeyboard = restart;
                            } else if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(restart, Boolean.FALSE)) {
                                // later keyboard requests are ignored once input was stopped
                                showKeyboard = request == ImeRequest.ShowKeyboard;
                            }
                        } while (++index < size);
                    } else {
                        showKeyboard = null;
                    }
                    // The set is emptied whether or not it held requests, so each run consumes
                    // everything queued so far.
                    imeRequestSet.clear();
                    ImeTarget imeTarget = (ImeTarget) imeRequestHandler.target;
                    // A TRUE restart is applied before focusing or hiding, a FALSE one after; for
                    // the requests [1, 2] restart and showKeyboard are FALSE and the 2 is skipped,
                    // so the keyboard is hidden first and input restarted last.
                    if (Intrinsics.areEqual(restart, Boolean.TRUE))
                        ((InputMethodManager) ((Lazy) imeTarget.inputManager).getValue()).restartInput((View) imeTarget.view);
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue())
                            ((ComponentHolder) ((ComponentHolder) imeTarget.target).delegate).requestInputFocus();
                        else
                            ((ComponentHolder) ((ComponentHolder) imeTarget.target).delegate).hideKeyboard();
                    }
                    if (Intrinsics.areEqual(restart, Boolean.FALSE))
                        ((InputMethodManager) ((Lazy) imeTarget.inputManager).getValue()).restartInput((View) imeTarget.view);
                    break;
                default:
                    PendingCompleter pendingCompleter = (PendingCompleter) this.target;
                    Completer completer = pendingCompleter.completer;
                    // The completer is completed with null at most once and then dropped, so a
                    // repeated run finds null and just returns.
                    if (completer != null) {
                        completer.complete(null);
                        pendingCompleter.completer = null;
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
