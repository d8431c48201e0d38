/*
 * Single-argument function whose behavior is chosen by kind, with each case casting the captured
 * target to its own type. Cases release terminal surfaces, set dialog and window state, fill
 * accessibility semantics and serial descriptors, copy preferences and transcripts, and format or
 * open agent history. Side-effect cases return the unit B4.B_2.a. Cases 2, 6 and 8 return dispose
 * handles, and the rest return computed values.
 */
package app.ui6;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class MultiCaseLambda implements P4.c_2 {
    /**
     * Selects the case in h; target and obj are cast per case, so a mismatched pair fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiCaseLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                android.view.SurfaceView surfaceView = (android.view.SurfaceView) obj;
                Q4.k_2.e(surfaceView, "it");
                app.ui6.TerminalSurface terminalSurface = (app.ui6.TerminalSurface) this.target;
                // Only the view being released is cleared, so releasing an older SurfaceView
                // cannot drop a newer one set by MultiActionLambda case 0.
                if (terminalSurface.surfaceView == surfaceView) {
                    terminalSurface.surfaceView = null;
                }
                return B4.B_2.a;
            case 1:
                java.lang.Boolean open = (java.lang.Boolean) obj;
                // A null open throws on unboxing, before the dialog state in target changes.
                open.booleanValue();
                ((app.ui6.SessionScreenModel) this.target).dialogOpen.setValue(open);
                return B4.B_2.a;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                android.view.View view = (android.view.View) this.target;
                android.content.Context context = view.getContext();
                Q4.k_2.d(context, "getContext(...)");
                android.app.Activity activity = app.ui2.UiUtilsKt.findActivity(context);
                // Stays null when no Activity or Window is found; the DisposeHandle then receives
                // null and the window is left unchanged.
                app.ui6.NavigationAllowed navigationAllowed = null;
                if (activity != null) {
                    android.view.Window window = activity.getWindow();
                    if (window != null) {
                        androidx.core.view.WindowInsetsControllerCompat insetsController = new androidx.core.view.WindowInsetsControllerCompat(window, view);
                        androidx.core.view.WindowInsetsControllerCompat controllerImpl = insetsController;
                        // Remember the previous state so it can be restored on dispose.
                        navigationAllowed = new app.ui6.NavigationAllowed(window, insetsController, controllerImpl.getSystemBarsBehavior(), window.getAttributes().layoutInDisplayCutoutMode);
                        // Z(2) and M are applied only after the old L value and the cutout mode
                        // have been saved.
                        controllerImpl.setSystemBarsBehavior(2);
                        controllerImpl.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
                        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; the setAttributes call
                        // is what applies the edited attributes to the window.
                        attributes.layoutInDisplayCutoutMode = 1;
                        window.setAttributes(attributes);
                        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
                        window.addFlags(128);
                    }
                }
                return new app.effects.DisposeHandle(12, navigationAllowed);
            // Whatever Boolean arrives, onToggleDark on target runs; only a null input stops it,
            // by failing to unbox.
            case 3:
                ((java.lang.Boolean) obj).booleanValue();
                ((app.ui6.PanelCallbacks) this.target).onToggleDark.a();
                return B4.B_2.a;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e(semantics, "$this$semantics");
                q1.u_2.d(semantics, ((app.ui6.ActionItem) this.target).description);
                return B4.B_2.a;
            case 5:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver tileSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e(tileSemantics, "$this$semantics");
                app.ui6.SourceTile sourceTile = (app.ui6.SourceTile) this.target;
                q1.u_2.f(tileSemantics, sourceTile.selected);
                // The description comes from E0 over title and subtitle with a ", " argument, set
                // after the selected flag.
                q1.u_2.d(tileSemantics, kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new java.lang.String[]{sourceTile.title, sourceTile.subtitle}), ", ", "", "", -1, "...", null));
                return B4.B_2.a;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                app.peering.notify.PeeringAdapter peeringAdapter = (app.peering.notify.PeeringAdapter) this.target;
                // The adapter's primary receives a WatchSourceThumbnails(true) request, and the
                // returned DisposeHandle holds the adapter.
                wire.WatchSourceThumbnails watchSourceThumbnails = new wire.WatchSourceThumbnails(true);
                ((app.peering.notify.PeeringAdapter) peeringAdapter.primary).accept(watchSourceThumbnails);
                return new app.effects.DisposeHandle(13, peeringAdapter);
            case 7:
                Q4.k_2.e((android.content.Context) obj, "it");
                // Every context yields the same captured Q.j_2.
                return this.target;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new app.effects.DisposeHandle(17, (app.dock.GestureState) this.target);
            case 9:
                int index = (java.lang.Integer) obj;
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.target;
                // The text is f[index], then ": ", then b of g[index]; an index outside f or g
                // throws ArrayIndexOutOfBoundsException.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            case 10:
                app.pairing2.DevicePrefs devicePrefs = (app.pairing2.DevicePrefs) obj;
                Q4.k_2.e(devicePrefs, "it");
                // 2045 is 2047 with bit 1 cleared, so under the Kotlin copy$default mask only the
                // second property takes the given DeviceSetting and the other ten keep
                // devicePrefs' values.
                return app.pairing2.DevicePrefs.copy$default(devicePrefs, null, (app.ui6.InteractionMode) this.target, false, null, false, false, false, false, false, false, false, 2045);
            case 11:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Q4.k_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                java.util.List annotations = (java.util.List) app.ui6.LibraryFields.get(this.target, "_annotations");
                Q4.k_2.e(annotations, "<set-?>");
                descriptorBuilder.setAnnotations(annotations);
                return B4.B_2.a;
            case 12:
                int elementIndex = (java.lang.Integer) obj;
                PluginGeneratedSerialDescriptor classDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                // Same text shape as case 9, built from e and k of the P_2 descriptor.
                return classDescriptor.getElementName(elementIndex) + ": " + classDescriptor.getElementDescriptor(elementIndex).getSerialName();
            case 13:
                java.util.List launches = (java.util.List) obj;
                Q4.k_2.e(launches, "it");
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf((Object) (app.terminal.AgentLaunch) this.target), launches);
            case 14:
                app.terminal.AgentLaunch agentLaunch = (app.terminal.AgentLaunch) obj;
                Q4.k_2.e(agentLaunch, "it");
                ((app.history.Formatter) this.target).getClass();
                // computer goes through g0 with a tab and then a newline, each paired with a
                // space, before the three fields are joined with tab separators.
                java.lang.String computer = Y4.s_2.g0(Y4.s_2.g0(agentLaunch.computer, '\t', ' '), '\n', ' ');
                return agentLaunch.agentID + "\t" + agentLaunch.atMillis + "\t" + computer;
            case 15:
                Q4.k_2.e((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                ((P4.a_2) ((app.ui5.TransformState) this.target).values).a();
                return B4.B_2.a;
            case 16:
                app.terminal.HistoryRow historyRow = (app.terminal.HistoryRow) obj;
                Q4.k_2.e(historyRow, "row");
                java.util.List knownAgents = app.terminal.TerminalAgent.KNOWN_AGENTS;
                // Rows whose agent ID matches no known agent are ignored; a match is opened
                // through the SessionController in target.
                app.terminal.TerminalAgent terminalAgent = app.terminal.TerminalScreens.findAgent(historyRow.agentID);
                if (terminalAgent != null) {
                    ((app.terminal.SessionController) this.target).openAgent(terminalAgent);
                }
                return B4.B_2.a;
            case 17:
                app.pages.PageEvent pageEvent = (app.pages.PageEvent) obj;
                Q4.k_2.e(pageEvent, "it");
                // Only the page id is used, and it becomes the active id in the PageStateStore
                // held in target.
                java.lang.String pageId = pageEvent.id;
                ((app.cache.PageStateStore) this.target).setActiveId(pageId);
                return B4.B_2.a;
            case 18:
                JsonElement node = (JsonElement) obj;
                Q4.k_2.e(node, "node");
                r5.p_2 encoder = (r5.p_2) this.target;
                encoder.L((java.lang.String) C4.m_2.F0(encoder.a), node);
                return B4.B_2.a;
            case 19:
                java.io.IOException exception = (java.io.IOException) obj;
                ((kotlinx.coroutines.channels.ProducerScope) this.target).close(exception);
                return B4.B_2.a;
            default:
                agent.chat.TranscriptState transcriptState = (agent.chat.TranscriptState) obj;
                Q4.k_2.e(transcriptState, "it");
                // Mask 253 is 255 with bit 1 cleared, so the copy made after applyEvent keeps
                // every field except its state, which becomes WORKING.
                return agent.chat.TranscriptState.copy$default(TranscriptUtils.applyEvent(transcriptState, (wire.ValuesHolder) this.target), null, wire.AgentState.WORKING, 0L, false, false, null, 0L, 0, 253);
        }
    }
}
