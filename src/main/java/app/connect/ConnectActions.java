/*
 * Bundles thirteen callbacks into one immutable value so they can be passed along and compared as
 * a unit. Equality and hashing follow every callback: two bundles are equal only when all thirteen
 * fields match, checked in declaration order. Nothing here calls the callbacks; the bundle only
 * holds them.
 */
package app.connect;

import app.changes.ActionHandler;
import app.host.MultiFunction;
import app.hosts.SetupContinuation;
import app.ui3.UiState;

public final class ConnectActions {
    public final ActionHandler onConnect;
    public final MultiFunction onConnectVia;
    public final ActionHandler onPair;
    public final MultiFunction onRename;
    public final SetupContinuation onDismissMessage;
    public final ActionHandler onForget;
    public final ActionHandler onWake;
    public final MultiFunction onConnectAddress;
    public final SetupContinuation onSearchAgain;
    public final UiState onOpenWifiSettings;
    public final ActionHandler onEntryTextChanged;
    public final SetupContinuation onEntrySubmit;
    /**
     * onScan is the only field typed P4.a_2, the interface ValueChangeAction implements. It is
     * also the only field that equals and hashCode treat as possibly null.
     */
    public final P4.a_2 onScan;

    /**
     * No argument is checked. Several arguments share a type (five ActionHandler, three
     * MultiFunction, three SetupContinuation), so swapping two of the same type still compiles and
     * only the argument order keeps them right.
     */
    public ConnectActions(ActionHandler onConnect, MultiFunction onConnectVia, ActionHandler onPair, MultiFunction onRename, SetupContinuation onDismissMessage, ActionHandler onForget, ActionHandler onWake, MultiFunction onConnectAddress, SetupContinuation onSearchAgain, UiState onOpenWifiSettings, ActionHandler onEntryTextChanged, SetupContinuation onEntrySubmit, P4.a_2 onScan) {
        this.onConnect = onConnect;
        this.onConnectVia = onConnectVia;
        this.onPair = onPair;
        this.onRename = onRename;
        this.onDismissMessage = onDismissMessage;
        this.onForget = onForget;
        this.onWake = onWake;
        this.onConnectAddress = onConnectAddress;
        this.onSearchAgain = onSearchAgain;
        this.onOpenWifiSettings = onOpenWifiSettings;
        this.onEntryTextChanged = onEntryTextChanged;
        this.onEntrySubmit = onEntrySubmit;
        this.onScan = onScan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectActions)) {
            return false;
        }
        ConnectActions connectActions = (ConnectActions) other;
        // The first twelve checks call equals on this instance's value, so a null there throws
        // NullPointerException once the check reaches it. Checking stops at the first mismatch.
        if (!this.onConnect.equals(connectActions.onConnect)) {
            return false;
        }
        if (!this.onConnectVia.equals(connectActions.onConnectVia)) {
            return false;
        }
        if (!this.onPair.equals(connectActions.onPair)) {
            return false;
        }
        if (!this.onRename.equals(connectActions.onRename)) {
            return false;
        }
        if (!this.onDismissMessage.equals(connectActions.onDismissMessage)) {
            return false;
        }
        if (!this.onForget.equals(connectActions.onForget)) {
            return false;
        }
        if (!this.onWake.equals(connectActions.onWake)) {
            return false;
        }
        if (!this.onConnectAddress.equals(connectActions.onConnectAddress)) {
            return false;
        }
        if (!this.onSearchAgain.equals(connectActions.onSearchAgain)) {
            return false;
        }
        if (!this.onOpenWifiSettings.equals(connectActions.onOpenWifiSettings)) {
            return false;
        }
        if (!this.onEntryTextChanged.equals(connectActions.onEntryTextChanged)) {
            return false;
        }
        if (!this.onEntrySubmit.equals(connectActions.onEntrySubmit)) {
            return false;
        }
        return Q4.k_2.a(this.onScan, connectActions.onScan);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with base 31, counting a null onScan as 0. Int
        // arithmetic wraps silently on overflow, and a null in any other field throws.
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * this.onConnect.hashCode()) + this.onConnectVia.hashCode())) + this.onPair.hashCode())) + this.onRename.hashCode())) + this.onDismissMessage.hashCode())) + this.onForget.hashCode())) + this.onWake.hashCode())) + this.onConnectAddress.hashCode())) + this.onSearchAgain.hashCode())) + this.onOpenWifiSettings.hashCode())) + this.onEntryTextChanged.hashCode())) + this.onEntrySubmit.hashCode())) + (this.onScan == null ? 0 : this.onScan.hashCode());
    }

    @Override
    public final String toString() {
        // Each callback appears through its own toString, so the output depends on those types.
        return "ConnectActions(onConnect=" + this.onConnect + ", onConnectVia=" + this.onConnectVia + ", onPair=" + this.onPair + ", onRename=" + this.onRename + ", onDismissMessage=" + this.onDismissMessage + ", onForget=" + this.onForget + ", onWake=" + this.onWake + ", onConnectAddress=" + this.onConnectAddress + ", onSearchAgain=" + this.onSearchAgain + ", onOpenWifiSettings=" + this.onOpenWifiSettings + ", onEntryTextChanged=" + this.onEntryTextChanged + ", onEntrySubmit=" + this.onEntrySubmit + ", onScan=" + this.onScan + ")";
    }
}
