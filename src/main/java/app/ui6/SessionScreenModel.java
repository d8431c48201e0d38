/*
 * Model for a session screen in which each piece of UI state sits in its own holder, created by
 * z0.e_2.P with the shared policy structuralEqualityPolicy(). Only session, connected, keyboard visibility and scale
 * have typed accessors; the other fields are read and written directly. A single restoreFlow per
 * class pairs a HeaderMerger with a RestoreHandler callback.
 */
package app.ui6;

import app.remote.Session;
import app.ui3.HeaderMerger;
import app.ui4.ComposeUiHelpersKt;

public final class SessionScreenModel {
    public final androidx.compose.runtime.MutableState session;
    public final androidx.compose.runtime.MutableState connected;
    public final androidx.compose.runtime.MutableState dialogOpen;
    public final androidx.compose.runtime.MutableState pickerOpen;
    public final androidx.compose.runtime.MutableState keyboardVisible;
    public final androidx.compose.runtime.MutableState scale;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState routeMode;
    /** routeMode (the last mode other than OBSERVE, StateSyncLambda keeps it) under the name DispatchLambda2 reads. */
    public final androidx.compose.runtime.MutableState lastControlMode;
    public final androidx.compose.runtime.MutableState muted;
    public final androidx.compose.runtime.MutableState fullscreen;
    public final androidx.compose.runtime.MutableState dirty;
    public static final androidx.compose.runtime.saveable.Saver restoreFlow;

    static {
        RestoreHandler restoreHandler = new RestoreHandler();
        // The FocusCallback is bound to RestoreHandler.restored, so every model instance shares
        // this one handler instance.
        restoreFlow = ComposeUiHelpersKt.createDataFlow(new HeaderMerger(19), new FocusCallback(1, restoreHandler, RestoreHandler.class, "restored", "restored$app_release(Ljava/util/List;)Lpl/dmq/peering/feature/remote/SessionScreenState;", 0, 2));
    }

    public SessionScreenModel(Session session, boolean connected) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.session = z0.e_2.P(session, policy);
        this.connected = z0.e_2.P(Boolean.valueOf(connected), policy);
        Boolean bool = Boolean.FALSE;
        this.dialogOpen = z0.e_2.P(bool, policy);
        this.pickerOpen = z0.e_2.P(bool, policy);
        this.keyboardVisible = z0.e_2.P(bool, policy);
        // The starting scale comes from PriceMultipliers.PRICE_MULTIPLIERS through C4.m_2.x0. It
        // must be a Number, because getScale unboxes it to double.
        this.scale = z0.e_2.P(C4.m_2.x0(PriceMultipliers.PRICE_MULTIPLIERS), policy);
        // selectedItem starts as null, routeMode starts at DIRECT, and every boolean flag except
        // connected starts false.
        this.selectedItem = z0.e_2.P(null, policy);
        this.routeMode = z0.e_2.P(InteractionMode.DIRECT, policy);
        this.lastControlMode = this.routeMode;
        this.muted = z0.e_2.P(bool, policy);
        this.fullscreen = z0.e_2.P(bool, policy);
        this.dirty = z0.e_2.P(bool, policy);
    }

    public final boolean isKeyboardVisible() {
        return ((Boolean) this.keyboardVisible.getValue()).booleanValue();
    }

    public final boolean isConnected() {
        return ((Boolean) this.connected.getValue()).booleanValue();
    }

    public final Session getSession() {
        return (Session) this.session.getValue();
    }

    public final double getScale() {
        return ((Number) this.scale.getValue()).doubleValue();
    }

    public final void setConnected(boolean connected) {
        this.connected.setValue(Boolean.valueOf(connected));
    }

    public final void setSession(Session session) {
        this.session.setValue(session);
    }

    /** The session slot under the name ActionHandler reads (the selected session). */
    public final Session getSelected() {
        return getSession();
    }

    /** setSession under the name ActionHandler calls. */
    public final void setSelected(Session session) {
        setSession(session);
    }

    /** guess: the session slot under the name ControlsVisibilityLambda reads. */
    public final Session getSelection() {
        return getSession();
    }

    /** setSession under the name ControlsVisibilityLambda calls. */
    public final void setSelection(Session session) {
        setSession(session);
    }

    /** Sets the expanded flag isExpanded reads (ActionHandler clears it when a session is selected). */
    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(Boolean.valueOf(expanded));
    }

    // The sheet state ScreenContent reads (ConnectionScreen, SessionSheets): whether the sheet is
    // shown, which one, whether it is expanded or docked, whether details show, and the selection.
    public final runtime.SnapshotState sheetVisible = new runtime.SnapshotState(z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    public final androidx.compose.runtime.MutableState sheet = z0.e_2.P(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState expanded = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState docked = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState detailsVisible = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState selection = z0.e_2.P(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final boolean isDocked() {
        return ((Boolean) this.docked.getValue()).booleanValue();
    }

    public final BorderSpec currentSheet() {
        return (BorderSpec) this.sheet.getValue();
    }

    /** Hides the sheet and forgets which one was open. */
    public final void dismissSheet() {
        this.sheetVisible.setValue(Boolean.FALSE);
        this.sheet.setValue(null);
    }
}
