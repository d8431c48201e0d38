/*
 * Command with no state, shared through INSTANCE. Every Disconnect equals every other and hashes
 * to the same fixed constant, so any instance behaves as the shared one.
 */
package agents;

public final class Disconnect implements Command {
    public static final Disconnect INSTANCE = new Disconnect();

    @Override
    public String describe() {
        return CommandLinksKt.linkValue(this);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof Disconnect;
    }

    public int hashCode() {
        return -1710943032;
    }

    public String toString() {
        return "Disconnect";
    }
}
