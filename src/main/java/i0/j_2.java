// Thin class under the shrunk name of the default bring-into-view parent built around a node when no ancestor handles the request: there is nothing further to scroll, so it completes at once.
package i0;

public final class j_2 implements a_2 {
    public final j1.m_2 node;

    public j_2(j1.m_2 node) {
        this.node = node;
    }

    @Override
    public Object R(j1.Z_2 coordinates, kotlin.jvm.functions.Function0 rectangle, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
