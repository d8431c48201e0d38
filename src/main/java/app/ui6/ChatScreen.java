// the remote screen's input controller as the shrunk code names it (MultiFunction kinds 8-11, DeferredAction kind 13); app.remote.InputController, the object made, extends it.
package app.ui6;

public abstract class ChatScreen {
    /** Takes a key (or control) code with its flags. */
    public interface Display {
        void post(int code, long flags);
    }

    /** Sends a remote command to the host. */
    public interface Provider {
        void dispatch(wire.Command command);
    }

    /** The device preferences (DevicePrefs): in OBSERVE mode no input goes out. */
    public kotlinx.coroutines.flow.StateFlow prefsHolder;
    /** The remote screen's model; its phaseMonitor leads to the session an image is pushed through. */
    public app.billing3.PeeringSession model;
    /** Where key codes go (kind 8 posts one after an image was sent). */
    public Display display;
    /** Where remote commands (a joystick move) go. */
    public Provider provider;
    /** The screen's model; its scale scales joystick input. */
    public SessionScreenModel sessionModel;

    /** Leaves for another destination, or sends a control code: takes the code and its flags. */
    public abstract void navigate(int destination, long flags);

    /** Sends a key code with its event time (the sendKey(IJ)V reference of MultiFunction kinds 9 and 10). */
    public abstract void forward(int keyCode, long eventTime);
}
