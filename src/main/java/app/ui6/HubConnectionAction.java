/*
 * The two choices for a hub connection action, with HUB at ordinal 0 and DISCONNECT at ordinal 1.
 */
package app.ui6;

public enum HubConnectionAction {
    HUB,
    DISCONNECT
}
