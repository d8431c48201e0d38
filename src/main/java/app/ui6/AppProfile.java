// the application profile the control screen offers actions for, as its dock reads it (ControlState.profile, made from the ApplicationProfile in force): its id (the bundle id; dock group "app-" + id) and ProfileActions.
package app.ui6;

import java.util.ArrayList;
import java.util.List;

public final class AppProfile {
    public final String id;
    /** ProfileAction entries. */
    public final List actions;

    public AppProfile(String id, List actions) {
        this.id = id;
        this.actions = actions;
    }

    /** The dock's view of a profile: each ApplicationAction becomes a ProfileAction (its key title as the shortcut, its detail as the description). */
    public static AppProfile of(ApplicationProfile profile) {
        if (profile == null) {
            return null;
        }
        ArrayList actions = new ArrayList();
        for (Object entry : profile.actions) {
            if (entry instanceof ApplicationAction) {
                ApplicationAction action = (ApplicationAction) entry;
                actions.add(new ProfileAction(action.id, action.label, null, action.title, action.detail));
            }
        }
        return new AppProfile(profile.bundleId, actions);
    }
}
