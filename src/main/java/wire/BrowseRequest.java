/*
 * A request carrying one optional path, compared and hashed by that path alone; two requests with
 * null paths are equal and both hash to 0.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseRequest extends WireMessage {
   public final String path;
   public static final SerializerProvider2 Companion = new SerializerProvider2();

   public BrowseRequest(String path) {
      this.path = path;
   }

   /**
    * Constructor for the deserialization path: bit 0 of seen says whether path was present. When
    * the bit is clear, path is null whatever argument is passed.
    */
   public BrowseRequest(int seen, String path) {
      if ((seen & 1) == 0) {
         this.path = null;
      } else {
         this.path = path;
      }

   }

   @Override
   public String toString() {
      return "Browse(path=" + this.path + ")";
   }

   @Override
   public int hashCode() {
      String path = this.path;
      return path == null ? 0 : path.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowseRequest)) {
         return false;
      } else {
         BrowseRequest request = (BrowseRequest)other;
         if (!Intrinsics.areEqual(this.path, request.path)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
