// the web preview's decision to keep a link out of the preview (a page outside the preview addresses).
package app.preview2;

public final class NavigationBlocked {
    public static final NavigationBlocked INSTANCE = new NavigationBlocked();

    private NavigationBlocked() {
    }
}
