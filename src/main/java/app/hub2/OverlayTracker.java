/*
 * Holds a settable listener and a count that HubScaffold compares with zero.
 */
package app.hub2;

import kotlin.jvm.functions.Function1;

import z0.b0_2;

/**
 * Number of overlays currently shown over the hub; the bottom bar is visible only at zero.
 */
public final class OverlayTracker {
    public Function1 listener;
    public final b0_2 count = z0.e_2.N(0);
}
