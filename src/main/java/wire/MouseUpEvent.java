/*
 * Interactive Command carrying which MouseButton was released. Equality compares button by
 * reference, and the hash is the button's own hash.
 */
package wire;

public final class MouseUpEvent extends Command
{
    public final MouseButton button;
    public static final SerializerProvider5 Companion;
    
    public MouseUpEvent(final MouseButton button) {
        super();
        this.button = button;
    }
    
    @Override
    public final boolean isInteractive() {
        return true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MouseUpEvent)) {
            return false;
        }
        final MouseUpEvent mouseUpEvent = (MouseUpEvent)o;
        return this.button == mouseUpEvent.button;
    }
    
    @Override
    public final int hashCode() {
        // button is not checked on construction, so a null button makes hashCode throw.
        return this.button.hashCode();
    }
    
    @Override
    public final String toString() {
        return "MouseUp(button=" + this.button + ")";
    }
    
    /**
     * Mask constructor in which bit 0 of n must be set, as in n = 1. With n = 0 it calls N_2.f
     * with the mask, the required value 1 and MouseUpSerializer's descriptor, then throws.
     */
    public MouseUpEvent(final int n, final MouseButton button) {
        super();
        if (1 != (n & 0x1)) {
            app.serialization.floats.N_2.f(n, 1, MouseUpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.button = button;
    }
    
    static {
        Companion = new SerializerProvider5();
    }
}
