// how far the day's relay allowance is left (fraction 0 to 1) and whether it runs low (a quarter or less), as the allowance tab computes it; drawn as app.usage.UsageProgress.
package app.progress;

public final class AllowanceProgress {
    public final float fraction;
    public final boolean warning;

    public AllowanceProgress(float fraction, boolean warning) {
        this.fraction = fraction;
        this.warning = warning;
    }
}
