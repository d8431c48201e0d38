/*
 * Model for a session screen in which each piece of UI state sits in its own holder, created by
 * z0.e_2.P with the shared policy z0.Q_2.f. Only session, connected, keyboard visibility and scale
 * have typed accessors; the other fields are read and written directly. A single restoreFlow per
 * class pairs a HeaderMerger with a RestoreHandler callback.
 */
package app.ui6;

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
    public final androidx.compose.runtime.MutableState muted;
    public final androidx.compose.runtime.MutableState fullscreen;
    public final androidx.compose.runtime.MutableState dirty;
    public static final n0.t_2 restoreFlow;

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
        this.routeMode = z0.e_2.P(RouteMode.DIRECT, policy);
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
}
