/*
 * Stateless SendState for a completed send. Equality is by type, so every Sent equals INSTANCE,
 * and all of them share one fixed hash code.
 */
package C6;

public final class Sent implements SendState {
    public static final Sent INSTANCE = new Sent();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Sent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -804300884;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Sent";
    }
}
