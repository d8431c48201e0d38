// the name some composable lambdas call compose-runtime's updateChangedFlags under, written from its callers (hands on to z0.e_2.e0).
package app.runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return z0.e_2.e0(flags);
    }
}
