/*
 * Command carrying one boolean, watching, which can be built directly or through deserialization
 * with a presence mask.
 */
package wire;

public final class WatchSourceThumbnails extends Command {
    public static final EventSerializers Companion = new EventSerializers();
    public final boolean watching;

    /**
     * Bit 0 of i must be set, meaning watching was decoded; with a mask of 0 the N_2.f call runs
     * and throw null stops construction, so z is never stored.
     */
    public WatchSourceThumbnails(int i, boolean z) {
        if (1 != (i & 1)) {
            app.serialization.floats.N_2.f(i, 1, WatchSourceThumbnailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watching = z;
    }

    public WatchSourceThumbnails(boolean watching) {
        this.watching = watching;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WatchSourceThumbnails) && this.watching == ((WatchSourceThumbnails) other).watching;
    }

    public int hashCode() {
        return Boolean.hashCode(this.watching);
    }

    public String toString() {
        return "WatchSourceThumbnails(watching=" + this.watching + ")";
    }
}
