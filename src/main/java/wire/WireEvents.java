/*
 * Abstract base whose only member is a shared static WireEventsCompanion.
 */
package wire;

public abstract class WireEvents {
	public static final SerializerProvider4 Companion = new SerializerProvider4();
}
