// a terminal page's key as app.remote.ActionTask reads it (its id field); AllowDecision, the terminal entry, is one.
package app.cache;

public abstract class PageKey implements PageTarget {
    public final String id;

    protected PageKey(String id) {
        this.id = id;
    }
}
