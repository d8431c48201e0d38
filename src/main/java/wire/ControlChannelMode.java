/*
 * Three modes, declared with NONE first, so NONE has ordinal 0.
 */
package wire;

public enum ControlChannelMode {
   NONE,
   USE_CONTROL_CHANNEL,
   USE_PRIMARY_TRANSPORT;
}
