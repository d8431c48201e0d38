// PageStateStore's state (the SessionsState the sessions list reads): the terminals in order, the active id, whether the list has loaded, a shared error, the installed agents and whether they are being fetched.
package app.cache;

import java.util.List;
import java.util.Set;

public final class NavigationAllowed extends SessionsState implements TerminalsState, TabListState {
    public final List terminals;
    public final String activeId;
    public final String error;
    public final Set agents;
    public final boolean agentsLoading;

    public NavigationAllowed(List terminals, String activeId, boolean loaded, String error, Set agents, boolean agentsLoading) {
        super(loaded);
        Q4.k_2.e(terminals, "terminals");
        this.terminals = terminals;
        this.activeId = activeId;
        this.error = error;
        this.agents = agents;
        this.agentsLoading = agentsLoading;
    }

    @Override
    public List getTabs() {
        return terminals;
    }

    @Override
    public String getSelectedId() {
        return activeId;
    }

    @Override
    public boolean getLoaded() {
        return loaded;
    }

    /**
     * Each set bit in mask keeps that field from state (1 terminals, 2 activeId, 4 loaded, 8 error,
     * 16 agents, 32 agentsLoading); a clear bit takes the argument.
     */
    public static NavigationAllowed copy(NavigationAllowed state, List terminals, String activeId, boolean loaded, String error, Set agents, boolean agentsLoading, int mask) {
        return new NavigationAllowed(
                (mask & 1) != 0 ? state.terminals : terminals,
                (mask & 2) != 0 ? state.activeId : activeId,
                (mask & 4) != 0 ? state.loaded : loaded,
                (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.agents : agents,
                (mask & 32) != 0 ? state.agentsLoading : agentsLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationAllowed)) return false;
        NavigationAllowed that = (NavigationAllowed) other;
        return terminals.equals(that.terminals) && Q4.k_2.a(activeId, that.activeId) && loaded == that.loaded
                && Q4.k_2.a(error, that.error) && Q4.k_2.a(agents, that.agents) && agentsLoading == that.agentsLoading;
    }

    @Override
    public int hashCode() {
        int result = terminals.hashCode();
        result = 31 * result + (activeId == null ? 0 : activeId.hashCode());
        result = 31 * result + Boolean.hashCode(loaded);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (agents == null ? 0 : agents.hashCode());
        result = 31 * result + Boolean.hashCode(agentsLoading);
        return result;
    }

    @Override
    public String toString() {
        return "NavigationAllowed(terminals=" + terminals + ", activeId=" + activeId + ", loaded=" + loaded
                + ", error=" + error + ", agents=" + agents + ", agentsLoading=" + agentsLoading + ")";
    }
}
