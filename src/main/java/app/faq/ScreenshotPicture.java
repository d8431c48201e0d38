/*
 * Wraps a single drawable resource id as an OnboardingVisual, with equality and hash depending
 * only on resId.
 */
package app.faq;

import app.adapter.ComposeNodeUpdater;

/**
 * Onboarding visual showing a screenshot drawable.
 */
public final class ScreenshotPicture implements SourceState {
    public final int resId;

    public ScreenshotPicture(int screenshot) {
        this.resId = screenshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotPicture)) {
            return false;
        }
        ScreenshotPicture screenshotPicture = (ScreenshotPicture) obj;
        if (this.resId != screenshotPicture.resId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        // The text starts with "Picture(screenshot=" rather than the class name, and
        // ComposeNodeUpdater.appendIntAndBuild receives resId and ")" to complete it.
        return ComposeNodeUpdater.appendIntAndBuild(new StringBuilder("Picture(screenshot="), this.resId, ")");
    }
}
