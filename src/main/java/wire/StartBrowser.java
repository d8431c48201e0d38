/*
 * Holds the id of a StartBrowser FileCommand. It can be built directly or from decoded input, and
 * its equality, hash and text form depend on that id alone.
 */
package wire;

public final class StartBrowser extends FileCommand {

    public static final SerializerHolder Companion = new SerializerHolder();

    public final String id;

    public StartBrowser(String id) {
        Q4.k_2.e(id, "id");
        this.id = id;
    }

    /**
     * Decoding path: seen is the bitmask of decoded fields, and bit 1 (id) must be set. Otherwise
     * N_2.f receives seen, the required mask 1 and the descriptor, and the following throw keeps a
     * half-built object from being returned.
     */
    public StartBrowser(int seen, String id) {
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            app.serialization.floats.N_2.f(seen, 1, StartBrowserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartBrowser)) {
            return false;
        }
        StartBrowser startBrowser = (StartBrowser) object;
        if (!Q4.k_2.a(this.id, startBrowser.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return A.u_2.o(new StringBuilder("StartBrowser(id="), this.id, ")");
    }
}
