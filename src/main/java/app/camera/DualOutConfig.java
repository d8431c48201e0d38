/*
 * Immutable pair of two c_2 output configurations with value equality, hashing and a readable
 * form. equals and hashCode call both fields directly, so both must be non-null.
 */
package app.camera;

import M.c_2;

/** Pair of primary and secondary output configurations. */
public final class DualOutConfig {
    public final c_2 primaryOutConfig;
    public final c_2 secondaryOutConfig;

    public DualOutConfig(c_2 primaryOutConfig, c_2 secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DualOutConfig)) return false;
        DualOutConfig other_config = (DualOutConfig) other;
        if (!this.primaryOutConfig.equals(other_config.primaryOutConfig)) return false;
        if (!this.secondaryOutConfig.equals(other_config.secondaryOutConfig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((1000003 ^ h1) * 1000003) ^ h2 with int overflow wrapping. Because primary
        // is mixed in before the multiply and secondary after it, swapping the two configs
        // generally changes the hash.
        int result = 0xf4243;
        result = result ^ this.primaryOutConfig.hashCode();
        result = result * 0xf4243;
        result = result ^ this.secondaryOutConfig.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DualOutConfig{primaryOutConfig=");
        sb.append(this.primaryOutConfig);
        sb.append(", secondaryOutConfig=");
        sb.append(this.secondaryOutConfig);
        sb.append("}");
        return sb.toString();
    }
}
