// Thin type under the shrunk name of a background operation's handle: u the in-progress state it starts in.
package e3;

public interface u_2 {
    Object u = InProgress.INSTANCE;

    /** The in-progress state. */
    final class InProgress {
        public static final InProgress INSTANCE = new InProgress();

        private InProgress() {
        }

        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    }
}
