/*
 * Holds a settable listener and a count that HubScaffold compares with zero.
 */
package app.hub2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

/**
 * Number of overlays currently shown over the hub; the bottom bar is visible only at zero.
 */
public final class OverlayTracker {
    public Function1 listener;
    public final MutableIntState count = z0.e_2.N(0);
}
