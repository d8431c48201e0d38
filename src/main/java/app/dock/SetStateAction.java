/*
 * Builds many small no-argument callbacks from one class, each writing a fixed value into a single
 * MutableState picked by kind. Most set a dock tab, a flag, a session kind, a settings object or
 * null; kind 28 and the default read the state instead of writing it.
 */
package app.dock;

import androidx.compose.runtime.MutableState;
import app.peering.PeeringSettings;
import app.peering.SessionKind;
import app.terminal.TerminalScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import terminal.ScreenSnapshot;

public final class SetStateAction
implements Function0 {
    /**
     * Several kinds write the same value, such as 4 and 5 both choosing NONE, so kinds are told
     * apart by number, not by result.
     */
    public final int kind;
    /**
     * The type the state must hold depends on kind: a dock tab, Boolean, nullable value, settings
     * object, session kind, screen snapshot or String.
     */
    public final MutableState state;

    public SetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(DockTab.APPS);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(DockTab.DESKTOPS);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(DockTab.SHORTCUTS);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(DockTab.NONE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(DockTab.NONE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                // Null clears the state, which therefore has to be nullable for kinds 15, 20, 26
                // and 27.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(PeeringSettings.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(SessionKind.TERMINAL);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            // Reads rather than writes: returns what allBlank reports for the screen snapshot now
            // in the state, which must hold a ScreenSnapshot.
            case 28: {
                return TerminalScreens.allBlank((ScreenSnapshot)this.state.getValue());
            }
        }
        // Every kind above 28 returns the state's current value cast to String; a non-String value
        // fails here with ClassCastException.
        return (String)this.state.getValue();
    }
}
