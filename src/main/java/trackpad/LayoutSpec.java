// how the trackpad screen is laid out; the desktop picker gets it too. guess: only whether the screen is compact is known to matter.
package trackpad;

public final class LayoutSpec {
    public final boolean compact;

    public LayoutSpec(boolean compact) {
        this.compact = compact;
    }
}
