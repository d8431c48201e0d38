/*
 * Three connection states, whose ordinals run from 0 to 2 in the order declared.
 */
package agents;

public enum ConnectionState {
    CONNECTED,
    ONLINE,
    OFFLINE
}
