// the actions a capture source offers in its menu: close, minimise and zoom for windows; remove and rename for managed virtual displays.
package sources;

public enum ShortcutAction {
    CLOSE,
    MINIMISE,
    ZOOM,
    REMOVE,
    RENAME
}
