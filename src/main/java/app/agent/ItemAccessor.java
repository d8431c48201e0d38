/*
 * Index-based accessor for a list, used as a one-argument function: invoke reads the element at
 * the given Number index. Case 8 returns that element as an Integer. Every other classId reads the
 * element only for its bounds check and returns null.
 */
package app.agent;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.billing3.MultiCaseFunction;

public final class ItemAccessor extends Lambda implements Function1 {
    public final int classId;
    /**
     * The list that invoke indexes; its elements must be Integer when classId is 8.
     */
    public final List $this_indices;

    public ItemAccessor(int i, List list) {
        super(1);
        this.classId = i;
        this.$this_indices = list;
    }

    /**
     * The MultiCaseFunction argument is not stored, and this constructor always selects case 8.
     */
    public ItemAccessor(MultiCaseFunction multiCaseFunction, List list) {
        super(1);
        this.classId = 8;
        this.$this_indices = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 1:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 2:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 3:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 4:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 5:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 6:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 7:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 8:
                Integer integer = (Integer) this.$this_indices.get(((Number) obj).intValue());
                // Unboxing here throws NullPointerException for a null element, so case 8 never
                // returns null; for the list [4, 9], index 1 returns 9.
                integer.intValue();
                return integer;
            case 9:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 10:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 11:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 12:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 13:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            case 14:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
            // Every classId outside 0 to 14 behaves like the null-returning cases.
            default:
                this.$this_indices.get(((Number) obj).intValue());
                return null;
        }
    }
}
