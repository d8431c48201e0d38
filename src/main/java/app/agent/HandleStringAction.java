/*
 * Wraps one fixed string and a handler into a no-argument action whose a() passes the string to
 * the handler's h method and returns B4.B_2.a. The string and handler are set once at
 * construction, so every call of a() passes the same value to the same handler.
 */
package app.agent;

public final class HandleStringAction implements P4.a_2 {
    public final int variant;
    public final P4.c_2 $handler;
    public final String $value;

    /** The same action for callers holding the handler as a plain Function1. */
    public HandleStringAction(int variant, String str, kotlin.jvm.functions.Function1 function1) {
        this(variant, str, (P4.c_2) function1::invoke);
    }

    public HandleStringAction(int variant, String str, P4.c_2 function1) {
        this.variant = variant;
        this.$handler = function1;
        this.$value = str;
    }

    @Override
    public final Object a() {
        // Every variant, including any value outside 0 to 6, runs the same steps: pass $value to
        // $handler.h and return B4.B_2.a. The variant value therefore never changes the result.
        switch (this.variant) {
            case 0: {
                String str = this.$value;
                this.$handler.h(str);
                return B4.B_2.a;
            }
            case 1: {
                String str = this.$value;
                this.$handler.h(str);
                return B4.B_2.a;
            }
            case 2: {
                String str = this.$value;
                this.$handler.h(str);
                return B4.B_2.a;
            }
            case 3: {
                String str = this.$value;
                this.$handler.h(str);
                return B4.B_2.a;
            }
            case 4: {
                String str = this.$value;
                this.$handler.h(str);
                return B4.B_2.a;
            }
            case 5: {
                String str = this.$value;
                this.$handler.h(str);
                return B4.B_2.a;
            }
            case 6: {
                String str = this.$value;
                this.$handler.h(str);
                return B4.B_2.a;
            }
            default: {
                String str = this.$value;
                this.$handler.h(str);
                return B4.B_2.a;
            }
        }
    }
}
