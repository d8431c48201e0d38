// the page of a pager that a session panel is drawn on (ComposeScreenContent case 14): its index.
package app.ui6;

public interface PageScope {
    int page();
}
