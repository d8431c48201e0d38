/*
 * Wraps a double and returns it on each invoke as a boxed Float, so any precision beyond float is
 * dropped.
 */
package app.files;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {

    public final double value;

    public FloatSupplier(double value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) value);
    }
}
