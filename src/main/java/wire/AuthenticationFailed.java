/*
 * PeeringException for a datagram that did not authenticate, offered as the shared INSTANCE. All
 * instances are equal and hash to one constant, whatever their message.
 */
package wire;

public final class AuthenticationFailed extends PeeringException {
	public static final AuthenticationFailed INSTANCE = new AuthenticationFailed("datagram did not authenticate");

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AuthenticationFailed)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 151017524;
	}

	@Override
	public final String toString() {
		return "AuthenticationFailed";
	}

	public AuthenticationFailed(String message) {
		super(message);
	}
}
