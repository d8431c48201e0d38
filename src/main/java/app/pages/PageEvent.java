// an event about one page; MultiCaseLambda makes its id the active page of a PageStateStore, MultiActionLambda hands a captured one on.
package app.pages;

public final class PageEvent {
    public final String id;

    public PageEvent(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public String toString() {
        return "PageEvent(id=" + this.id + ")";
    }
}
