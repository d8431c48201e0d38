// formats one font variation setting (kind 2) as the font-variation-settings text Paint takes: 'axis' value, the value resolved with the density.
package fontformat;

import androidx.compose.ui.text.font.FontVariation;
import kotlin.jvm.functions.Function1;

public final class VariationFormatter implements Function1 {
    public final int kind;
    public final unit.ContextDensity density;

    public VariationFormatter(int kind, unit.ContextDensity density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object value) {
        FontVariation.Setting setting = (FontVariation.Setting) value;
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue(this.density.density);
    }
}
