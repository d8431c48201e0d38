/*
 * Checkbox-style callback that turns a boolean into a new flag word and hands that word to the
 * stored callback.
 */
package app.ui6;

public final class FlagToggle implements P4.c_2 {
    public final P4.c_2 callback;

    public final long flagsToSet;
    public final long flagsToClear;

    public FlagToggle(P4.c_2 function1, long j, long j2) {
        this.callback = function1;
        this.flagsToSet = j;
        this.flagsToClear = j2;
    }

    @Override
    public final Object h(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        long j = this.flagsToSet;
        long j2 = this.flagsToClear;
        Long l;
        // Adds the bits of j2 to j when checked, removes them otherwise.
        if (booleanValue) {
            l = Long.valueOf(j | j2);
        } else {
            // With flagsToSet 0b1010 and flagsToClear 0b0011, true gives 0b1011 and false gives
            // 0b1000; bits outside flagsToClear pass through unchanged.
            l = Long.valueOf(j & ~j2);
        }
        // The callback always receives a boxed Long, never the boolean itself.
        this.callback.h(l);
        return B4.B_2.a;
    }
}
