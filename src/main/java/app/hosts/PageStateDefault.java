// the page state of the settings page when no sub-page is shown (see PageState).
package app.hosts;

public final class PageStateDefault implements PageState {
    public static final PageStateDefault INSTANCE = new PageStateDefault();

    private PageStateDefault() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
