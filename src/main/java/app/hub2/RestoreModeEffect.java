/*
 * Suspend block that restores a session mode once. It does work only when active is true and
 * restored is still false. It looks up the mode stored for the controller's profile and chooses it
 * if visibleModes still lists it. Otherwise it sets the navigation target to PICKER. Every active
 * run ends by setting restored to true, so later launches that share the same restored state skip
 * the lookup. An inactive run returns early and leaves restored untouched.
 */
package app.hub2;

import androidx.compose.runtime.MutableState;

import app.connection.ConnectionUiState;
import app.dock.Mode;
import app.dock.SessionModeCompanion;
import app.settings.ModeSettings;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Once per screen: chooses the stored session mode if it is still offered, otherwise shows the picker.
 */
public final class RestoreModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final ModeController viewModel;
    public final MutableState connectionState;
    public final MutableState restored;

    public RestoreModeEffect(
        final boolean active,
        final ModeController viewModel,
        final MutableState connectionState,
        final MutableState restored,
        final Continuation completion
    ) {
        super(2, completion);

        this.active = active;
        this.viewModel = viewModel;
        this.connectionState = connectionState;
        this.restored = restored;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        RestoreModeEffect effect = (RestoreModeEffect) this.create(scope, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        return new RestoreModeEffect(this.active, this.viewModel, this.connectionState, this.restored, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        if (!this.active) {
            return unit;
        }
        // While the connection state reports locked, no stored mode is read, so the picker is
        // shown instead.
        boolean locked = ((ConnectionUiState) this.connectionState.getValue()).locked;
        MutableState restored = this.restored;
        boolean alreadyRestored = (Boolean) restored.getValue();
        ModeController viewModel = this.viewModel;
        if (!alreadyRestored) {
            ArrayList modes = viewModel.visibleModes();
            ModeSettings settings = viewModel.settings;
            Mode mode = null;
            if (!locked) {
                String profileId = viewModel.profileId;
                Mode stored;
                if (profileId != null) {
                    SessionModeCompanion companion = Mode.Companion;
                    // The key is the prefix joined with profileId; a profileId of p1 gives
                    // session_mode.p1. The stored string then goes through
                    // SessionMode.Companion.fromId.
                    String id = settings.store.getString("session_mode.".concat(profileId));
                    stored = companion.fromId(id);
                } else {
                    // Without a profile id there is no key to read, and the run falls through to
                    // the picker.
                    stored = null;
                }
                // Only a mode that is still offered is restored.
                if (stored != null && modes.contains(stored)) {
                    mode = stored;
                }
            }
            if (mode != null) {
                viewModel.choose(mode);
            } else {
                // Reached when locked is true, when no profile or stored mode is found, or when
                // the stored mode is missing from modes.
                viewModel.navigation.target.setValue(HubTarget.PICKER);
            }
        }
        restored.setValue(Boolean.TRUE);
        return unit;
    }
}
