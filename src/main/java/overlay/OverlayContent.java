// what the animated overlay over the remote screen draws (ForwardingLambda variant 21): its composable content.
package overlay;

public final class OverlayContent {
    public final kotlin.jvm.functions.Function2 content;

    public OverlayContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
}
