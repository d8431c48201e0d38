/*
 * WireException2 for a chunk that carries another chunk, with NestedChunk as the shared instance.
 * Any two NestedChunkError values are equal and share one hash whatever their message. toString
 * prints Nested, not the message.
 */
package wire;

public final class NestedChunkError extends WireException2
{
    public static final NestedChunkError NestedChunk;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NestedChunkError;
    }
    
    @Override
    public final int hashCode() {
        return -761054950;
    }
    
    @Override
    public final String toString() {
        return "Nested";
    }
    
    public NestedChunkError(final String message) {
        super(message);
    }
    
    static {
        NestedChunk = new NestedChunkError("a chunk may not carry a chunk");
    }
}
