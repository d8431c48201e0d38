/*
 * Click handler that pushes a value read from one MutableState into a Function1 callback, with
 * kind choosing how the value is read.
 */
package app.agent;

import androidx.compose.runtime.MutableState;
import app.files.FolderPickerUi;
import app.ui2.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextSinkAction implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final MutableState source;

    public TextSinkAction(Function1 sink, MutableState source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState source = this.source;
        Function1 sink = this.sink;
        switch (kind) {
            case 0:
                // Kind 0 turns the toggle off and sends null instead of reading the state.
                ComposeHelpersKt.setToggleValue(source, false);
                sink.invoke(null);
                break;
            case 1:
                // Kinds 1 to 4, 6 and 7 send the state's string unchanged. The state must hold the
                // type its kind expects, or the cast throws ClassCastException.
                sink.invoke((String) source.getValue());
                break;
            case 2:
                sink.invoke((String) source.getValue());
                break;
            case 3:
                sink.invoke((String) source.getValue());
                break;
            case 4:
                sink.invoke((String) source.getValue());
                break;
            case 5:
                String str = ((FolderPickerUi) source.getValue()).path;
                // A folder picker with no path sends nothing at all.
                if (str != null) {
                    sink.invoke(str);
                    break;
                }
                break;
            case 6:
                sink.invoke((String) source.getValue());
                break;
            case 7:
                sink.invoke((String) source.getValue());
                break;
            default:
                // Any other kind sends the string with surrounding whitespace removed, e.g. "  src
                // " becomes "src".
                sink.invoke(StringsKt.trim((String) source.getValue()).toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
