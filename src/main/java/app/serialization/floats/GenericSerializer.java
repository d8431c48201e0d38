// Invented name the code gives kotlinx.serialization.internal.GeneratedSerializer, implemented by the app's serializers (the same as p5.y).
package app.serialization.floats;

public interface GenericSerializer<T> extends p5.y<T> {
}
