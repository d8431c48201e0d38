/*
 * Immutable pair of feature flags compared by value.
 */
package app.ui6;

public final class SourcesFeatures {
    public final boolean windowControls;
    public final boolean desktops;

    public SourcesFeatures(boolean windowControls, boolean desktops) {
        this.windowControls = windowControls;
        this.desktops = desktops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourcesFeatures)) return false;
        SourcesFeatures that = (SourcesFeatures) other;
        return this.windowControls == that.windowControls && this.desktops == that.desktops;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern with windowControls first. With both flags true, 1231 ×
        // 31 + 1231 = 39392.
        return Boolean.hashCode(this.desktops) + (Boolean.hashCode(this.windowControls) * 31);
    }

    @Override
    public final String toString() {
        return "SourcesFeatures(windowControls=" + this.windowControls + ", desktops=" + this.desktops + ")";
    }
}
