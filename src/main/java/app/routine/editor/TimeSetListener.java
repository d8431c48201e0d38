// the routine editor's time-picker listener; the chosen hour and minute go into the presenter's draft.
package app.routine.editor;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import agent.routine.AgentRoutineDraft;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final RoutinePresenter presenter;

    public TimeSetListener(RoutinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // 0x7CFE keeps every field of the draft but hour (0x100) and minute (0x200).
        presenter.updateDraft(draft -> AgentRoutineDraft.copy$default((AgentRoutineDraft) draft, null, null, null, null, null, 0, null,
                hourOfDay, minute, null, null, false, null, false, 0x7CFE));
    }
}
