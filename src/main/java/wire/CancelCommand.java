/*
 * ClientRequest asking to cancel by numeric id, compared and hashed by id alone.
 * CancelPreviewProxySerializer is reached through Companion.
 */
package wire;

public final class CancelCommand extends ClientRequest
{
    public final long id;
    public static final CancelCompanion Companion;
    
    public CancelCommand(final long id) {
        super();
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelCommand)) {
            return false;
        }
        final CancelCommand cancelCommand = (CancelCommand)o;
        return this.id == cancelCommand.id;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 7 hashes to 7.
        return Long.hashCode(this.id);
    }
    
    @Override
    public final String toString() {
        return "Cancel(id=" + this.id + ")";
    }
    
    /**
     * Mask constructor in which bit 0 of n must be set. Otherwise N_2.f gets the mask, the
     * required value 1 and the serializer's descriptor, and construction throws.
     */
    public CancelCommand(final int n, final long id) {
        super();
        if (1 != (n & 0x1)) {
            app.serialization.floats.N_2.f(n, 1, CancelPreviewProxySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }
    
    static {
        Companion = new CancelCompanion();
    }
}
