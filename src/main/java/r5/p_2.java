// Thin class under the shrunk name of kotlinx.serialization.json.internal.JsonTreeEncoder, for the copy of its
// node consumer ({ putElement(currentTag, it) }) that R8 merged into app.ui6.MultiCaseLambda (kind 18; only the
// library builds that lambda): a = the tag stack, L = putElement.
package r5;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public abstract class p_2 {
    public final ArrayList a = new ArrayList();

    public abstract void L(String key, JsonElement element);
}
