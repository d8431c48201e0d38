/*
 * Immutable snapshot of the preview screen: load phase, optional error and navigation notice,
 * current address, back-navigation availability, detected ports, and whether a probe is running.
 * Changes are made by building new instances through copy$default. equals and hashCode cover all
 * seven fields, so two snapshots with the same values compare equal and hash alike.
 */
package app.preview2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import wire.ErrorCode;

import java.util.List;

public final class PreviewUi {

    @NotNull
    public final LoadState phase;
    @Nullable
    public final ErrorCode failure;
    @NotNull
    public final String address;
    @Nullable
    public final AccessPolicy notice;
    public final boolean canGoBack;
    @NotNull
    public final List detectedPorts;
    public final boolean probing;

    /**
     * phase, address and detectedPorts must be non-null and throw otherwise; failure and notice
     * may be null.
     */
    public PreviewUi(@NotNull LoadState phase, @Nullable ErrorCode failure, @NotNull String address, @Nullable AccessPolicy notice, boolean canGoBack, @NotNull List detectedPorts, boolean probing) {
        super();
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(detectedPorts, "detectedPorts");
        this.phase = phase;
        this.failure = failure;
        this.address = address;
        this.notice = notice;
        this.canGoBack = canGoBack;
        this.detectedPorts = detectedPorts;
        this.probing = probing;
    }

    /** The address shown in the address field (localhost:port/target); the preview dialog calls it url. */
    public final String getUrl() {
        return this.address;
    }

    // Each set bit of the mask keeps the corresponding value of the given instance.
    public static PreviewUi copy$default(PreviewUi ui, LoadState phase, ErrorCode failure, String address, AccessPolicy notice, boolean canGoBack, List detectedPorts, boolean probing, int mask) {
        // For example, mask 125 sets every bit except 2, so only the failure argument is taken and
        // all other arguments are replaced by the instance's values.
        if ((mask & 1) != 0) {
            phase = ui.phase;
        }

        if ((mask & 2) != 0) {
            failure = ui.failure;
        }

        if ((mask & 4) != 0) {
            address = ui.address;
        }

        if ((mask & 8) != 0) {
            notice = ui.notice;
        }

        if ((mask & 16) != 0) {
            canGoBack = ui.canGoBack;
        }

        if ((mask & 32) != 0) {
            detectedPorts = ui.detectedPorts;
        }

        if ((mask & 64) != 0) {
            probing = ui.probing;
        }

        // The checks run on the merged values, so a null passed for a kept field is harmless,
        // while a null for a replaced non-null field throws.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(detectedPorts, "detectedPorts");
        return new PreviewUi(phase, failure, address, notice, canGoBack, detectedPorts, probing);
    }

    @NotNull
    public String toString() {
        // Lists every field in declaration order, with nulls printed as "null".
        StringBuilder builder = (new StringBuilder()).append("PreviewUi(phase=").append(this.phase).append(", failure=").append(this.failure).append(", address=").append(this.address).append(", notice=").append(this.notice).append(", canGoBack=").append(this.canGoBack).append(", detectedPorts=").append(this.detectedPorts).append(", probing=").append(this.probing).append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Folds every field in declaration order with multiplier 31; a null failure or notice
        // contributes 0.
        int result = this.phase.hashCode();
        result = result * 31 + (this.failure == null ? 0 : this.failure.hashCode());
        result = result * 31 + this.address.hashCode();
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        result = result * 31 + Boolean.hashCode(this.canGoBack);
        result = result * 31 + this.detectedPorts.hashCode();
        result = result * 31 + Boolean.hashCode(this.probing);
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreviewUi)) {
            return false;
        } else {
            PreviewUi that = (PreviewUi)other;
            // phase, failure and notice are compared by reference, while address and detectedPorts
            // go through areEqual, which is null-aware equals.
            if (this.phase != that.phase) {
                return false;
            } else if (this.failure != that.failure) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (this.notice != that.notice) {
                return false;
            } else if (this.canGoBack != that.canGoBack) {
                return false;
            } else if (!Intrinsics.areEqual(this.detectedPorts, that.detectedPorts)) {
                return false;
            } else {
                // probing is checked last, once every other field has matched.
                return this.probing == that.probing;
            }
        }
    }
}
