/*
 * Command that switches the capture source to a MosaicSource, compared and hashed by source alone.
 * SetCaptureSourceSerializer is reached through Companion.
 */
package wire;

public final class SetCaptureSourceCommand extends Command
{
    public final MosaicSource source;
    public static final SetCaptureSourceCompanion Companion;
    
    public SetCaptureSourceCommand(final MosaicSource source) {
        super();
        // source goes through Q4.k_2.e under the label source; the mask constructor below skips
        // that call.
        Q4.k_2.e(source, "source");
        this.source = source;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetCaptureSourceCommand)) {
            return false;
        }
        final SetCaptureSourceCommand setCaptureSourceCommand = (SetCaptureSourceCommand)o;
        return Q4.k_2.a(this.source, setCaptureSourceCommand.source);
    }
    
    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SetCaptureSource(source=" + this.source + ")";
    }
    
    /**
     * Mask constructor in which bit 0 of n must be set, as with n = 1. Otherwise N_2.f gets the
     * mask, the required value 1 and SetCaptureSourceSerializer's descriptor, and construction
     * throws.
     */
    public SetCaptureSourceCommand(final int n, final MosaicSource source) {
        super();
        if (1 != (n & 0x1)) {
            app.serialization.floats.N_2.f(n, 1, SetCaptureSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
    }
    
    static {
        Companion = new SetCaptureSourceCompanion();
    }
}
