// branch state of a branch with an upstream and nothing ahead of it, so there is nothing to push.
package app.agent.changes;

public final class InSync implements BranchState {
    public static final InSync INSTANCE = new InSync();

    private InSync() {
    }

    @Override
    public String toString() {
        return "InSync";
    }
}
