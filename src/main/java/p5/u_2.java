// Shrunk name of kotlinx.serialization.internal.ObjectSerializer, created by the app for its object messages; seen as l5.a_2 and handing on to the library one.
package p5;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class u_2<T> extends l5.LibrarySerializer<T> {
    public u_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
