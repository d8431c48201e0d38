// ModelUtils: helpers the screens call: withStartCodes puts an Annex-B start code before each buffer; formatCode gives a code as shown.
package model;

import java.util.ArrayList;
import java.util.List;

public final class ModelUtils {
    private ModelUtils() {
    }

    public static List withStartCodes(List buffers) {
        return wire.FrameUtils.prependStartCodes(new ArrayList<byte[]>(buffers));
    }

    public static String formatCode(String code) {
        return code;
    }
}
