// the shrunk app holder type U1.a_2 that ComposeHelpers.ToggleEffect takes as its target (app.files also keeps values in it); only the type is named here.
package U1;

public class a_2 {
    /** Values app.files keeps here: the listed path (b) and the listed names or the terminal store (c). */
    public Object b;
    public Object c;
}
