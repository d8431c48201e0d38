/*
 * Wraps one text string as a ValuesHolder that is built only from decoded input, with equality,
 * hash and text form driven by that string.
 */
package wire;

public final class Notice extends ValuesHolder {

    public static final SerializerAccessor Companion = new SerializerAccessor();

    public final String text;

    /**
     * Bit 1 of seen marks text as decoded; without it, N_2.f gets seen, mask 1 and the descriptor,
     * and the throw stops construction.
     */
    public Notice(int seen, String text) {
        if (1 == (seen & 1)) {
            this.text = text;
        } else {
            app.serialization.floats.N_2.f(seen, 1, NoticeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) object;
        if (!Q4.k_2.a(this.text, notice.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A.u_2.o(new StringBuilder("Notice(text="), this.text, ")");
    }
}
