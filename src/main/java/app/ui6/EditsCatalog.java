// the edit actions of the control screen's "edits" dock group (DockItems). guess: no edit action is known, so the group stays out.
package app.ui6;

import java.util.List;

public final class EditsCatalog {
    private EditsCatalog() {
    }

    public static final List edits = kotlin.collections.EmptyList.INSTANCE;
}
