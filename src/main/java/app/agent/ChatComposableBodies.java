// the holder ComposableSingletonsChat takes its second body from (a ComposableBodies kind, see there).
package app.agent;

public final class ChatComposableBodies {
    public static final ComposableBodies chatSecondBody = ComposableBodies.chatSecondBody;

    private ChatComposableBodies() {
    }
}
