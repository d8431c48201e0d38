/*
 * Turns a field selector and a base AgentRow into a text-change callback: each call copies base
 * with one field replaced by the typed text and passes the copy to sink. Every call starts again
 * from base, so edits made through one instance never build on each other, and a new instance is
 * needed once base changes.
 */
package app.peering;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ssh.AgentRow;

// Applies an edited text value to one field of a copy of `base` and hands the copy to `sink`;
// `mode` selects the field.
public final class FieldSetter implements Function1 {
    public final int mode;
    public final Function1 sink;
    public final AgentRow base;

    public FieldSetter(Function1 sink, AgentRow base, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.base = base;
    }

    @Override
    public final Object invoke(Object p1) {
        String input = (String) p1;
        Intrinsics.checkNotNullParameter(input, "it");
        AgentRow r;
        switch (mode) {
            case 0:
                // Each copy mask has exactly one bit clear, at the position of the one value
                // passed: 30 is binary 11110, leaving bit 0 for the first slot, and 29, 27 and 23
                // clear bits 1, 2 and 3.
                r = AgentRow.copy(base, input, null, null, null, null, 30);
                break;
            case 1:
                r = AgentRow.copy(base, null, input, null, null, null, 29);
                break;
            case 2: // strip non-digits before storing
                StringBuilder sb = new StringBuilder();
                // Input "12-34 5" is stored as "12345".
                for (char c : input.toCharArray()) {
                    if (Character.isDigit(c)) sb.append(c);
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                r = AgentRow.copy(base, null, null, digits, null, null, 27);
                break;
            default:
                r = AgentRow.copy(base, null, null, null, input, null, 23);
                break;
        }
        sink.invoke(r);
        return Unit.INSTANCE;
    }
}
