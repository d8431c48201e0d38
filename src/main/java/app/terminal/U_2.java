// the terminal whose window frame PeeringComposables screen 28 draws: its toolbar content (app.agent.h_2 kind 24) and, through a(), what the frame's key rows send their input to. guess: a() is the input callback (a Function1 taking the key text).
package app.terminal;

public final class U_2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onInput;

    public U_2(String title, kotlin.jvm.functions.Function1 onInput) {
        this.title = title;
        this.onInput = onInput;
    }

    public final kotlin.jvm.functions.Function1 a() {
        return this.onInput;
    }
}
