// the quality choice that changes nothing (a tier above the allowed ceiling); the other outcome is app.ui6.Apply.
package app.remote;

public final class NoChange {
    public static final NoChange INSTANCE = new NoChange();

    private NoChange() {
    }

    @Override
    public String toString() {
        return "NoChange";
    }
}
