/*
 * Exposes an identifier, a type string and an untyped attribute map.
 */
package wire;

import java.util.Map;

public interface Envelope {
	String getIdentifier();

	Map getAttributes();

	String getType();
}
