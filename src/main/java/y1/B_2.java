// the shrunk name some callers give the agent chat store (chat.ImeRequestHandler extends it); b is the store's request sender.
package y1;

public abstract class B_2 {
    /** The request sender the store sends through (a RequestSender). */
    public final Object b;

    protected B_2(Object sender) {
        this.b = sender;
    }
}
