/*
 * Converts one callback argument and writes the result into the shared state holder, with the
 * conversion chosen by the kind fixed at construction. h forwards to the static handle. handle
 * casts the argument to the type that kind expects, converts it in a few cases, calls
 * state.setValue and returns B4.B_2.a. Kind 27 is the exception: it only reads state, which must
 * already hold an R0.c_2, and it returns a new E1.h_2. An argument of a type other than the one
 * the kind expects makes the cast throw ClassCastException.
 */
package app.agent;

import app.choices.Choice;
import app.hub2.HubTarget;
import app.agent.changes.DiffLine;
import app.options.OptionValue;
import session.history.SessionRecord;
import app.changes.OnLine;
import app.ui.UiState;

// Stores a callback value in a mutable state; kind selects the value's type and conversion.
public final class StateSetter implements P4.c_2 {
    /**
     * Picks the switch case on every call; it is final, so one instance always applies the same
     * conversion.
     */
    public final int kind;
    /**
     * Written by every case except 27, which reads it instead.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        return StateSetter.handle(kind, state, value);
    }

    /**
     * String kinds 0, 1, 2, 6, 7, 8, 9, 11, 21 and 23 store the text unchanged. Boolean kinds 17,
     * 18, 19, 20, 24 and default store the value without the Q4.k_2.e call the other cases make,
     * so a null Boolean reaches setValue.
     */
    private static Object handle(int kind, final androidx.compose.runtime.MutableState state, Object obj) {
        switch (kind) {
            case 11: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 9: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 17: {
                final Boolean it = (Boolean) obj;
                state.setValue(it);
                return B4.B_2.a;
            }
            case 13: {
                final Choice it = (Choice) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 16: {
                final HubTarget it = (HubTarget) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 23: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 21: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 0: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 8: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 6: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 2: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 1: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 22: {
                final String it2 = (String) obj;
                Q4.k_2.e(it2, "it");
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                // Non-digit characters are dropped rather than rejected: "(555) 12-34" stores
                // "5551234", and an input with no digits stores an empty string.
                int length = it2.length();
                for (int i = 0; i < length; i++) {
                    char c = it2.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String string = sb.toString();
                Q4.k_2.d(string, "toString(...)");
                state.setValue(string);
                return B4.B_2.a;
            }
            case 24: {
                final Boolean it = (Boolean) obj;
                state.setValue(it);
                return B4.B_2.a;
            }
            case 28: {
                // Only the long inside the incoming R0.c_2 is kept; a new R0.c_2 built from it is
                // stored, not the argument object itself.
                final long value = ((R0.c_2) obj).a;
                state.setValue(new R0.c_2(value));
                return B4.B_2.a;
            }
            case 10: {
                final DiffLine it = (DiffLine) obj;
                Q4.k_2.e(it, "it");
                // The Line is wrapped in an OnLine rather than stored directly, so readers of this
                // state see an OnLine.
                state.setValue(new OnLine(it));
                return B4.B_2.a;
            }
            case 3: {
                final androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) obj;
                Q4.k_2.e(it, "it");
                // Kinds 3 and 25 store the result of it.a() rather than the Q0.r_2 itself.
                state.setValue(it.isFocused());
                return B4.B_2.a;
            }
            case 25: {
                final androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it.isFocused());
                return B4.B_2.a;
            }
            case 12: {
                final SessionRecord it = (SessionRecord) obj;
                Q4.k_2.e(it, "it");
                // Only the record's id field is stored, not the SessionRecord.
                state.setValue(it.id);
                return B4.B_2.a;
            }
            case 14: {
                final OptionValue it = (OptionValue) obj;
                Q4.k_2.e(it, "it");
                // Stores the option's value field, not the OptionValue wrapper.
                state.setValue(it.value);
                return B4.B_2.a;
            }
            case 5: {
                final AgentOption it = (AgentOption) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 4: {
                final AgentOption it = (AgentOption) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 15: {
                final HubTarget it = (HubTarget) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 20: {
                final Boolean it = (Boolean) obj;
                state.setValue(it);
                return B4.B_2.a;
            }
            case 26: {
                final UiState it = (UiState) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            case 27: {
                // Unlike every other case, this one leaves state unchanged. The casts below throw
                // ClassCastException unless state currently holds an R0.c_2, which is what kind 28
                // writes.
                final E1.b_2 density = (E1.b_2) obj;
                Q4.k_2.e(density, "$this$offset");
                // offset taken from the stored position, rounded to whole pixels
                long packed = C4.n_2.o(S4.a_2.j0(R0.c_2.d(((R0.c_2) state.getValue()).a)),
                        S4.a_2.j0(R0.c_2.e(((R0.c_2) state.getValue()).a)));
                // The result is the packed long wrapped in E1.h_2 instead of B4.B_2.a, so callers
                // of h get a value back from this kind.
                return new E1.h_2(packed);
            }
            case 18: {
                final Boolean it = (Boolean) obj;
                state.setValue(it);
                return B4.B_2.a;
            }
            case 19: {
                final Boolean it = (Boolean) obj;
                state.setValue(it);
                return B4.B_2.a;
            }
            case 7: {
                final String it = (String) obj;
                Q4.k_2.e(it, "it");
                state.setValue(it);
                return B4.B_2.a;
            }
            default: {
                // Only kinds outside 0 to 28 reach this branch, since each of those has its own
                // case; they are handled as a Boolean store.
                final Boolean it = (Boolean) obj;
                state.setValue(it);
                return B4.B_2.a;
            }
        }
    }
}
