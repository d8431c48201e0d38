// the trailing content of a titled list row (kind 9: a trusted host of the chat hub's elsewhere card): a chevron that hands the row's item to the click callback.
package app.ui3;

public final class ClickableRowContent implements P4.e_2 {
    public final P4.c_2 onClick;
    public final int kind;
    public final Object item;

    public ClickableRowContent(P4.c_2 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object g(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            app.agent.AgentRows.RowChevronBody(this.item, this.onClick, c, 0);
        }
        return B4.B_2.a;
    }
}
