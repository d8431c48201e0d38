// one entry of the desktop switcher sheet: a display that has desktops, with its name when several displays are listed.
package app.switcher;

import wire.SpaceDisplay;

public final class ActionEvent {
    public final SpaceDisplay display;
    /** The display's source title, or null when only one display is listed or none matches. */
    public final String name;

    public ActionEvent(SpaceDisplay display, String name) {
        this.display = display;
        this.name = name;
    }
}
