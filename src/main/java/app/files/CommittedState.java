/*
 * Singleton KeySource value whose string form is Committed. Every instance equals every other, and
 * all of them share one fixed hash code.
 */
package app.files;

public final class CommittedState implements KeySource {

    public static final CommittedState INSTANCE = new CommittedState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommittedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 978061251;
    }

    public final String toString() {
        return "Committed";
    }
}
