// Shrunk name of kotlinx.serialization.internal.InlineClassDescriptor, created by the app's inline-class serializers: a one-element descriptor that is inline.
package p5;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class z_2 extends app.serialization.floats.P_2 {
    public z_2(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31;
    }
}
