/*
 * Actions a user can request on a tab. TabActionHandler relies on RENAME being ordinal 0 and CLOSE
 * ordinal 1.
 */
package app.agent;

public enum TabAction {
    RENAME,
    CLOSE
}
