// the state of a text field PeeringComposables screen 25 decorates: d is the current text (the placeholder shows while it is empty) and a picks which of the two placeholder texts shows. guess: what a means is not in the code; only that it chooses the placeholder.
package V2;

public final class a_2 {
    public final boolean a;
    public final Object d;

    public a_2(boolean a, Object d) {
        this.a = a;
        this.d = d;
    }
}
