// Shrunk name of kotlinx.serialization.internal.GeneratedSerializer, implemented by the app's serializers (see l5.a_2 for the shrunk members).
package p5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface y<T> extends GeneratedSerializer<T>, l5.a_2<T> {
}
