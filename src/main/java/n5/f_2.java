// Shrunk name of kotlinx.serialization.descriptors.SerialDescriptor for the descriptors the app's serializers build (app.serialization.floats.P_2).
package n5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
