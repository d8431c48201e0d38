// which hub features the connected host offers (the status summary lists one Feature per flag).
package session;

public final class Capabilities {
    public static final Capabilities NONE = new Capabilities(false, false, false);

    public final boolean agents;
    public final boolean terminals;
    public final boolean files;

    public Capabilities(boolean agents, boolean terminals, boolean files) {
        this.agents = agents;
        this.terminals = terminals;
        this.files = files;
    }
}
