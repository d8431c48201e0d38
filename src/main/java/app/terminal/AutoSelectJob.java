/*
 * Completes a session request started by SessionController once the session list reflects it. Each
 * run reads the current SessionsState and looks for the first session whose id is not in the
 * controller's seenIds. If one is found, it sends the pending cd and command to that session,
 * makes it active and sets loadingState to true. Without a match, an error in the state drops the
 * pending request, and a list that has loaded empty sets loadingState back to false. As in
 * ConnectJob, g runs a fresh copy built by m.
 */
package app.terminal;

import app.cache.PageStateStore;
import app.cache.SessionsState;
import app.cache.NavigationAllowed;
import app.cache.AllowDecision;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AutoSelectJob extends I4.i_2 implements P4.e_2 {
    public final SessionController controller;
    public final androidx.compose.runtime.MutableState state;

    public AutoSelectJob(SessionController controller, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        AutoSelectJob job = (AutoSelectJob) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AutoSelectJob(this.controller, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        NavigationAllowed sessionState = (NavigationAllowed)this.state.getValue();
        SessionController ctrl = this.controller;
        Q4.k_2.e(sessionState, "state");
        AllowDecision match = null;
        HashSet seenIds = ctrl.seenIds;
        List sessions = sessionState.terminals;
        // A null seenIds means no request is outstanding, so match stays null and only the error
        // and empty checks below run.
        if (seenIds != null) {
            // The first session that did not exist before the new one was requested.
            Iterator iterator = sessions.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Object element = iterator.next();
                AllowDecision candidate = (AllowDecision)element;
                boolean seen = seenIds.contains(candidate.id);
                if (!seen) {
                    match = (AllowDecision)element;
                    break;
                }
            }
        }
        kotlinx.coroutines.flow.MutableStateFlow loadingState = ctrl.loadingState;
        if (match != null) {
            // seenIds is cleared first, so a later run cannot pick a second session for the same
            // request.
            ctrl.seenIds = null;
            String workingDir = ctrl.currentPath;
            PageStateStore sess = ctrl.sessions;
            String sessionId = match.id;
            if (workingDir != null) {
                // The line sent is cd -- followed by the path as processed by Y4.s_2.h0 and
                // A.u_2.x with single-quote arguments, ending in a carriage return. The -- ends
                // cd's option parsing, so a path beginning with - is treated as a directory.
                String escaped = Y4.s_2.h0(workingDir, "'", "'\\''");
                String cdCmd = "cd -- " + A.u_2.x("'", escaped, "'") + "\r";
                sess.writeText(sessionId, cdCmd);
            }
            // currentPath and pendingCommand are cleared whether or not they were sent, so each
            // one applies to exactly one new session.
            ctrl.currentPath = null;
            String pending = ctrl.pendingCommand;
            if (pending != null) {
                // Ends with a carriage return like the cd line. Because the cd is written first,
                // the command follows it in the same session.
                String cmd = pending + "\r";
                sess.writeText(sessionId, cmd);
            }
            ctrl.pendingCommand = null;
            Q4.k_2.e(sessionId, "id");
            // The new session is made active only after both writes to it.
            sess.setActiveId(sessionId);
            Boolean selected = Boolean.TRUE;
            loadingState.getClass();
            loadingState.setValue(selected);
        } else {
            // An error in the state abandons the request. All three pending fields are cleared, so
            // a later list change cannot act on it.
            if (sessionState.error != null) {
                ctrl.seenIds = null;
                ctrl.pendingCommand = null;
                ctrl.currentPath = null;
            } else {
                Boolean isLoading = (Boolean)loadingState.getValue();
                // loadingState returns to false only when it was true, the list has loaded and it
                // holds no sessions. A loaded, non-empty list with no match leaves the flag
                // unchanged.
                if (isLoading.booleanValue() && sessionState.loaded) {
                    if (sessions.isEmpty()) {
                        Boolean selected = Boolean.FALSE;
                        loadingState.setValue(selected);
                    }
                }
            }
        }
        return B4.B_2.a;
    }
}
