// QueueListBlock: the restart lambda endRestartGroup's scope gets for QueueViews.QueueList; invoke recomposes the call with the stored arguments; kind picks the call.
package app.ui;

public final class QueueListBlock implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public QueueListBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 11:
                app.chats.QueueViews.QueueList((app.agent.changes.ReviewQueue) first, (kotlin.jvm.functions.Function0) second, (androidx.compose.ui.Modifier) third, composer, z0.e_2.e0(changed | 1));
                break;
            default:
                throw new IllegalStateException("QueueListBlock kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
