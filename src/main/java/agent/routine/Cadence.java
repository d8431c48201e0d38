/*
 * Selects which schedule fields toRecord reads; declaration order fixes the ordinals.
 */
package agent.routine;

public enum Cadence {
    INTERVAL,
    DAILY
}
