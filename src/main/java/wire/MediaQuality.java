// Stream quality tier, lowest first (compareTo follows this order): MEDIUM, HIGH, ULTRA.
package wire;

public enum MediaQuality implements QualityCeiling {
    MEDIUM,
    HIGH,
    ULTRA
}
