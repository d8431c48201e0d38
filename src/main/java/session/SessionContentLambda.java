// the content ConnectionScreen composes under its immersive local: everything the remote screen draws with, handed to SessionContentUi.Content.
package session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SessionContentLambda implements kotlin.jvm.functions.Function2 {
    public final app.ui6.ModifierKeyController inputs;
    public final app.ui6.SessionScreenModel sheetState;
    public final app.billing3.PeeringSession model;
    public final app.ui6.ScreenController commands;
    public final app.ui6.TerminalView touch;
    public final InputBuffer inputBuffer;
    public final app.ui6.SessionDeps deps;
    public final app.ui6.ControlState viewModel;
    public final SessionActions actions;
    public final MutableState prefsState;
    public final MutableState uiState;
    public final MutableState viewportState;
    public final MutableState keyState;
    public final bundles.SessionBundle bundle;
    public final MutableState hostsState;
    public final MutableState lastDeviceName;

    public SessionContentLambda(app.ui6.ModifierKeyController inputs, app.ui6.SessionScreenModel sheetState, app.billing3.PeeringSession model,
            app.ui6.ScreenController commands, app.ui6.TerminalView touch, InputBuffer inputBuffer, app.ui6.SessionDeps deps, app.ui6.ControlState viewModel,
            SessionActions actions, MutableState prefsState, MutableState uiState, MutableState viewportState, MutableState keyState,
            bundles.SessionBundle bundle, MutableState hostsState, MutableState lastDeviceName) {
        this.inputs = inputs;
        this.sheetState = sheetState;
        this.model = model;
        this.commands = commands;
        this.touch = touch;
        this.inputBuffer = inputBuffer;
        this.deps = deps;
        this.viewModel = viewModel;
        this.actions = actions;
        this.prefsState = prefsState;
        this.uiState = uiState;
        this.viewportState = viewportState;
        this.keyState = keyState;
        this.bundle = bundle;
        this.hostsState = hostsState;
        this.lastDeviceName = lastDeviceName;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionContentUi.Content(this, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
