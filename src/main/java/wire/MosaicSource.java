/*
 * Turns a source into JSON by its concrete subclass. A display or window contributes its id, an
 * application its pid, and a mosaic its raw JSON element. Each is wrapped through
 * JsonFields.wrapElement and WireUtils.wrapCase under its case name.
 */
package wire;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public abstract class MosaicSource implements app.protocol.SourceRef {
   public abstract String getName();

   public final JsonElement toJsonObject() {
      JsonElement element;
      if (this instanceof Display) {
         element = WireUtils.wrapCase("display", JsonFields.wrapElement(JsonElementKt.JsonPrimitive(((Display)this).id)));
      } else if (this instanceof Application) {
         element = WireUtils.wrapCase("application", JsonFields.wrapElement(JsonElementKt.JsonPrimitive(((Application)this).pid)));
      } else if (this instanceof WindowId) {
         element = WireUtils.wrapCase("window", JsonFields.wrapElement(JsonElementKt.JsonPrimitive(((WindowId)this).id)));
      } else {
         if (!(this instanceof Mosaic)) {
            // Reached only by a subclass other than the four handled above; toJsonObject then
            // throws B4.f_2 instead of producing JSON.
            throw new kotlin.NoWhenBranchMatchedException();
         }

         element = WireUtils.wrapCase("mosaic", JsonFields.wrapElement(((Mosaic)this).raw));
      }

      return element;
   }
}
