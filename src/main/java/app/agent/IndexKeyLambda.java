// the item keys of the agent lists: kind 2 a chat session card's id, kind 7 a review comment's id.
package app.agent;

import app.agent.changes.ReviewComment;
import kotlin.jvm.functions.Function1;

public final class IndexKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return ((SessionCard) item).id;
            default:
                return ((ReviewComment) item).id;
        }
    }
}
