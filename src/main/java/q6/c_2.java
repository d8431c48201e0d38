// what PeeringComposables' default sheet shows: the list (a) of its q6.b_2 features; the sheet's button runs its dismiss action.
package q6;

import java.util.List;

public final class c_2 {
    public final List a;

    public c_2(List a) {
        this.a = a;
    }
}
