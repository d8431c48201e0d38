/*
 * Holds one action bound to a presenter and a routine, and its a() either loads that routine into
 * the editor or asks the presenter's chat connection to run it immediately. Which of the two it
 * does is fixed by the kind passed at construction. For editing, the wire routine's fields are
 * copied into an AgentRoutineDraft, and the schedule is then mapped onto the draft. The draft is
 * wrapped in an EditorState and handed to the presenter's state. For running, only the routine id
 * travels, inside a RunRoutineNow message.
 */
package app.routine.editor;
import B4.B_2;

import kotlin.Unit;

import Q4.k_2;

import agent.routine.AgentRoutineDraft;
import agent.routine.Cadence;
import agent.routine.IntervalUnit;

import wire.AgentRoutine;
import wire.ConstantsHolder;
import wire.Daily;
import wire.EveryInterval;
import wire.RunRoutineNow;

public final class RoutineSyncAction implements P4.a_2 {
    public final int kind;
    public final RoutinePresenter owner;
    public final AgentRoutine routine;

    public RoutineSyncAction(RoutinePresenter routinePresenter, AgentRoutine routine, int kind) {
        this.kind = kind;
        this.owner = routinePresenter;
        this.routine = routine;
    }

    // kind 0 opens the routine in the editor, any other kind runs it right away
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RoutinePresenter routinePresenter = this.owner;
                AgentRoutine routine = this.routine;
                k_2.e(routine, "routine");
                Boolean enabled = routine.notifiesWhenDone;
                // The plain fields are copied first, and a routine whose enabled is null is
                // treated as enabled. The schedule is applied afterwards by a second copy$default
                // step, chosen by the schedule's runtime type.
                AgentRoutineDraft from = new AgentRoutineDraft(routine.id, routine.name, routine.agentID, routine.directory,
                        routine.prompt, routine.permissionMode, routine.isEnabled, routine.stopAfterMinutes,
                        enabled != null ? enabled.booleanValue() : true, 2016);
                ConstantsHolder constantsHolder = routine.schedule;
                if (constantsHolder instanceof EveryInterval) {
                    int minutes = ((EveryInterval) constantsHolder).minutes;
                    // whole hours are shown in hours, anything else in minutes
                    boolean wholeHours = minutes % 60 == 0;
                    // For example, 120 minutes becomes 2 with HOURS and 90 stays 90 with MINUTES.
                    // 0 passes the whole-hours test and becomes 0 with HOURS.
                    from = AgentRoutineDraft.copy$default(from, null, null, null, null, Cadence.INTERVAL, wholeHours ? minutes / 60 : minutes, wholeHours ? IntervalUnit.HOURS : IntervalUnit.MINUTES, 0, 0, null, null, false, null, false, 32543);
                } else if (constantsHolder instanceof Daily) {
                    from = AgentRoutineDraft.copy$default(from, null, null, null, null, Cadence.DAILY, 0, null, ((Daily) constantsHolder).hour, ((Daily) constantsHolder).minute, C4.m_2.Y0(((Daily) constantsHolder).weekdays), null, false, null, false, 30943);
                } else {
                    // A schedule that is neither EveryInterval nor Daily throws here, before the
                    // presenter's state is touched, so no partial draft reaches the editor.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                EditorState editorState = new EditorState(from, false);
                routinePresenter.state.setValue(editorState);
                return B_2.a;
            default:
                // Running needs only the id, and nothing is written to the presenter's state on
                // this path.
                String id = this.routine.id;
                RoutinePresenter routinePresenter2 = this.owner;
                k_2.e(id, "id");
                routinePresenter2.port.chat.send(new RunRoutineNow(id));
                return B_2.a;
        }
    }
}
