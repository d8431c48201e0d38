// Shrunk name of kotlin's stdlib static helpers, kept at its call sites; each member hands on to the real function.
package D;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void Z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.comparisons.compareValues: compares two nullable Comparables, null first (ints come boxed). */
    public static int b0(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.text's Char.isWhitespace. */
    public static boolean r0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** CameraX Logger.isLogLevelEnabled: whether android.util.Log logs this tag at the given level. */
    public static boolean q0(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    /** CameraX Logger.d: a debug log line. */
    public static void d0(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** CameraX CameraXExecutors.directExecutor(). */
    public static java.util.concurrent.Executor f0() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }

    /**
     * foundation's internal Pager as the app calls it (modifier first, then state): a horizontal
     * pager through D.PagerBridgeKt. The change flags were packed for the internal function's
     * slots, so they are not passed on (0: compare every argument).
     */
    public static void C(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.pager.PagerState state,
            androidx.compose.foundation.layout.PaddingValues padding, boolean reverseLayout,
            androidx.compose.foundation.gestures.TargetedFlingBehavior fling, boolean userScrollEnabled,
            int beyondViewportPageCount, float pageSpacing, androidx.compose.foundation.pager.PageSize size,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, kotlin.jvm.functions.Function1 key,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.foundation.gestures.snapping.SnapPosition snap,
            Object pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        PagerBridgeKt.pager(modifier, state, padding, reverseLayout, fling, userScrollEnabled, beyondViewportPageCount,
                pageSpacing, size, connection, key, alignment, snap, pageContent, composer, 0, 0);
    }

    /** An app composable R8 merged into this class: one host row of a connect list (PeeringComposables screen 12); app.agent.PeeringComposablesParts2.HostRowEntry. */
    public static void y(app.connect.HostRow row, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposablesParts2.HostRowEntry(row, onClick, composer, 0);
    }

    /** An app helper R8 merged into this class (app.files.SaveFileEffect): hands the previewed file to the share sheet under the title, app.biometric.BiometricScreens.shareFile. */
    public static boolean w0(android.content.Context context, app.files.FileContent file, String title) {
        return app.biometric.BiometricScreens.INSTANCE.shareFile(context, file, title);
    }
}
