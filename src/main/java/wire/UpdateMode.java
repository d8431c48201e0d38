/*
 * Three update modes with no fields; only their name and ordinal tell them apart.
 */
package wire;

public enum UpdateMode {
    NONE,
    REPLACE_LATEST,
    ACCUMULATE;

    UpdateMode() {
    }
}
