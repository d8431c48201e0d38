// the remote ui state's screen state while the host's screen shows nothing (ControlsVisibilityLambda opens no input then); nothing in the tree builds one yet.
package wire;

public final class BlankScreen {
    public static final BlankScreen INSTANCE = new BlankScreen();

    private BlankScreen() {
    }
}
