/*
 * Gives read access to a ScreenState through a single method, getState.
 */
package app.peering.di;

import app.state.ScreenState;

public interface StateSource {
    ScreenState getState();
}
