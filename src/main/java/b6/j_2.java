// Shrunk name of the chat list's review entry (a static composable R8 placed here) as PeeringComposables screen 2 calls it: the first commit's review-queue card, app.chats.QueueViews.QueueList.
package b6;

public final class j_2 {
    private j_2() {
    }

    public static void c(app.agent.changes.ReviewQueue queue, P4.a_2 onOpen, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.chats.QueueViews.QueueList(queue, onOpen, modifier, composer, changed);
    }
}
