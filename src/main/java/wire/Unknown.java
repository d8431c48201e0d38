/*
 * Payload variant holding only a type string, by which it is compared and hashed. hashCode calls
 * type.hashCode() directly, so a null type makes it throw. toString renders the value as
 * Unknown(type=...).
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class Unknown implements Payload {
    public final String type;

    public Unknown(String type) {
        this.type = type;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unknown)) {
            return false;
        }
        Unknown other = (Unknown) obj;
        if (!Q4.k_2.a(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
	public final String toString() {
        return ComposeNodeUpdater.o(new StringBuilder("Unknown(type="), this.type, ")");
    }
}
