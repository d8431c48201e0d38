/*
 * Starts a new terminal session, optionally for an agent, and keeps the state AutoSelectJob needs
 * to finish the work once the session list changes. openAgent posts an AgentQuestion to the event
 * bus, stores the agent's command in pendingCommand and then calls refreshSeenIds. refreshSeenIds
 * puts the ids that exist now into seenIds before it sends CreateObject. seenIds, currentPath and
 * pendingCommand are public fields that AutoSelectJob reads and clears, so the snapshot has to be
 * taken before the create request goes out.
 */
package app.terminal;

import app.agent.RecentFolders;
import app.cache.PageStateStore;
import app.cache.SessionsState;
import app.cache.NavigationAllowed;
import app.cache.AllowDecision;
import app.paths.PathSupplier;
import app.store.StateStore;
import app.ui6.MultiCaseLambda;
import java.util.HashSet;
import java.util.Iterator;
import wire.CreateObject;

// Opens new terminal sessions and remembers what to run in them once they appear.
public final class SessionController {
    /**
     * Working directory that AutoSelectJob sends as a cd line to the next new session. Null means
     * no cd is sent, and AutoSelectJob resets the field to null after one use.
     */
    public String currentPath;
    /**
     * Ids that existed just before the last create request. Null means no request is outstanding,
     * and AutoSelectJob then skips its search.
     */
    public HashSet seenIds;
    /**
     * Text that AutoSelectJob types into the new session, followed by a carriage return, before it
     * clears the field.
     */
    public String pendingCommand;
    public final PageStateStore sessions;
    public final StateStore eventBus;
    /**
     * Despite its name, its a() result is cast to String and used as the path in AgentQuestion.
     */
    public final P4.a_2 timeSource;
    /**
     * Always CurrentTimeFunction.INSTANCE, whatever is passed in; its a() result is read as a
     * Number for the timestamp.
     */
    public final kotlin.jvm.functions.Function0 clock;
    public final boolean autoStart;
    public final RecentFolders scope;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingState;
    public final kotlinx.coroutines.flow.MutableStateFlow refreshingState;
    public final app.flow.O_2 loading;
    public final app.flow.O_2 refreshing;

    public SessionController(PageStateStore sessions, StateStore eventBus,
        PathSupplier timeSource, boolean autoStart, RecentFolders scope) {
        CurrentTimeFunction clock = CurrentTimeFunction.INSTANCE;
        Q4.k_2.e(sessions, "sessions");
        this.sessions = sessions;
        this.eventBus = eventBus;
        this.timeSource = timeSource;
        this.clock = clock;
        this.autoStart = autoStart;
        this.scope = scope;
        // Both flags start false. AutoSelectJob sets loadingState to true once it selects a new
        // session, and back to false when a loaded list turns out empty.
        this.loadingState = e5.l_2.b(Boolean.FALSE);
        this.refreshingState = e5.l_2.b(Boolean.FALSE);
        this.loading = new app.flow.O_2(this.loadingState);
        this.refreshing = new app.flow.O_2(this.refreshingState);
    }

    // Remembers the sessions that exist now, so the new one can be told apart, then asks for a new session.
    public final void refreshSeenIds() {
        PageStateStore sessions = this.sessions;
        // The snapshot comes from the current state value, so sessions already listed can never be
        // taken as the new one.
        NavigationAllowed state = (NavigationAllowed) ((kotlinx.coroutines.flow.MutableStateFlow) sessions.state.a).getValue();
        Iterable entries = state.terminals;
        HashSet seen = new HashSet();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            AllowDecision entry = (AllowDecision) it.next();
            seen.add(entry.id);
        }
        this.seenIds = seen;
        sessions.client.send(CreateObject.INSTANCE);
    }

    public final void openAgent(TerminalAgent agent) {
        Q4.k_2.e(agent, "agent");
        // Timestamp and path are read at call time, so each question carries the values current
        // when the agent is opened.
        long timestamp = ((Number)this.clock.invoke()).longValue();
        String path = (String)this.timeSource.a();
        String llm = agent.id;
        AgentLaunch command = new AgentLaunch(llm, path, timestamp);
        StateStore bus = this.eventBus;
        // getClass() throws NullPointerException if eventBus is null, so nothing is posted in that
        // case.
        bus.getClass();
        bus.update(new MultiCaseLambda(13, command));
        // The command is stored before refreshSeenIds sends the create request, so it is in place
        // when the new session is matched.
        this.pendingCommand = agent.command;
        this.refreshSeenIds();
    }

    /**
     * The folder step's start (StepContent's FOLDER step hands it to TerminalScreens.FolderPicker): the folder step
     * closes, [path] becomes the computer's most recent folder, and a new terminal is asked for, whose cd into [path]
     * AutoSelectJob sends once it appears (currentPath).
     */
    public final void startIn(String path) {
        Q4.k_2.e(path, "path");
        this.currentPath = path;
        if (this.scope != null) {
            this.scope.recordFolder(path);
        }
        this.refreshingState.setValue(Boolean.FALSE);
        this.refreshSeenIds();
    }
}
