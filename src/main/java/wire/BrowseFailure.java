/*
 * An agent message saying that browsing a path failed in a session; it carries the session id, the
 * path and a message. The plain constructor rejects a null sessionID, path or message. The mask constructor
 * used by deserialization requires all three elements to have been read. equals compares all three
 * fields.
 */
package wire;

import compose.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BrowseFailure extends WireEvents {
   public final String sessionID;
   public final String path;
   public final String message;
   public static final SerializerProvider3 Companion = new SerializerProvider3();

   public BrowseFailure(String sessionID, String path, String message) {
      Intrinsics.checkNotNullParameter(sessionID, "sessionID");
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(message, "message");
      this.sessionID = sessionID;
      this.path = path;
      this.message = message;
   }

   public BrowseFailure(int seen, String sessionID, String path, String message) {
      // all three elements are required
      if (7 != (seen & 7)) {
         // For example, seen = 3 (message not read) fails the test because 3 & 7 = 3 is not 7. The
         // exception is then built from BrowseFailureSerializer's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, BrowseFailureSerializer.INSTANCE.getDescriptor());
      }

      this.sessionID = sessionID;
      this.path = path;
      this.message = message;
   }

   @Override
   public String toString() {
      return "BrowseFailure(sessionID=" + this.sessionID + ", path=" + this.path + ", message=" + this.message + ")";
   }

   @Override
   public int hashCode() {
      int result = this.sessionID.hashCode();
      // path is folded in with ComposeStateFactory.hashCombine on top of sessionID's hash times
      // 31, and message's hash is added last.
      result = ComposeStateFactory.hashCombine(result * 31, 31, this.path);
      result = result + this.message.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowseFailure)) {
         return false;
      } else {
         BrowseFailure failure = (BrowseFailure)other;
         if (!Intrinsics.areEqual(this.sessionID, failure.sessionID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, failure.path)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, failure.message);
         }
      }
   }
}
