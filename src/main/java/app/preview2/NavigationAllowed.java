// the web preview's decision to let a link load in place (about:blank or a preview address).
package app.preview2;

public final class NavigationAllowed {
    public static final NavigationAllowed INSTANCE = new NavigationAllowed();

    private NavigationAllowed() {
    }
}
