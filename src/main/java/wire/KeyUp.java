// Command: release the key keyCode with the modifier bits.
package wire;

public final class KeyUp extends Command {
    public static final KeyUpCompanion Companion = new KeyUpCompanion();
    public final int keyCode;
    public final long modifiers;

    public KeyUp(int keyCode, long modifiers) {
        this.keyCode = keyCode;
        this.modifiers = modifiers;
    }

    public KeyUp(int seen, int keyCode, Modifiers modifiers) {
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, KeyUpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyCode = keyCode;
        this.modifiers = modifiers.bits;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyUp)) {
            return false;
        }
        KeyUp that = (KeyUp) other;
        return this.keyCode == that.keyCode
                && this.modifiers == that.modifiers;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(keyCode, modifiers);
    }

    @Override
    public String toString() {
        return "KeyUp(" + "keyCode=" + this.keyCode + ", modifiers=" + this.modifiers + ")";
    }
}
