/*
 * No-argument callback that either writes a fixed value into, or reads and returns a value from,
 * one Compose state holder, the kind chosen at construction selecting which. Write cases return
 * Unit, while read cases (10 and 12 to 17) return the value, so the caller must treat the result
 * according to the kind it built.
 */
package app.files;

import app.dock.DockMode;
import app.pairing2.DevicePrefs;
import app.ui.session.AbstractValueDecoder;
import app.ui6.DeviceType;
import app.ui6.InteractionMode;
import app.ui6.RemoteUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wire.Mosaic;

public final class StateSetter implements P4.a_2 {
    /** P4.a_2's shrunk name for invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int i2, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (i2) {
            // Kinds 0, 2, 4, 5, 7, 19, 20 and 22 set the state to false; kinds 3, 6, 8, 18, 21 and
            // 26 set it to true.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 11 and 28 flip a Boolean state, e.g. true becomes false; a state
                // holding null or a non-Boolean throws when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(DeviceType.PHONE);
                return Unit.INSTANCE;
            case 10:
                // Reads any Number and returns it as an Integer, so a Long beyond int range is
                // truncated.
                return Integer.valueOf(((Number) mutableState.getValue()).intValue());
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                return (DevicePrefs) mutableState.getValue();
            case 13:
                // Kinds 13 and 15 both compute the screen size from the current RemoteUiState.
                return AbstractValueDecoder.getScreenSize((RemoteUiState) mutableState.getValue());
            case 14:
                // True only when the chosen source is a Mosaic.
                return Boolean.valueOf(((RemoteUiState) mutableState.getValue()).chosenSource instanceof Mosaic);
            case 15:
                return AbstractValueDecoder.getScreenSize((RemoteUiState) mutableState.getValue());
            case 16:
                // True only when the stored prefs' interaction mode is OBSERVE.
                return Boolean.valueOf(((DevicePrefs) mutableState.getValue()).interaction == InteractionMode.OBSERVE);
            case 17:
                return ((DevicePrefs) mutableState.getValue()).keyboardMode;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 to 25 clear the state to null, so the holder must accept null.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(DockMode.NONE);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Any kind above 28 falls through to writing false.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
