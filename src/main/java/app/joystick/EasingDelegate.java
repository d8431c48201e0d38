// the remote screen's joystick callbacks: move, its two buttons and the speed step.
package app.joystick;

public final class EasingDelegate {
    public final P4.e_2 onMove;
    public final P4.a_2 onFirstButton;
    public final P4.a_2 onSecondButton;
    public final P4.a_2 onStepSpeed;

    public EasingDelegate(Object onMove, Object onFirstButton, Object onSecondButton, Object onStepSpeed) {
        this.onMove = (P4.e_2) onMove;
        this.onFirstButton = (P4.a_2) onFirstButton;
        this.onSecondButton = (P4.a_2) onSecondButton;
        this.onStepSpeed = (P4.a_2) onStepSpeed;
    }
}
