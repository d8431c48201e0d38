// thenBy as the slash-suggestion sort builds it: orders by first, and items first finds equal by second over a key; kind 1 keys slash suggestions by name.
package D;

import agent.chat.SlashSuggestion;
import java.util.Comparator;

public final class a_2 implements Comparator {
    public final Comparator first;
    public final Comparator second;
    public final int kind;

    public a_2(Comparator first, Comparator second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private Object key(Object item) {
        return kind == 1 ? ((SlashSuggestion) item).name : item;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(key(a), key(b));
    }
}
