/*
 * Single-argument function whose behavior is picked by kind; first and second hold that case's
 * captured values and obj is its input. Most cases change UI state, persist a setting or call a
 * callback, then return the unit B4.B_2.a. Cases 0, 5 and 8 instead return a view, a permission
 * observer or a dispose handle. Any throwable raised in a case leaves h unchanged through rethrow.
 */
package app.ui6;

public final class MultiActionLambda implements P4.c_2 {
    /**
     * Selects the case in h; first, second and obj are cast to that case's types, so a mismatched
     * combination fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    android.content.Context context = (android.content.Context) obj;
                    Q4.k_2.e(context, "context");
                    android.view.SurfaceView surfaceView = new android.view.SurfaceView(context);
                    // Each new SurfaceView gets its own callback on the PeeringAdapter in first,
                    // and the TerminalSurface in second records the newest view before it is
                    // returned.
                    surfaceView.getHolder().addCallback(new app.ui6.TerminalSurfaceCallback((app.peering.notify.PeeringAdapter) this.first));
                    ((app.ui6.TerminalSurface) this.second).surfaceView = surfaceView;
                    return surfaceView;
                case 1:
                    app.ui6.QuickAction quickAction = (app.ui6.QuickAction) obj;
                    Q4.k_2.e(quickAction, "action");
                    // Confirming actions only turn the fullscreen state on; every other action
                    // sends its key code and modifiers to the ScreenController.
                    if (quickAction.confirms) {
                        ((app.ui6.SessionScreenModel) this.first).fullscreen.setValue(java.lang.Boolean.TRUE);
                    } else {
                        ((app.ui6.ScreenController) this.second).sendKey(quickAction.keyCode, quickAction.modifiers);
                    }
                    return B4.B_2.a;
                case 2:
                    // The local state in second is set before onRename runs, so it already holds
                    // the new name even if the callback throws.
                    java.lang.String newName = (java.lang.String) obj;
                    Q4.k_2.e(newName, "it");
                    ((androidx.compose.runtime.MutableState) this.second).setValue(newName);
                    ((app.ui6.PanelCallbacks) this.first).onRename.h(newName);
                    return B4.B_2.a;
                case 3:
                    java.lang.Throwable cause = (java.lang.Throwable) obj;
                    Object owner = app.ui6.LibraryFields.get(this.second, "owner");
                    ((kotlinx.coroutines.sync.Mutex) this.first).unlock(owner);
                    return B4.B_2.a;
                case 4:
                    java.lang.String text = (java.lang.String) obj;
                    // The text is not applied here; it is submitted to the Executor in first as a
                    // TextApplyTask built from the text, 20 and the state in second.
                    Q4.k_2.e(text, "text");
                    ((java.util.concurrent.Executor) this.first).execute(new app.adapter.TextApplyTask(text, 20, (androidx.compose.runtime.MutableState) this.second));
                    return B4.B_2.a;
                case 5:
                    androidx.lifecycle.compose.LifecycleResumePauseEffectScope effectScope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj;
                    Q4.k_2.e(effectScope, "$this$LifecycleResumeEffect");
                    android.content.Context appContext = (android.content.Context) this.first;
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, when the camera is
                    // allowed; the state in second is updated before the PermissionObserver is
                    // built with it.
                    java.lang.Boolean granted = appContext.checkSelfPermission("android.permission.CAMERA") == 0;
                    androidx.compose.runtime.MutableState permissionState = (androidx.compose.runtime.MutableState) this.second;
                    permissionState.setValue(granted);
                    return new app.permissions.PermissionObserver(effectScope, appContext, permissionState);
                case 6:
                    java.lang.String bundle = (java.lang.String) obj;
                    Q4.k_2.e(bundle, "bundle");
                    app.dock.DockSink dockSink = (app.dock.DockSink) this.first;
                    if (dockSink != null) {
                        java.util.List items = dockSink.items();
                        // Whether items already contains bundle decides between I0 and K0 for the
                        // new list; E0 then receives that list with a newline argument, and the
                        // result is written under dockSink.key.
                        dockSink.writer.write(dockSink.key, kotlin.collections.CollectionsKt.joinToString((items.contains(bundle) ? kotlin.collections.CollectionsKt.minus(items, (Object) bundle) : kotlin.collections.CollectionsKt.plus(items, (Object) bundle)), "\n", "", "", -1, "...", null));
                    }
                    androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.second;
                    // The counter goes up by one on every call, including when no DockSink was
                    // given.
                    counter.setIntValue(counter.getIntValue() + 1);
                    return B4.B_2.a;
                case 7:
                    app.dock.DockEntry dockEntry = (app.dock.DockEntry) obj;
                    Q4.k_2.e(dockEntry, "entry");
                    java.lang.String entryText = dockEntry.text;
                    // Entries without text skip the callback in first, while the callback in
                    // second always runs.
                    if (entryText != null) {
                        ((P4.c_2) this.first).h(entryText);
                    }
                    ((P4.a_2) this.second).a();
                    return B4.B_2.a;
                case 8:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                    android.view.View view = (android.view.View) this.first;
                    android.content.Context viewContext = view.getContext();
                    android.view.OrientationEventListener rotationListener = new app.dock.DisplayRotationListener((app.dock.GestureState) this.second, view, viewContext);
                    // The listener is enabled only when the device can detect orientation, but the
                    // returned DisposeHandle holds it in both cases.
                    if (rotationListener.canDetectOrientation()) {
                        rotationListener.enable();
                    }
                    return new app.effects.DisposeHandle(16, rotationListener);
                case 9:
                    boolean enabled = ((java.lang.Boolean) obj).booleanValue();
                    app.pairing2.SettingsViewModel settingsViewModel = (app.pairing2.SettingsViewModel) this.first;
                    settingsViewModel.getClass();
                    settingsViewModel.reportPreferenceSave(new app.agent.AgentPreferenceEvent(enabled, 14));
                    // The preference event is reported for both values; the callback in second
                    // runs only when enabling.
                    if (enabled) {
                        ((P4.a_2) this.second).a();
                    }
                    return B4.B_2.a;
                case 10:
                    java.lang.String code = (java.lang.String) obj;
                    Q4.k_2.e(code, "it");
                    // The pending state in second must be a LockedState, and its host is the one
                    // the code is checked against.
                    app.peering.connection.LockedState lockedState = (app.peering.connection.LockedState) ((app.peering.connection.LockState) this.second);
                    app.peering.connection.TerminalHostRegistry registry = (app.peering.connection.TerminalHostRegistry) this.first;
                    registry.getClass();
                    ssh.HostEntry hostEntry = lockedState.host;
                    Q4.k_2.e(hostEntry, "host");
                    // A code of any other length returns at once, without changing the pending
                    // state or counting a failure.
                    if (code.length() == 6) {
                        // Only a code of six decimal digits is checked.
                        for (int i = 0; i < code.length(); i++) {
                            char digit = code.charAt(i);
                            // ':' is the character right after '9', so this test rejects anything
                            // outside '0' to '9', again without recording a failure; for example
                            // "12a456" stops at 'a'.
                            if ('0' > digit || digit >= ':') {
                                return B4.B_2.a;
                            }
                        }
                        app.peering.notify.PeeringAdapter peeringAdapter = registry.cryptoContext;
                        java.lang.String hostId = hostEntry.id;
                        Q4.k_2.e(hostId, "hostId");
                        // A host id with no StoredKey is treated as a mismatch.
                        java.util.Map map = (java.util.Map) ((app.store.PersistentStore) peeringAdapter.secondary).load();
                        ssh.SshPasscode storedKey = (ssh.SshPasscode) map.get(hostId);
                        boolean matches;
                        if (storedKey == null) {
                            matches = false;
                        } else {
                            byte[] salt = java.util.Base64.getDecoder().decode(storedKey.salt);
                            Q4.k_2.b(salt);
                            // The hash covers the decoded salt followed by the code's bytes, and
                            // MessageDigest.isEqual compares it with the decoded stored hash.
                            java.security.MessageDigest messageDigest = java.security.MessageDigest.getInstance("SHA-256");
                            messageDigest.update(salt);
                            byte[] bytes = code.getBytes(kotlin.text.Charsets.UTF_8);
                            Q4.k_2.d(bytes, "getBytes(...)");
                            byte[] digest = messageDigest.digest(bytes);
                            Q4.k_2.d(digest, "run(...)");
                            matches = java.security.MessageDigest.isEqual(digest, java.util.Base64.getDecoder().decode(storedKey.hash));
                        }
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = registry._pendingAction;
                        // A match clears the pending action and treats the host as seen. A
                        // mismatch stores a new LockedState with one more failure, so 2 failures
                        // become 3.
                        if (matches) {
                            stateFlow.setValue(null);
                            registry.handleSeenHost(hostEntry);
                        } else {
                            java.lang.Object value = stateFlow.getValue();
                            // If the current value is not a LockedState, counting restarts and the
                            // new state records 1 failure.
                            app.peering.connection.LockedState previous = value instanceof app.peering.connection.LockedState ? (app.peering.connection.LockedState) value : null;
                            stateFlow.setValue(new app.peering.connection.LockedState(hostEntry, (previous != null ? previous.failures : 0) + 1));
                        }
                    }
                    return B4.B_2.a;
                case 11:
                    // Only a true answer clears the pending action and treats the host in second
                    // as seen; false leaves the state as it is.
                    if (((java.lang.Boolean) obj).booleanValue()) {
                        app.peering.connection.TerminalHostRegistry confirmingRegistry = (app.peering.connection.TerminalHostRegistry) this.first;
                        confirmingRegistry.getClass();
                        ssh.HostEntry confirmedHost = (ssh.HostEntry) this.second;
                        Q4.k_2.e(confirmedHost, "host");
                        confirmingRegistry._pendingAction.setValue(null);
                        confirmingRegistry.handleSeenHost(confirmedHost);
                    }
                    return B4.B_2.a;
                case 12:
                    app.terminal.TextSizeChange textSizeChange = (app.terminal.TextSizeChange) obj;
                    Q4.k_2.e(textSizeChange, "it");
                    ((androidx.compose.runtime.MutableState) this.second).setValue(textSizeChange);
                    // The size is shown through the state in second and saved as its decimal
                    // string under terminal_text_size.
                    f3.SessionStore settingsHolder = ((app.terminal.SessionBundle) this.first).sessionStore;
                    ((app.discovery.PreferenceStore) settingsHolder.store).put("terminal_text_size", java.lang.String.valueOf(textSizeChange.size));
                    return B4.B_2.a;
                case 13:
                    java.lang.String query = (java.lang.String) obj;
                    Q4.k_2.e(query, "it");
                    ((androidx.compose.runtime.MutableState) this.second).setValue(query);
                    ((androidx.compose.ui.focus.FocusRequester) this.first).requestFocus();
                    return B4.B_2.a;
                default:
                    // The incoming argument is not passed on; the callback in first receives the
                    // PageEvent captured in second.
                    R0.c_2 event = (R0.c_2) obj;
                    ((P4.c_2) this.first).h((app.pages.PageEvent) this.second);
                    return B4.B_2.a;
            }
        } catch (Throwable thrown) {
            // Routing through rethrow lets the checked exceptions of MessageDigest.getInstance in
            // case 10 leave h, which declares none.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
