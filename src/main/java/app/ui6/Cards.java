// cards of the control screen: the tappable header card (PermissionsMenuContent kind 3): app.agent.PermissionsMenuBodiesKt.HeaderCard draws it.
package app.ui6;

public final class Cards {
    private Cards() {
    }

    public static void TappableCard(String header, app.host.PairingController pairing, String detail, kotlin.jvm.functions.Function0 onTap, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PermissionsMenuBodiesKt.HeaderCard(header, pairing, detail, onTap, modifier, composer, 0);
    }
}
