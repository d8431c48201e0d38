/*
 * Pairs a MediaKind with raw bytes and compares frames by array content, not array identity.
 */
package wire;

import java.util.Arrays;

public final class Frame {
   public final MediaKind kind;
   public final byte[] payload;

   public Frame(MediaKind kind, byte[] payload) {
      Q4.k_2.e(kind, "kind");
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Frame && ((Frame)other).kind == this.kind && Arrays.equals(((Frame)other).payload, this.payload);
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode() * 31 + Arrays.hashCode(this.payload);
   }

   @Override
   public final String toString() {
      // Prints only the payload length, so a 4-byte array shows as payload=4 bytes.
      return "Frame(kind=" + this.kind + ", payload=" + this.payload.length + " bytes)";
   }
}
