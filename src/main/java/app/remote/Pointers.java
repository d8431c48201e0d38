// the remote screen's pointer callbacks: primary click, Enter, the joystick and the pointer speed pair.
package app.remote;

public final class Pointers {
    public final P4.a_2 onClick;
    public final P4.a_2 onEnter;
    public final app.joystick.EasingDelegate joystick;
    public final double speedX;
    public final double speedY;

    public Pointers(Object onClick, Object onEnter, app.joystick.EasingDelegate joystick, double speedX, double speedY) {
        this.onClick = (P4.a_2) onClick;
        this.onEnter = (P4.a_2) onEnter;
        this.joystick = joystick;
        this.speedX = speedX;
        this.speedY = speedY;
    }
}
