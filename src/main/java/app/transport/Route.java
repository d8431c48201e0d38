/*
 * Common type of the LAN and relay routes, exposing the delay after which each one is tried.
 */
package app.transport;

import time.TimeSpan;

public interface Route {

    /** How long after the start this route is tried. */
    TimeSpan getStartsAfter();
}
