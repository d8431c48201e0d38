// Thin class under the shrunk name of androidx.collection SimpleArrayMap.
package U;

import androidx.collection.SimpleArrayMap;

public class M_2 extends SimpleArrayMap {
}
