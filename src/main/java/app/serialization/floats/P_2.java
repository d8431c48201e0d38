// Shrunk name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, built by the app's serializers; m hands on to addElement.
package app.serialization.floats;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class P_2 extends PluginGeneratedSerialDescriptor implements n5.f_2 {
    public P_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
