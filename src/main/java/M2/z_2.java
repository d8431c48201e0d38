/*
 * Runs one fixed action on a z0.W_2 holder each time a() is called, and the kind given at
 * construction chooses the action. Most kinds write Boolean.TRUE, Boolean.FALSE or null into the
 * holder through setValue and return B4.B_2.a. Kinds 13 and 16 instead hand the holder to a.a_2.i
 * with false or true. Kind 0 alone reads the holder: it treats the holder's value as a list and
 * returns a filtered copy.
 */
package M2;

import java.util.ArrayList;
import java.util.List;

import z0.W_2;

public final class z_2 implements P4.a_2 {
    /**
     * Fixed for the object's life; any value outside 0 to 28 falls to the default branch.
     */
    public final int a_3;
    /**
     * The only state touched: every kind except 0 writes into it, and kind 0 only reads it.
     */
    public final W_2 b;

    public z_2(final int kind, final W_2 flag) {
        this.a_3 = kind;
        this.b = flag;
    }

    // Each a_3 value selects one merged lambda body.
    @Override
    public final Object a() {
        // Set in the true or false branches before setValue; branches that write Boolean.FALSE or
        // null pass their value directly.
        Boolean value = null;
        switch (this.a_3) {
            case 28: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 27: {
                this.b.setValue(Boolean.FALSE);
                return B4.B_2.a;
            }
            case 26: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 25: {
                this.b.setValue(Boolean.FALSE);
                return B4.B_2.a;
            }
            case 24: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 23: {
                // Kinds 4, 10 and 23 store null, which a reader of the holder sees as different
                // from Boolean.FALSE.
                this.b.setValue(null);
                return B4.B_2.a;
            }
            case 22: {
                value = Boolean.valueOf(false);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 21: {
                value = Boolean.valueOf(false);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 20: {
                value = Boolean.valueOf(false);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 19: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 18: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 17: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 16: {
                // Kind 16 does not write the holder itself; a.a_2.i receives it with true, as kind
                // 13 does with false.
                a.a_2.i(this.b, true);
                return B4.B_2.a;
            }
            case 15: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 14: {
                this.b.setValue(Boolean.FALSE);
                return B4.B_2.a;
            }
            case 13: {
                a.a_2.i(this.b, false);
                return B4.B_2.a;
            }
            case 12: {
                this.b.setValue(Boolean.FALSE);
                return B4.B_2.a;
            }
            case 11: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 10: {
                this.b.setValue(null);
                return B4.B_2.a;
            }
            case 9: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 8: {
                value = Boolean.valueOf(false);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 7: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 6: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 5: {
                value = Boolean.valueOf(true);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 4: {
                this.b.setValue(null);
                return B4.B_2.a;
            }
            case 3: {
                value = Boolean.valueOf(false);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 2: {
                value = Boolean.valueOf(false);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 1: {
                value = Boolean.valueOf(false);
                this.b.setValue(value);
                return B4.B_2.a;
            }
            case 0: {
                // The holder's value must be a List of L2.d_2 entries; a value of another type
                // throws ClassCastException, and a null value throws once iteration starts.
                final Iterable entries = (List) this.b.getValue();
                final ArrayList list = new ArrayList();
                for (final Object entry : entries) {
                    // An entry is kept when Q4.k_2.a returns true for its b.a field and the string
                    // "composable"; kept entries stay in source order.
                    if (Q4.k_2.a(((L2.d_2) entry).b.a, "composable")) {
                        list.add(entry);
                    }
                }
                // Returns a new ArrayList, empty if nothing matched; the holder is left unchanged.
                return list;
            }
            default: {
                // Unlisted kinds, such as 29 or -1, store Boolean.FALSE.
                this.b.setValue(Boolean.FALSE);
                return B4.B_2.a;
            }
        }
    }
}
